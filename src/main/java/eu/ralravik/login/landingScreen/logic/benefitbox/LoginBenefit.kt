package eu.ralravik.login.landingScreen.logic.benefitbox

import androidx.annotation.StringRes
import eu.ralravik.RalraVik_cz.R

/**
 * What an account gives, as the login landing's benefit box lists it.
 */
enum class LoginBenefit(@StringRes val text: Int) {
    FAVOURITES(R.string.login_benefit_favourites),
    MY_TEAMS(R.string.login_benefit_my_teams),
    NEWS(R.string.login_benefit_news)
}
