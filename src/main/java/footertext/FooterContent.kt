package footertext

/** The note under a form. */
data class FooterContent(val title: String, val message: String)
