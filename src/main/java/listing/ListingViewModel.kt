package listing

/** A result row: the listing, and whether it is shown as new. */
class ListingViewModel(
    val jobListing: JobListing,
    val previousListing: JobListing?,
    val isNew: Boolean,
    val appliedDate: Long?,
    val savedDate: Long?,
)
