/*
 * Launches whatever activity the package manager's launch intent names and waits until Compose is
 * idle. It then reads the texts from the unmerged semantics tree and draws the window's decor view
 * into a bitmap inside the activity callback.
 */
package `in`.fensanor.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (`mvn -o -Pstart test`, not part of the default run): starts the app as Android
 * does, from the manifest's application and its launcher activity, prints the texts of the first
 * screen and saves it as start-screen.png in the build folder.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppStart {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Works depth first: a node's own texts come before its children's, in child order. The tree
     * is unmerged, so each Text reports separately.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun start() {
        val app = AppSingletons.app
        // This fails here with a null error if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            compose.waitForIdle()
            println("Started ${launch.component!!.className} in ${app.javaClass.name}; the first screen shows:")
            texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println("  $it") }
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // Native graphics mode makes this draw produce real pixels. At xhdpi, density 2,
                // the configured 411dp width is 822 pixels.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // The folder comes from the start.output system property and defaults to target.
                val png = File(System.getProperty("start.output", "target"), "start-screen.png")
                // PNG is lossless, so the quality argument of 100 has no effect.
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Screen saved to ${png.absolutePath}")
            }
        }
    }
}
