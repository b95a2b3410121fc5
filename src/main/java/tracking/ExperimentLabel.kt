package tracking

/** The variant of an experiment the user is in, attached to the events it concerns. */
data class ExperimentLabel(val experiment: String, val variant: String)
