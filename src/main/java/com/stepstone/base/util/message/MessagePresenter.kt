package com.stepstone.base.util.message

/** Shows a message to the user. */
interface MessagePresenter {
    fun showMessage(message: SCMessage)
}
