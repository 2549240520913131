/*
 * Builds the app's store-page link and shares it as plain text.
 */
package com.dortelor.enterie.helpers

import android.content.Context
import android.content.Intent

import javax.inject.Inject

/**
 * Built from the package name, so it points at the installed app id; RateManager uses it too.
 */
fun appStoreLink(context: Context) = "https://play.google.com/store/apps/details?id=${context.packageName}"

class ShareAppHelper @Inject constructor() {

    /**
     * Opens the system share sheet with the app's store link.
     */
    fun share(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, appStoreLink(context))
        context.startActivity(Intent.createChooser(intent, null))
    }
}
