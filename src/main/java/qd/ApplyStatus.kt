package qd

/** What became of an application. */
enum class ApplyStatus { FINISHED }
