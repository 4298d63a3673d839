/*
 * Holds an optional name and a list of lines with value equality: two instances are equal only
 * when both name and lines are equal, and hashCode mixes the same two fields.
 */
package unnamed

import java.util.ArrayList

class Formation(
    val name: String?,
    val lines: ArrayList<*>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Formation) return false
        if (name != other.name) return false
        if (lines != other.lines) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + lines.hashCode()
        return result
    }

    override fun toString(): String =
        "Formation(name=$name, lines=$lines)"
}
