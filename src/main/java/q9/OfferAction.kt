package q9

/** What the user does to a listing of a list. */
enum class OfferAction { SAVE, UNSAVE }
