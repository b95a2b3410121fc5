package testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import org.robolectric.Shadows.shadowOf

/** The texts an activity shows: those of its views and of its Compose content. */
fun Activity.shownTexts(): List<String> = window.decorView.shownTexts()

/** The texts a window shows, from its root view. */
fun View.shownTexts(): List<String> {
    shadowOf(Looper.getMainLooper()).idle()
    return descendants().flatMap { view ->
        when (view) {
            is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode.withDescendants()
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().asSequence().map { it.text } }
            is TextView -> sequenceOf(view.text.toString())
            else -> emptySequence()
        }
    }.filter { it.isNotBlank() }.toList()
}

/** Clicks the Compose node with the test tag, as a tap would. */
fun Activity.clickTag(tag: String) = window.decorView.clickTag(tag)

fun View.clickTag(tag: String) = click { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

fun View.showsTag(tag: String) = semanticsNodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

/** Clicks the clickable Compose node that shows the text, as a tap would. */
fun View.clickText(text: String) = click { node ->
    SemanticsActions.OnClick in node.config && node.withDescendants().any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
}

private fun View.click(matches: (SemanticsNode) -> Boolean) {
    semanticsNodes().last(matches).config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types the text into the Compose text field with the test tag, as a keyboard would. */
fun View.typeInto(tag: String, text: String) {
    semanticsNodes().last { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    shadowOf(Looper.getMainLooper()).idle()
}

private fun View.semanticsNodes() =
    descendants().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.withDescendants() }

private fun SemanticsNode.withDescendants(): Sequence<SemanticsNode> =
    sequenceOf(this) + children.asSequence().flatMap { it.withDescendants() }

/** Draws the activity's window once, as a device's frame would: Compose lays out the views it hosts as it draws. */
fun Activity.drawFrame(): Bitmap = window.decorView.drawFrame()

fun View.drawFrame(): Bitmap {
    shadowOf(Looper.getMainLooper()).idle()
    val view = this
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

/** Draws the activity's window into a PNG file. */
fun Activity.screenshot(file: File) = window.decorView.screenshot(file)

fun View.screenshot(file: File) {
    val bitmap = drawFrame()
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Runs the main thread's tasks one at a time until a script that the web view was given matches; gives the script. */
fun WebView.awaitScript(matches: (String) -> Boolean): String {
    val looper = shadowOf(Looper.getMainLooper())
    repeat(400) {
        repeat(20) {
            if (!looper.isIdle) looper.runOneTask()
            shadowOf(this).lastEvaluatedJavascript?.takeIf(matches)?.let { return it }
        }
        Thread.sleep(5)
    }
    throw AssertionError("no such script; last: ${shadowOf(this).lastEvaluatedJavascript}")
}
