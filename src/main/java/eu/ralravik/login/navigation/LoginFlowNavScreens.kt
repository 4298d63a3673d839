package eu.ralravik.login.navigation

/**
 * The screens of the login flow (LoginFlowNavGraph) by their routes; EmailVerification takes the
 * registered address as ARG_EMAIL.
 */
sealed class LoginFlowNavScreens(val route: String) {
    object Home : LoginFlowNavScreens("home")
    object CurrentAccount : LoginFlowNavScreens("currentAccount")
    object ForgotPassword : LoginFlowNavScreens("forgotPassword")
    object NewAccount : LoginFlowNavScreens("newAccount")
    object EmailVerification : LoginFlowNavScreens("emailVerification/{ARG_EMAIL}")
}
