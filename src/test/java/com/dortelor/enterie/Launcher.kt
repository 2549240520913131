package com.dortelor.enterie

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView

import com.dortelor.enterie.activity.MainActivity
import com.dortelor.enterie.fragment.DialogFragment

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part: starts the launcher activity of the manifest, then each activity the app starts
 * in turn, letting the main looper run after each, and returns the one left on screen.
 */
fun launchApp(intent: Intent? = null): Activity {
    val app = RuntimeEnvironment.getApplication()
    val launch = intent ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    val info = app.packageManager.resolveActivity(launch, 0)!!.activityInfo
    var activity = startActivity(launch.setClassName(app, info.name))
    while (true) {
        activity = startActivity(shadowOf(activity).nextStartedActivity ?: return activity)
    }
}

@Suppress("UNCHECKED_CAST")
fun startActivity(intent: Intent): Activity {
    val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        .setup().get()
    idle()
    return activity
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun MainActivity.currentFragment() = supportFragmentManager.findFragmentById(R.id.mainContainer)

fun MainActivity.dialogView() =
    supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .firstOrNull()?.view

fun MainActivity.dialogText(id: Int) = dialogView()!!.findViewById<TextView>(id).text.toString()
