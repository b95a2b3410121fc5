package contract

/** The screen that confirms a sent application. */
interface ApplySuccessConfirmationView {
    fun setTitle(title: String)

    fun close()
}
