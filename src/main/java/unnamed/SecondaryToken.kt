/*
 * Secondary push token paired with its project id, printed with both fields.
 */
package unnamed

public data class SecondaryToken(
    public override val token: String,
    public val projectId: String,
) : SecondaryPushToken() {
    override fun toString(): String = "Secondary(token=$token, projectId=$projectId)"
}
