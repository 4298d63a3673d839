/*
 * Renders a nullable Bundle as text, one tab-separated key and value per line, recursing into
 * nested bundles.
 */
package eu.ralravik.core.extensions

import android.os.Bundle

fun Bundle?.print(): String {
    if (this == null) {
        return "null"
    }
    val builder = StringBuilder()
    for (key in keySet()) {
        builder.append(key).append('\t')
        val value = get(key)
        builder.append((if (value is Bundle) value.print() else value)).append('\n')
    }
    return builder.toString()
}
