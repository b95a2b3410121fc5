package util

/** The wall-clock time in milliseconds; RefreshPolicy's default timing provider. */
fun getTimestampMilliseconds(): Long = System.currentTimeMillis()
