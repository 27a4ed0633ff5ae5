package com.lorvatix.goodboy

import android.content.Intent
import com.lorvatix.goodboy.helper.Constants
import com.lorvatix.goodboy.login.LanguageActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README): the launcher activity of the manifest, the clock run past the splash,
 * then the screen shown, its visible texts and a screenshot in target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule val backend = BackendRule()

    @Test
    fun newInstallStartsOnTheLanguageScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = launch(launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        idleFor(Constants.SPLASH_DURATION)
        val shown = next(splash)
        idleFor(500)
        println("Screen: ${shown.javaClass.name}")
        println("Texts: ${visibleTexts(shown.window.decorView)}")
        screenshot(shown, File("target/start.png"))
        println("Screenshot: target/start.png")
        assertTrue(shown is LanguageActivity)
    }
}
