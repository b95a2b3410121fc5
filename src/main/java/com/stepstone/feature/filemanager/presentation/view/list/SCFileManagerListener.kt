/*
 * Handles the file manager rows' actions on the user's documents, each found by its file id.
 * Toggling selection and deleting both change the repository, then submit its fresh list to the
 * adapter. Preview gets the file and offers a chooser to view it through a content URI.
 */
package com.stepstone.feature.filemanager.presentation.view.list

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.stepstone.base.data.repository.SCAttachmentFilesRepository
import com.stepstone.feature.filemanager.presentation.view.list.adapter.SCFileManagerAdapter
import listener.FileSettingsListener
import model.AttachmentModel

/** Does what the file manager list's rows ask on the user's documents, and shows the list anew after a change. */
class SCFileManagerListener(
    private val context: Context,
    private val attachmentFilesRepository: SCAttachmentFilesRepository,
    private val adapter: SCFileManagerAdapter,
) : FileSettingsListener {

    /**
     * The list is read back after the change, so the adapter shows the repository's state.
     */
    override fun onSelectionToggled(attachment: AttachmentModel) {
        attachmentFilesRepository.toggleSelection(attachment.fileInfo.id)
        adapter.submitList(attachmentFilesRepository.getAttachments())
    }

    /** Offers the apps that can show the file. */
    override fun onPreviewClicked(attachment: AttachmentModel) {
        val file = attachmentFilesRepository.getFile(attachment.fileInfo.id)
        // The authority is the package name plus ".documents". It must match a declared
        // FileProvider, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.documents", file)
        // The read grant lets the chosen app open the content URI.
        val view = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A context that is not an activity can only start an activity with NEW_TASK.
        context.startActivity(Intent.createChooser(view, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * The list is read back from the repository after the delete, as in onSelectionToggled.
     */
    override fun onDeleteClicked(attachment: AttachmentModel) {
        attachmentFilesRepository.delete(attachment.fileInfo.id)
        adapter.submitList(attachmentFilesRepository.getAttachments())
    }
}
