package com.dortelor.enterie.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.dortelor.enterie.R

import javax.inject.Inject

class ContactSupportHelper @Inject constructor() {

    /**
     * Opens an email to the support address with the user id in it.
     */
    fun contactSupport(context: Context, userId: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.support_email)))
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            .putExtra(Intent.EXTRA_TEXT, "User ID: $userId")
        context.startActivity(intent)
    }
}
