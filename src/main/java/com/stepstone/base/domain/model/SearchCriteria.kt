package com.stepstone.base.domain.model

import java.io.Serializable
import searchmodel.Keyword

/** What and where a search looks for, and the radius around where in km. A search needs a what. */
data class SearchCriteria(
    val keyword: Keyword = Keyword(""),
    val location: String = "",
    val radius: Int = 0,
) : Serializable {
    val isValid: Boolean
        get() = keyword.text.isNotBlank()
}
