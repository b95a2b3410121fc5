package com.stepstone.base.db.model

import java.io.Serializable

/** A filter of the search, as the filters screen hands its selection on. */
class FilterType : Serializable
