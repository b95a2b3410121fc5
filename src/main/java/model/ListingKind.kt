package model

/** How a listing is applied to: in the app's own forms (the first four) or on the employer's site. */
enum class ListingKind { INTERNAL, ATSI, ATSI_PARTIAL, NATIVE, EXTERNAL }
