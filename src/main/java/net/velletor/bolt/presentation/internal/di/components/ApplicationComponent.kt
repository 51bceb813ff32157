/*
 * Root Dagger graph for the app. A builder takes the application Context, the listed modules
 * supply the bindings, and the finished component injects BoltApp and the listed types. It also
 * hands out the multibound listener set, the mapper and repository maps and the migrations.
 * Because it extends DataComponent, code that only knows that type can use it, and UseCasesModule
 * binds DataComponent back to this component.
 */
package net.velletor.bolt.presentation.internal.di.components

import android.content.Context

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector

import javax.inject.Provider
import javax.inject.Singleton

import net.velletor.bolt.data.internal.di.DataComponent
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.ISyncable
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.repository.SyncableRepository
import net.velletor.bolt.domain.service.IMigration
import net.velletor.bolt.presentation.BoltApp
import net.velletor.bolt.presentation.internal.di.IApplicationListener
import net.velletor.bolt.presentation.internal.di.modules.BuildTypeModule
import net.velletor.bolt.presentation.internal.di.modules.CrashlitycsModule
import net.velletor.bolt.presentation.internal.di.modules.FlavorModule
import net.velletor.bolt.presentation.internal.di.modules.UseCasesModule
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule
import net.velletor.bolt.presentation.internal.di.modules.data.AuthModule
import net.velletor.bolt.presentation.internal.di.modules.data.ConfigModule
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule
import net.velletor.bolt.presentation.internal.di.modules.data.NotificationModule
import net.velletor.bolt.presentation.internal.di.modules.data.RepositoriesModule
import net.velletor.bolt.presentation.internal.di.modules.data.RxModule
import net.velletor.bolt.presentation.internal.di.modules.data.SyncErrorModule
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule
import net.velletor.bolt.presentation.internal.di.modules.data.ThreadsModule
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule
import net.velletor.bolt.presentation.notifications.MessagingService
import net.velletor.bolt.ui.base.BaseActivity

@Singleton
@Component(modules = [
    UiModule::class,
    ThreadsModule::class,
    BuildTypeModule::class,
    FlavorModule::class,
    ApiModule::class,
    AuthModule::class,
    NotificationModule::class,
    RepositoriesModule::class,
    SyncModule::class,
    ConfigModule::class,
    DbFlowModule::class,
    SyncErrorModule::class,
    RxModule::class,
    UseCasesModule::class,
    CrashlitycsModule::class
])

interface ApplicationComponent: AndroidInjector<BoltApp>, DataComponent {
    @Component.Builder
    interface Builder {
        fun build(): ApplicationComponent

        @BindsInstance
        fun applicationContext(@AppContext context: Context): Builder
    }

    fun applicationListeners(): Set<IApplicationListener>
    /**
     * Map values are Providers, so each get() goes back to the binding and yields a new mapper
     * unless that binding is scoped.
     */
    fun classedBasedMappers(): Map<Class<*>, Provider<InputMapper<*, ISyncable>>>
    fun classedBasedRepositories(): Map<Class<*>, Provider<SyncableRepository<out ISyncable>>>
    fun migrations(): Set<IMigration>
    fun namedBasedRepositories(): Map<String, Provider<SyncableRepository<out ISyncable>>>
    fun titleBasedRepositories(): Map<String, String>

    fun inject(messagingService: MessagingService)
    fun inject(baseActivity: BaseActivity)
    fun inject(syncErrorListener: SyncErrorModule.SyncErrorListener)
}
