package com.dortelor.enterie.managers.rate

import android.app.Activity

interface IRateManager {
    /**
     * Asks with RATE_US; yes opens the app's store page.
     */
    fun rate(activity: Activity)
}
