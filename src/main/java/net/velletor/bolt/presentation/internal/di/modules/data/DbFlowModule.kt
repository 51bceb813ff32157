/*
 * Contributes database setup and schema migrations to the app's dependency graph. When the app is
 * created, an application listener initializes the DBFlow manager with the generated database
 * holder and then prepares the app database. Four migration objects are added to a shared set. The
 * migration runner pulls that set from the application component and hands every migration the
 * previous and current build numbers.
 */
package net.velletor.bolt.presentation.internal.di.modules.data

import android.content.Context
import com.raizlabs.android.dbflow.config.AppDataGeneratedDatabaseHolder
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import net.velletor.bolt.data.database.AppDatabase
import net.velletor.bolt.data.database.migrations.JobStreetAddressMigration
import net.velletor.bolt.data.database.migrations.NotificationTokenMigration
import net.velletor.bolt.data.database.migrations.WorkOrderAppointmentTimesMigration
import net.velletor.bolt.data.database.migrations.WorkOrderLaborMigration
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.service.IMigration
import net.velletor.bolt.domain.service.IMigrationRunner
import net.velletor.bolt.presentation.BoltApp
import net.velletor.bolt.presentation.internal.di.IApplicationListener
import net.velletor.bolt.presentation.internal.di.components.ApplicationComponent

/**
 * Initializes DBFlow
 */
@Module
class DbFlowModule {

    @Provides
    @IntoSet
    fun provideAppListener(@AppContext context: Context) = object : IApplicationListener {
        // FlowManager.init must run before getWritableDatabase below, which needs the registered
        // database holder.
        override fun onCreate(application: BoltApp) {
            FlowManager.init(
                    FlowConfig
                            .Builder(context)
                            .addDatabaseHolder(AppDataGeneratedDatabaseHolder::class.java)
                            .build()

            )

            AppDatabase.indexing(FlowManager.getWritableDatabase(AppDatabase::class.java))

            // remove the "AppDatabase" database file if present
            if (context.getDatabasePath("AppDatabase").exists()) {
               // Runs only after DBFlow is initialized, and is skipped whenever no file of that
               // name exists.
               context.deleteDatabase("AppDatabase")
            }
        }
    }

    /**
     * Each migration is bound into the IMigration set that provideMigrationRunner reads, so adding
     * a migration means adding one more method like this.
     */
    @Provides
    @IntoSet
    fun provideWorkOrderLaborMigration(workOrderLaborMigration: WorkOrderLaborMigration): IMigration {
        return workOrderLaborMigration
    }

    @Provides
    @IntoSet
    fun provideJobStreetAddressMigration(jobStreetAddressMigration: JobStreetAddressMigration): IMigration {
        return jobStreetAddressMigration
    }

    @Provides
    @IntoSet
    fun provideWorkOrderAppointmentTimesMigration(workOrderAppointmentTimesMigration: WorkOrderAppointmentTimesMigration): IMigration {
        return workOrderAppointmentTimesMigration
    }

    @Provides
    @IntoSet
    fun provideNotificationTokenMigration(notificationTokenMigration: NotificationTokenMigration): IMigration {
        return notificationTokenMigration
    }

    @Provides
    fun provideMigrationRunner(applicationComponent: ApplicationComponent): IMigrationRunner {
        return object : IMigrationRunner {
            override fun runMigrations(lastVersion: Int, currentBuild: Int) {
                // The set is fetched from the component on every call. Every migration receives
                // the same two numbers, and an exception thrown by one stops the rest.
                applicationComponent.migrations().forEach { it.runMigration(lastVersion, currentBuild) }
            }
        }
    }
}
