package com.domain.executor

import io.reactivex.Scheduler

/**
 * The scheduler that results are observed on: the UI thread.
 */
interface PostExecutionThread {
    val scheduler: Scheduler
}
