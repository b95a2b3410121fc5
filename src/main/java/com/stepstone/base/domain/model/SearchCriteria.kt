package com.stepstone.base.domain.model

import java.io.Serializable
import searchmodel.Keyword

/** What and where a search looks for, the radius around where in km and the kind of workplace. A search needs a what. */
data class SearchCriteria(
    val keyword: Keyword = Keyword(""),
    val location: String = "",
    val radius: Int = 0,
    val workingPlace: String = "",
) : Serializable {
    val title: String
        get() = keyword.text

    val isValid: Boolean
        get() = keyword.text.isNotBlank()
}
