package xf

import java.io.Serializable

/** The search whose results the filters screen counts as filters are picked. */
class CountCriteria : Serializable
