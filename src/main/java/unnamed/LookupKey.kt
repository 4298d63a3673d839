/*
 * A value key over handle, optional name and mode that compares all three; its hash mixes them by
 * 31, passing mode through IntUtils.C first.
 */
package unnamed

class LookupKey(val handle: q2b, val name: String?, val mode: Int) : DrawableStateBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LookupKey && handle == other.handle && name == other.name && mode == other.mode
    }

    override fun hashCode(): Int {
        var result = handle.hashCode()
        val nm = name
        result = 31 * result + (nm?.hashCode() ?: 0)
        result = 31 * result + IntUtils.C(mode)
        return result
    }
}
