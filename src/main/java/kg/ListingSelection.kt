package kg

import java.io.Serializable

/** The listing picked in a list; it travels in the listing screen's intent. */
class ListingSelection : Serializable
