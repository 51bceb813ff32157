/*
 * Supplies the Android main-thread scheduler as the post-execution thread, one shared instance per
 * injection scope.
 */
package net.velletor.bolt.presentation

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.domain.executor.PostExecutionThread

@Singleton
class UIThread @Inject constructor(): PostExecutionThread {

    override val scheduler: Scheduler = AndroidSchedulers.mainThread()
}
