package com.r2525.nicopass

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start (README): the replacement server, then the launcher under Robolectric. Prints the
 * texts of the screen it reaches and saves a picture of it as target/start.png. Not a test: surefire's
 * default pattern leaves it out; run it with -Dtest=StartProgram.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        TestSupport.setUp()
        val activity = TestSupport.launch()
        val root = activity.window.decorView.rootView
        println("Screen: " + activity.javaClass.simpleName)
        TestSupport.shownTexts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start.png")
    }
}
