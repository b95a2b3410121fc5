package com.stepstone.base.db.model

import java.io.Serializable

/** A search as the listing screens get it: what, where and the radius around where in km. */
data class SCAbstractSearch(val what: String, val where: String, val radius: Int) : Serializable
