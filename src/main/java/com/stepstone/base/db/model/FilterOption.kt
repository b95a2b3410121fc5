package com.stepstone.base.db.model

import java.io.Serializable

/** An option picked in a filter, as the filters screen hands its selection on. */
class FilterOption : Serializable
