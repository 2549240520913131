/*
 * Relies on launchApp to follow the app's chain of started activities, then walks the decor view
 * recursively through texts. Native graphics mode lets the decor view render real pixels into the
 * bitmap.
 */
package com.dortelor.enterie

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

import java.io.File

/**
 * Starts the app under Robolectric (README: the start command), prints the activity shown and the
 * texts on screen, and saves a screenshot to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val activity = launchApp()
        println("Activity shown: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("  $it") }

        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 has no effect; the target directory must already
        // exist or the stream fails to open.
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
    }

    /**
     * Hidden subtrees, INVISIBLE or GONE, are skipped whole. A TextView yields its text unless
     * blank, and groups join their children's results in child order.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
