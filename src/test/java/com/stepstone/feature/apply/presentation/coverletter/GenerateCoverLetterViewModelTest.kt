/*
 * Drives the cover letter view model through the selection held by the file manager adapter. Files
 * written under the documents folder become rows, and toggling a row selects it. The view model
 * then loads the selection, checks its type and generates a letter, reporting each step as an
 * event. A second round swaps the selection to the text file, whose type check must be refused.
 */
package com.stepstone.feature.apply.presentation.coverletter

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.stepstone.feature.apply.presentation.coverletter.viewmodel.CoverLetterEvent
import com.stepstone.feature.apply.presentation.coverletter.viewmodel.GenerationStatus
import com.stepstone.installed.HiltApplication
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GenerateCoverLetterViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<HiltApplication>()

    /**
     * Unlike the settle helpers of the other tests, this one asserts nothing: after at most 500
     * tries 10 ms apart it simply returns, and the callers' assertions report a wait that failed.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(500) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
    }

    @Test
    fun theCoverLetterTakesThePickedCvChecksItsTypeAndIsGenerated() {
        val documents = File(app.filesDir, "documents")
        // mkdirs also creates the documents folder itself.
        File(documents, "CV").mkdirs()
        // The upper-case ".PDF" extension must still pass the type check below.
        listOf("CV/cv.PDF", "CV/notes.txt").forEach { File(documents, it).writeText("text") }
        val adapter = app.component.fileManagerAdapter()
        // single() needs exactly one row with that name; the id checked next is the path relative
        // to the documents folder.
        adapter.fileSettingsListener.onSelectionToggled(adapter.currentList.single { it.fileInfo.nameWithExtension == "cv.PDF" })
        val viewModel = app.component.generateCoverLetterViewModel
        val events = mutableListOf<CoverLetterEvent>()
        // observeForever needs no lifecycle owner, and every event is appended so the checks below
        // can read the latest one.
        viewModel.getEvents().observeForever { events += it }

        viewModel.loadSelectedAttachments()
        // Loading finishes later, so the test waits for the selected document to appear.
        awaitMain { viewModel.getSelectedDocument().value != null }
        assertEquals("CV/cv.PDF", viewModel.getSelectedDocument().value!!.fileInfo.id)
        viewModel.checkAttachmentType()
        assertEquals(CoverLetterEvent.AttachmentTypeSupported, events.last())

        viewModel.generateCoverLetter()
        // The change to loading is recorded at once, before the generated result, which only
        // arrives after the looper has run.
        assertEquals(CoverLetterEvent.StatusChange(GenerationStatus.LOADING, GenerationStatus.HAS_NOT_STARTED), events.last())
        awaitMain { events.last() is CoverLetterEvent.GenerationSuccess }
        assertEquals(CoverLetterEvent.GenerationSuccess("Generated Cover Letter"), events.last())

        // Toggling both rows deselects cv.PDF and selects notes.txt, so the text file becomes the
        // selection.
        listOf("CV/cv.PDF", "CV/notes.txt").forEach { id -> adapter.fileSettingsListener.onSelectionToggled(adapter.currentList.single { it.fileInfo.id == id }) }
        viewModel.loadSelectedAttachments()
        awaitMain { viewModel.getSelectedDocument().value?.fileInfo?.id == "CV/notes.txt" }
        viewModel.checkAttachmentType()
        assertEquals(CoverLetterEvent.AttachmentTypeNotSupported, events.last())
    }
}
