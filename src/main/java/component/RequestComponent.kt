package component

import com.stepstone.base.util.UriBuilder

/** A part that several requests add to their address, such as a shared parameter. */
interface RequestComponent {
    fun appendTo(uriBuilder: UriBuilder)
}
