/*
 * Shows a list of attachments as file-manager rows with name, short formatted size, type icon,
 * loading flag and selection flag. ListAdapter diffs each submitted list with the companion
 * callback, and onBindViewHolder hands the item at a position to FileInfoViewHolder.bind. Row taps
 * and the overflow popup menu send selection, preview and delete requests to fileSettingsListener,
 * which must be assigned before the first view holder is created.
 */
package com.stepstone.feature.filemanager.presentation.view.list.adapter

import android.text.format.Formatter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import listener.FileSettingsListener

import com.github.zawadz88.materialpopupmenu.popupMenu
import com.stepstone.base.core.ui.utils.extensions.clicks
import com.stepstone.feature.filemanager.presentation.view.component.SCFileManagerRowComponent

import model.AttachmentModel
import model.AttachmentModel.State

import resources.R

import scope.SCScope

import toothpick.InjectConstructor

@InjectConstructor
@SCScope
class SCFileManagerAdapter : ListAdapter<AttachmentModel, SCFileManagerAdapter.FileInfoViewHolder>(diffCallback) {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, which first
     * happens in onCreateViewHolder.
     */
    lateinit var fileSettingsListener: FileSettingsListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileInfoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.sc_component_filemanager_cell,
            parent,
            false
        ) as SCFileManagerRowComponent

        // The listener is captured per holder at creation, so reassigning the field later does not
        // reach holders that already exist.
        return FileInfoViewHolder(view, fileSettingsListener)
    }

    override fun onBindViewHolder(holder: FileInfoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class FileInfoViewHolder(
        private val rowComponent: SCFileManagerRowComponent,
        private val fileSettingsListener: FileSettingsListener
    ) : RecyclerView.ViewHolder(rowComponent) {

        fun bind(fileInfoModel: AttachmentModel) {
            val fileInfo = fileInfoModel.getFileInfo()
            // A zero-byte file is flagged invalid but is still shown with its name, size and menu.
            rowComponent.isInvalid = fileInfo.getSize() == 0L
            rowComponent.otherDocumentsComponentFileName.text = fileInfo.getNameWithExtension()
            rowComponent.otherDocumentsComponentFileSize.text =
                Formatter.formatShortFileSize(rowComponent.context, fileInfo.getSize())
            rowComponent.otherDocumentsComponentIcon.foreground =
                ContextCompat.getDrawable(itemView.context, fileInfoModel.getDrawable())

            // Click handlers are set again on every bind, so a recycled row acts on the model it
            // currently shows rather than an earlier one.
            rowComponent.otherDocumentsComponentOverflowButton.clicks {
                showPopupMenu(rowComponent, fileInfoModel)
            }

            // Any state other than Loading or Selected, such as Unselected, leaves both flags
            // false.
            rowComponent.isLoading = fileInfoModel.getState() is State.Loading
            rowComponent.isSelected = fileInfoModel.getState() is State.Selected

            rowComponent.setOnClickListener {
                fileSettingsListener.onSelectionToggled(fileInfoModel)
            }
        }

        private fun showPopupMenu(component: SCFileManagerRowComponent, fileInfoModel: AttachmentModel) {
            // Only Selected and Unselected states get a menu; for any other state the overflow tap
            // returns without showing anything.
            val (selectionLabel, selectionIcon) = when (fileInfoModel.getState()) {
                is State.Selected -> Pair(R.string.file_manager_document_deselect, R.drawable.ic_deselect_24dp)
                is State.Unselected -> Pair(R.string.file_manager_document_select, R.drawable.ic_select_24dp)
                else -> return
            }

            val popupMenu = popupMenu {
                dropdownGravity = Gravity.END

                style = R.style.FileManager_MaterialPopupMenu

                section {
                    item {
                        labelRes = selectionLabel
                        icon = selectionIcon
                        // Runs the same toggle as tapping the row itself.
                        callback = { fileSettingsListener.onSelectionToggled(fileInfoModel) }
                    }

                    item {
                        labelRes = R.string.file_manager_document_preview
                        icon = R.drawable.ic_eye_24dp
                        callback = { fileSettingsListener.onPreviewClicked(fileInfoModel) }
                    }

                    item {
                        labelRes = R.string.generic_delete
                        icon = R.drawable.ic_delete_24dp
                        callback = { fileSettingsListener.onDeleteClicked(fileInfoModel) }
                    }
                }
            }

            // The menu opens anchored to the overflow button, aligned to its end side by the
            // gravity set above.
            popupMenu.show(component.context, component.otherDocumentsComponentOverflowButton)
        }
    }

    companion object {
        // Items are identified by their file id; contents are compared by equality.
        private val diffCallback = object : DiffUtil.ItemCallback<AttachmentModel>() {
            override fun areContentsTheSame(oldItem: AttachmentModel, newItem: AttachmentModel) =
                oldItem == newItem

            // A file whose id stays the same but whose state changes, for example Unselected to
            // Selected, is matched here and then fails the equality check, so its row is rebound
            // in place instead of being removed and re-inserted.
            override fun areItemsTheSame(oldItem: AttachmentModel, newItem: AttachmentModel) =
                oldItem.getFileInfo().getId() == newItem.getFileInfo().getId()
        }
    }

}
