package testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.robolectric.Shadows.shadowOf

/** The texts an activity shows: those of its views and of its Compose content. */
fun Activity.shownTexts(): List<String> {
    shadowOf(Looper.getMainLooper()).idle()
    return window.decorView.descendants().flatMap { view ->
        when (view) {
            is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode.withDescendants()
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().asSequence().map { it.text } }
            is TextView -> sequenceOf(view.text.toString())
            else -> emptySequence()
        }
    }.filter { it.isNotBlank() }.toList()
}

/** Clicks the Compose node with the test tag, as a tap would. */
fun Activity.clickTag(tag: String) {
    val node = window.decorView.descendants().filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.unmergedRootSemanticsNode.withDescendants() }
        .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

private fun SemanticsNode.withDescendants(): Sequence<SemanticsNode> =
    sequenceOf(this) + children.asSequence().flatMap { it.withDescendants() }

/** Draws the activity's window once, as a device's frame would: Compose lays out the views it hosts as it draws. */
fun Activity.drawFrame(): Bitmap {
    shadowOf(Looper.getMainLooper()).idle()
    val view = window.decorView
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

/** Draws the activity's window into a PNG file. */
fun Activity.screenshot(file: File) {
    val bitmap = drawFrame()
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
