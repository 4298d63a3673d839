/*
 * Carries a token overriding UiHelpers2's; toString prints it as Get(token=...).
 */
package unnamed

data class GetRequest(
    override val token: String
) : UiHelpers2() {
    override fun toString(): String = "Get(token=$token)"
}
