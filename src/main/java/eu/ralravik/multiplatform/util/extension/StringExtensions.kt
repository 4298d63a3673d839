package eu.ralravik.multiplatform.util.extension

/**
 * "_" followed by the string, for appending an optional id to a feed path or key: "p3" gives
 * "_p3", and null or an empty string gives "" (nothing to append).
 */
fun String?.addUnderscoreBeforeString(): String = if (isNullOrEmpty()) "" else "_$this"

/**
 * A rank as it is shown, with its dot: "3" gives "3."; an empty string stays empty.
 */
fun String.addDot(): String = if (isEmpty()) this else "$this."
