/*
 * Installs a process-wide RxJava error handler when the application starts. The handler decides
 * whether an error that RxJava could not deliver to a subscriber is dropped, rethrown to the
 * current thread, or logged. The listener joins a Dagger set of IApplicationListener and does
 * nothing until its onCreate runs.
 */
package net.velletor.bolt.presentation.internal.di.modules.data

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import java.io.IOException
import java.net.SocketException

import timber.log.Timber

import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.presentation.BoltApp
import net.velletor.bolt.presentation.internal.di.IApplicationListener

@Module
class RxModule {
    @Provides
    @IntoSet
    fun provideAppListener(@AppContext context: Context): IApplicationListener {
        return object : IApplicationListener {
            override fun onCreate(application: BoltApp) {
                // This replaces any earlier global handler. If the UndeliverableException wrapper
                // has no cause, error becomes null, matches no branch and is logged.
                RxJavaPlugins.setErrorHandler { e ->
                    var error: Throwable? = e
                    if (error is UndeliverableException) {
                        // As UndeliverableException is a wrapper, get the cause of it to get the "real" exception
                        error = error.cause
                    }
                    when {
                        // I/O failures, sockets included, are dropped silently.
                        error is IOException || error is SocketException -> {
                            // ignored
                            return@setErrorHandler
                        }
                        error is InterruptedException -> {
                            // ignored
                            return@setErrorHandler
                        }
                        // Both crash branches pass the original e, wrapper included, to the
                        // thread's uncaught handler, which on Android normally ends the process.
                        error is NullPointerException || error is IllegalArgumentException -> {
                            // rethrow the original error to the thread's handler
                            Thread.currentThread().uncaughtExceptionHandler
                                .uncaughtException(Thread.currentThread(), e)
                            return@setErrorHandler
                        }
                        // This test checks e, not the unwrapped error, so it matches only an
                        // IllegalStateException that arrives unwrapped. A wrapped one reaches the
                        // warning log.
                        e is IllegalStateException -> {
                            Thread.currentThread().uncaughtExceptionHandler
                                .uncaughtException(Thread.currentThread(), e)
                            return@setErrorHandler
                        }
                        else -> Timber.w(e, "Undeliverable exception received, not sure what to do")
                    }
                }
            }
        }
    }
}
