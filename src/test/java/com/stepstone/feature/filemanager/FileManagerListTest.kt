/*
 * Puts the file manager adapter into a bare RecyclerView inside a plain activity and checks the
 * rows it builds from files under the documents folder. It checks their names in order, the empty
 * file flagged invalid, and overflow menu titles that follow the selection. Preview must start a
 * chooser around a view intent with a content URI, and delete must remove both the file and its
 * row. The list updates off the main thread, so every read goes through the waiting rows helper.
 */
package com.stepstone.feature.filemanager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.stepstone.feature.filemanager.presentation.view.component.SCFileManagerRowComponent
import com.stepstone.installed.HiltApplication
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class FileManagerListTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    @Test
    fun theListShowsTheDocumentsAndItsRowsSelectPreviewAndDeleteThem() {
        val documents = File(app.filesDir, "documents")
        File(documents, "CV").mkdirs()
        File(documents, "CV/cv.pdf").writeText("my cv")
        File(documents, "Other").mkdirs()
        // createNewFile leaves a zero-length file; its row is the one expected to be invalid.
        File(documents, "Other/empty.txt").createNewFile()
        // A plain Activity only hosts the list, so no screen of the app takes part.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Without a layout manager the RecyclerView lays out no children.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = app.component.fileManagerAdapter()
        // The list's differ works off the main thread: waits for the rows to show the change.
        fun rows(shown: (List<SCFileManagerRowComponent>) -> Boolean = { true }): List<SCFileManagerRowComponent> {
            // Tries up to 500 rounds of idling the main looper, then checking, then a 10 ms sleep;
            // with the default condition it returns right after the first idle.
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                // Only the children laid out now are read, and each is cast to a row component.
                val rows = (0 until list.childCount).map { list.getChildAt(it) as SCFileManagerRowComponent }
                if (shown(rows)) return rows
                Thread.sleep(10)
            }
            throw AssertionError("the rows did not change")
        }
        // Reads the most recent popup; each overflow click shows a new one.
        fun menuTitles() = ShadowPopupMenu.getLatestPopupMenu().menu.let { menu -> (0 until menu.size()).map { menu.getItem(it).title.toString() } }

        assertEquals(listOf("cv.pdf", "empty.txt"), rows { it.size == 2 }.map { it.otherDocumentsComponentFileName.text.toString() })
        assertEquals(listOf(false, true), rows().map { it.isInvalid })
        rows()[1].otherDocumentsComponentOverflowButton.performClick()
        assertEquals(listOf("Select", "Preview", "Delete"), menuTitles())

        // Clicking a row toggles its selection; the wait is for the first row to report itself
        // selected.
        rows()[0].performClick()
        assertEquals(listOf(true, false), rows { it[0].isSelected }.map { it.isSelected })
        rows()[0].otherDocumentsComponentOverflowButton.performClick()
        assertEquals(listOf("Deselect", "Preview", "Delete"), menuTitles())
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(2, 0)
        // The intent is started on the application context, so it is read from the app's shadow;
        // the view intent sits in the chooser's EXTRA_INTENT.
        val preview = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, preview.action)
        // The URI is the provider authority followed by the file's path under the documents
        // folder.
        assertEquals(Uri.parse("content://com.stepstone.installed.documents/documents/CV/cv.pdf"), preview.data)

        // The same popup is still the latest, so its delete entry applies to the selected first
        // row.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(3, 0)
        assertFalse(File(documents, "CV/cv.pdf").exists())
        // After the delete the differ has to drop the row, so the wait is for one row.
        assertEquals(listOf("empty.txt"), rows { it.size == 1 }.map { it.otherDocumentsComponentFileName.text.toString() })
    }
}
