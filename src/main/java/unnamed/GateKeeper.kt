/*
 * Pairs a name with a boolean value, and equality compares both fields.
 */
package unnamed

public data class GateKeeper(
    public val name: String,
    public val value: Boolean
)
