/*
 * Gson-mapped quick filter entry; each field reads the JSON key of the same name.
 */
package app.quickfilter

import com.google.gson.annotations.SerializedName as c_2

internal data class QuickFilterType(
    @c_2("name") val name: String,
    @c_2("sectionServerId") val sectionServerId: String,
    @c_2("trackSectionId") val trackSectionId: String,
    @c_2("isInstant") val isInstant: Boolean
)
