/*
 * Appends text only when a condition holds, putting a newline before it if the builder already has
 * content.
 */
package eu.ralravik.core.extensions

fun StringBuilder.appendWithNewlineUnderCondition(condition: Boolean, text: String) = apply {
    if (condition) {
        if (length > 0) {
            append("\n")
        }
        append(text)
    }
}
