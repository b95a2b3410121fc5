package listener

import model.AttachmentModel

/** What the file manager list's rows and their menus ask for. */
interface FileSettingsListener {
    fun onSelectionToggled(attachment: AttachmentModel)

    fun onPreviewClicked(attachment: AttachmentModel)

    fun onDeleteClicked(attachment: AttachmentModel)
}
