package com.stepstone.base.domain.model

/** What an autocomplete field suggests: job titles for a what, places for a where. */
enum class SCAutoCompleteType {
    WHAT,
    WHERE,
}
