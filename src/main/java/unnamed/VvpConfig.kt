/*
 * Holds visibility rules, standard params, optional in-scope event names and a shadow flag;
 * toString labels it VVPConfig.
 */
package unnamed

data class VvpConfig(
    val rules: List<VisibilityRule>,
    val standardParams: Set<StandardParam>,
    val inScopeEventNames: Set<String>?,
    val isShadowEnabled: Boolean,
) {
    override fun toString() =
        "VVPConfig(rules=$rules, standardParams=$standardParams, inScopeEventNames=$inScopeEventNames, " +
            "isShadowEnabled=$isShadowEnabled)"
}
