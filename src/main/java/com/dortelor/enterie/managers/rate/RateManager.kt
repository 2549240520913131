/*
 * Rates through the shared alert manager; the listener captures the activity and starts the view
 * intent only when OK is tapped.
 */
package com.dortelor.enterie.managers.rate

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.dortelor.enterie.helpers.appStoreLink
import com.valrebex.helpers.AlertType
import com.valrebex.helpers.IAlertManager

import javax.inject.Inject

class RateManager @Inject constructor(private val alertManager: IAlertManager) : IRateManager {

    override fun rate(activity: Activity) {
        // Only an OK listener is passed, so the cancel listener defaults to null; the captured
        // activity must still be alive when OK is tapped.
        alertManager.show(AlertType.RATE_US, IAlertManager.OnClickListener {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appStoreLink(activity))))
        })
    }
}
