package eu.ralravik.multiplatform.util.extension

/**
 * "_" followed by the string, for appending an optional id to a feed path or key: "p3" gives
 * "_p3", and null or an empty string gives "" (nothing to append).
 */
fun String?.addUnderscoreBeforeString(): String = if (isNullOrEmpty()) "" else "_$this"
