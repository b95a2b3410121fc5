package bundle

import android.os.Bundle

/** The bundle's keys and values, for error messages. */
fun Bundle?.toDebugString(): String =
    this?.keySet()?.joinToString(prefix = "{", postfix = "}") { "$it=${@Suppress("DEPRECATION") get(it)}" } ?: "null"
