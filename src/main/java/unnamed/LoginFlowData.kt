package unnamed

/**
 * Contains data required by the login flow
 *
 * @param resourceTextAnnotator resource provider
 * @param config the app config
 * @param analytics the analytics
 * @param navArg the navigation argument
 * @param loginBenefitFactory factory for the login benefits
 * @param isSkippable indicates if the login screen is skippable
 */
class LoginFlowData(
    val resourceTextAnnotator: ResourceTextAnnotator,
    val config: AppConfig,
    val analytics: Analytics,
    val navArg: String,
    val loginBenefitFactory: LoginBenefitFactory,
    val isSkippable: Boolean
) {

    /**
     * Structural equality over all six constructor values. It must stay in step with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginFlowData) return false

        return resourceTextAnnotator == other.resourceTextAnnotator &&
                config == other.config &&
                analytics == other.analytics &&
                navArg == other.navArg &&
                loginBenefitFactory == other.loginBenefitFactory &&
                isSkippable == other.isSkippable
    }

    /**
     * Combines the same six values in the same order as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = resourceTextAnnotator.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + analytics.hashCode()
        result = 31 * result + navArg.hashCode()
        result = 31 * result + loginBenefitFactory.hashCode()
        result = 31 * result + isSkippable.hashCode()
        return result
    }
    /**
     * Prints every field, including config and analytics, through their own toString.
     */
    override fun toString(): String {
        return "LoginFlowData(" +
            "resourceTextAnnotator=$resourceTextAnnotator, " +
            "config=$config, " +
            "analytics=$analytics, " +
            "navArg=$navArg, " +
            "loginBenefitFactory=$loginBenefitFactory, " +
            "isSkippable=$isSkippable" +
            ")"
    }
}
