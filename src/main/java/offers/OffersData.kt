package offers

/** The job offers a push announces, by title. */
data class OffersData(val titles: List<String>)
