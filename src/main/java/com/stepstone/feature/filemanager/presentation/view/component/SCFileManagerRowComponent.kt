package com.stepstone.feature.filemanager.presentation.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import resources.R

/** A file manager row: the document's icon, name and size, and its menu button; its children come from sc_component_filemanager_cell. */
class SCFileManagerRowComponent(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val otherDocumentsComponentIcon: View get() = ViewCompat.requireViewById<View>(this, R.id.otherDocumentsComponentIcon)
    val otherDocumentsComponentFileName: TextView get() = ViewCompat.requireViewById<TextView>(this, R.id.otherDocumentsComponentFileName)
    val otherDocumentsComponentFileSize: TextView get() = ViewCompat.requireViewById<TextView>(this, R.id.otherDocumentsComponentFileSize)
    val otherDocumentsComponentOverflowButton: View get() = ViewCompat.requireViewById<View>(this, R.id.otherDocumentsComponentOverflowButton)

    /** An empty file's size shows in the error colour. */
    var isInvalid = false
        set(value) {
            field = value
            otherDocumentsComponentFileSize.setTextColor(ContextCompat.getColor(context, if (value) R.color.sc_error else R.color.sc_black))
        }

    /** A loading row is dimmed and has no menu. */
    var isLoading = false
        set(value) {
            field = value
            alpha = if (value) 0.5f else 1f
            otherDocumentsComponentOverflowButton.visibility = if (value) View.INVISIBLE else View.VISIBLE
        }
}
