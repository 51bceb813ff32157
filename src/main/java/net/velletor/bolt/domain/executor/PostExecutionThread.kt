/*
 * Exposes one RxJava Scheduler for callers to observe results on.
 */
package net.velletor.bolt.domain.executor

import io.reactivex.Scheduler

interface PostExecutionThread {

    val scheduler: Scheduler
}
