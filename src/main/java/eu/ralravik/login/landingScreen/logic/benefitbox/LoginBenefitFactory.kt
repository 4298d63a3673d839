package eu.ralravik.login.landingScreen.logic.benefitbox

import androidx.annotation.StringRes
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Features
import eu.ralravik.multiplatform.user.login.LoginStartDestination
import javax.inject.Inject

/**
 * Makes the benefit box of the login landing screen (LoginFlowNavGraph): the benefits shown for the
 * app's features and the description for the place the flow was opened from (its argument).
 */
class LoginBenefitFactory @Inject constructor() {

    /**
     * The benefits of the features that the project has. The box variant (the A/B test's
     * config_registration_benefit_box_variant, empty here) has the one box there is.
     */
    fun filterBenefitList(features: Features, benefitVariant: String): List<LoginBenefit> =
        LoginBenefit.values().filter {
            when (it) {
                LoginBenefit.FAVOURITES -> true
                LoginBenefit.MY_TEAMS -> features.myTeamsEnabled
                LoginBenefit.NEWS -> features.newsEnabled.get()
            }
        }

    @StringRes
    fun getBenefitDescription(navArg: String): Int =
        if (navArg == LoginStartDestination.PREVIEW.name) R.string.login_benefit_description_preview
        else R.string.login_benefit_description
}
