/*
 * Hands each task to a pool of three threads that queues extra tasks without limit, naming threads
 * android_0, android_1 and so on from a shared counter.
 */
package net.velletor.bolt.data.executor

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.domain.executor.ThreadExecutor

/**
 * The background pool every use case subscribes on: three threads, unbounded queue.
 */
@Singleton
class JobExecutor @Inject constructor() : ThreadExecutor {

    private val counter = AtomicInteger()

    /**
     * Core and maximum size are equal, so the 10-second idle timeout never shrinks the pool.
     */
    private val threadPoolExecutor = ThreadPoolExecutor(3, 3, 10, TimeUnit.SECONDS,
            LinkedBlockingQueue(), ThreadFactory { runnable ->
        Thread(runnable, "android_${counter.getAndIncrement()}")
    })

    override fun execute(runnable: Runnable) {
        threadPoolExecutor.execute(runnable)
    }
}
