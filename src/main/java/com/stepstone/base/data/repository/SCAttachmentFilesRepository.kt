package com.stepstone.base.data.repository

import android.net.Uri
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import model.AttachmentModel

/**
 * The user's documents: the files in the documents folder, in one folder for each document type
 * (CV/cv.pdf is a CV), and which of them are picked for the next application.
 */
class SCAttachmentFilesRepository(private val documentsDirectory: File) {
    private val selectedIds = ConcurrentHashMap.newKeySet<String>()

    fun getAttachments(): List<AttachmentModel> =
        documentsDirectory.listFiles().orEmpty().filter { it.isDirectory }.sortedBy { it.name }.flatMap { typeDirectory ->
            typeDirectory.listFiles().orEmpty().filter { it.isFile }.sortedBy { it.name }.map { file ->
                val id = "${typeDirectory.name}/${file.name}"
                val fileInfo = AttachmentModel.FileInfo(id, Uri.fromFile(file).toString(), typeDirectory.name, file.name, file.length())
                AttachmentModel(fileInfo, if (id in selectedIds) AttachmentModel.State.Selected() else AttachmentModel.State.Unselected())
            }
        }

    fun getSelectedAttachments() = getAttachments().filter { it.state is AttachmentModel.State.Selected }

    fun toggleSelection(id: String) {
        if (!selectedIds.remove(id)) selectedIds += id
    }

    fun getFile(id: String) = File(documentsDirectory, id)

    fun delete(id: String) {
        selectedIds -= id
        getFile(id).delete()
    }
}
