package eu.ralravik.login.landingScreen.logic.benefitbox

import javax.inject.Inject

/**
 * Makes the benefit box of the login landing screen (LoginFlowNavGraph: the benefits shown for the
 * app's features and the description for the screen's argument). The login flow screens that ask
 * for them (LoginFlowNavGraph, LoginFlowScreen) are not built: their members are written with them.
 */
class LoginBenefitFactory @Inject constructor()
