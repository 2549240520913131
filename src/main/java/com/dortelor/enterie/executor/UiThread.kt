/*
 * Supplies the Android main-thread scheduler as the domain's post-execution scheduler.
 */
package com.dortelor.enterie.executor

import com.domain.executor.PostExecutionThread

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class UiThread @Inject constructor() : PostExecutionThread {
    override val scheduler = AndroidSchedulers.mainThread()
}
