/*
 * Runs the app from its launcher screen under Robolectric with native graphics and reports what
 * ends up on screen. It first reads `TestBackend.server`, whose lazy start sets `app.baseUrl`
 * before any app code runs. It then builds `SplashActivity`, advances the looper, and, if the
 * splash started another activity, builds that one from the started intent. Next it gathers the
 * activity window plus any showing dialog-fragment windows. Finally it prints their visible texts
 * and paints them, dialogs centred over a dimmed background, into a PNG.
 */
package com.talrivel.clone

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.talrivel.clone.ui.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the host's part only. It starts the backend stand-in, builds the
 * manifest's launcher activity with the real MyApp, lets it run, prints the texts on screen and
 * writes target/screen.png. Kept out of the normal test run; run it with `mvn test -Dtest=Launcher`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun start() {
        // Touching the server here is what starts it, before the first activity is built.
        println("backend stand-in at " + TestBackend.server.baseUrl())
        val activity: FragmentActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Three seconds of virtual time let the splash screen's delayed work, such as navigation,
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        // A null intent means the splash started nothing, so the splash itself is reported.
        val shown = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = if (shown == null) activity else
            Robolectric.buildActivity(Class.forName(shown.component!!.className).asSubclass(FragmentActivity::class.java), shown).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        // The first entry is always the activity window. Every later entry is a dialog window, and
        // the drawing below relies on that order.
        val windows = listOf(screen.window.decorView) + screen.supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
        println("screen: " + screen.javaClass.simpleName)
        windows.forEach { printTexts(it) }
        val root = screen.window.decorView
        // The bitmap takes the activity window's size. A decor view with zero width or height
        // would make `createBitmap` throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEachIndexed { i, view ->
            if (i > 0) canvas.drawColor(0x99000000.toInt())
            canvas.save()
            // Smaller windows are centred. Example: a 1080 px wide screen with a 900 px dialog
            // puts it 90 px in.
            canvas.translate((root.width - view.width) / 2f, (root.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        // The path is relative to the working directory, and the `target` folder must already
        // exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: target/screen.png")
    }

    private fun printTexts(view: View) {
        // A view that is not shown is skipped together with all its children.
        if (!view.isShown) return
        // Newlines are flattened so each text prints on a single indented line.
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
