package net.zenvevik.sevencard

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the program as Android would, against the stand-in server,
 * prints what the screen shows and writes a picture of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {
    @Test
    fun start() {
        val driver = AppDriver()
        try {
            val activity = driver.launch()
            println("Screen: " + activity.javaClass.simpleName)
            AppDriver.texts(activity).forEach { println("  " + it) }
            val png = File("target/screenshots/start.png")
            AppDriver.screenshot(activity, png)
            println("Picture: " + png.absolutePath)
        } finally {
            driver.stop()
        }
    }
}
