/*
 * Builds the login flow's navigation graph: a NavHost that starts on the landing screen and links
 * to sign-in with an existing account, password reset, account creation and email verification.
 * Each destination first sets the action bar title from a string resource, then renders its
 * screen. The screen's callbacks navigate forward within the graph, pop back, or call onClose to
 * leave the flow. The landing and current-account screens track an analytics event just before
 * navigating. The email verification route carries the email as a string argument substituted into
 * its route template.
 */
package eu.ralravik.login.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import eu.ralravik.core.config.Features
import eu.ralravik.core.config.NetworkUrls
import eu.ralravik.core.ui.compose.utils.ResourceTextAnnotator
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.login.currentAccountScreen.LoginFlowCurrentAccountScreen
import eu.ralravik.login.emailVerificationScreen.EmailVerificationScreen
import eu.ralravik.login.forgotPasswordScreen.LoginFlowForgotPasswordScreen
import eu.ralravik.login.landingScreen.LoginFlowLandingScreen
import eu.ralravik.login.landingScreen.logic.benefitbox.LoginBenefit
import eu.ralravik.login.landingScreen.logic.benefitbox.LoginBenefitFactory
import eu.ralravik.login.newAccountScreen.LoginFlowNewAccountScreen
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.Destination

/**
 * navArg selects the landing screen's benefit description, and benefitVariant together with
 * features filters its benefit list; onClose is handed to screens that can end the whole flow.
 */
@Composable
fun LoginFlowNavGraph(
    navController: NavHostController,
    setActionBarTitle: (title: String) -> Unit,
    resourceTextAnnotator: ResourceTextAnnotator,
    urls: NetworkUrls,
    features: Features,
    analytics: Analytics,
    navArg: String,
    benefitVariant: String,
    loginBenefitFactory: LoginBenefitFactory,
    onClose: () -> Unit,
) {
    // Shared back action that pops one entry; the Boolean from popBackStack is dropped because the
    // lambda is typed as returning Unit.
    val onBack: () -> Unit = { navController.popBackStack() }
    NavHost(
        navController = navController,
        startDestination = LoginFlowNavScreens.Home.route,
    ) {
        composable(LoginFlowNavScreens.Home.route) {
            // Called during composition, so the title is set again on every recomposition of this
            // destination.
            setActionBarTitle(stringResource(R.string.PHP_TRANS_PORTABLE_LOGIN_OR_REGISTRATION))
            // Neither factory result is remembered, so both calls repeat on each recomposition.
            val benefitList: List<LoginBenefit> =
                loginBenefitFactory.filterBenefitList(features, benefitVariant)
            val benefitDescription =
                loginBenefitFactory.getBenefitDescription(navArg)
            // Choosing email sets the provider parameter before USER_PROVIDER is tracked, so the
            // event carries it, then pushes CurrentAccount above Home.
            LoginFlowLandingScreen(
                openEmailLoginScreen = {
                    analytics.setEventParameter(
                        AnalyticsEvent.Key.PROVIDER,
                        AnalyticsEvent.Provider.EMAIL.name
                    )
                        .trackEvent(AnalyticsEvent.Type.USER_PROVIDER)
                    navController.navigate(LoginFlowNavScreens.CurrentAccount.route)
                },
                onTextClicked = resourceTextAnnotator::onTextClicked,
                annotateText = {
                    resourceTextAnnotator.annotateText(
                        text = it,
                        placeholders = mapOf(
                            "TERM_OF_USE_LINK" to Destination
                                .GoToUrl(urls.termsAndConditionsUrl, true),
                            "PRIVACY_POLICY_LINK" to Destination
                                .GoToUrl(urls.privacyPolicyUrl, true),
                        )
                    )
                },
                benefitDescription = benefitDescription,
                loginBenefitList = benefitList,
                analytics = analytics,
                closeLoginFlow = onClose
            )
        }
        composable(LoginFlowNavScreens.CurrentAccount.route) {
            setActionBarTitle(stringResource(R.string.PHP_TRANS_USER_LOGIN))
            // Each forward callback tracks its screen event and then pushes the matching route
            // onto the stack.
            LoginFlowCurrentAccountScreen(
                openCreateAccountScreen = {
                    analytics.trackEvent(AnalyticsEvent.Type.USER_REG_SCREEN)
                    navController.navigate(LoginFlowNavScreens.NewAccount.route)
                },
                openResetPasswordScreen = {
                    analytics.trackEvent(AnalyticsEvent.Type.USER_PASSWORD_SCREEN)
                    navController.navigate(LoginFlowNavScreens.ForgotPassword.route)
                },
                onBack = onBack,
                closeLoginFlow = onClose,
            )
        }
        composable(LoginFlowNavScreens.ForgotPassword.route) {
            setActionBarTitle(stringResource(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD))
            // openCurrentAccountScreen just pops, so it returns to CurrentAccount only when
            // ForgotPassword was reached from there.
            LoginFlowForgotPasswordScreen(
                openCurrentAccountScreen = { navController.popBackStack() },
                onBack = onBack,
            )
        }
        composable(LoginFlowNavScreens.NewAccount.route) {
            setActionBarTitle(stringResource(R.string.PHP_TRANS_PORTABLE_REGISTER))
            LoginFlowNewAccountScreen(
                openEmailVerificationScreen = { email ->
                    navController.navigate(LoginFlowNavScreens.EmailVerification.route.replace("{ARG_EMAIL}", email))
                },
                onBack = onBack,
            )
        }
        // The argument name matches the placeholder replaced in the NewAccount callback, declared
        // as a string.
        composable(LoginFlowNavScreens.EmailVerification.route,
            arguments = listOf(navArgument("ARG_EMAIL"){
                type = NavType.StringType
            })
        ) {
            setActionBarTitle(stringResource(R.string.PHP_TRANS_PORTABLE_REGISTER))
            // A missing argument bundle or key yields an empty email rather than null.
            val arguments = it.arguments?.getString("ARG_EMAIL") ?: ""
            EmailVerificationScreen(email = arguments, onClose = onClose, {
                // Returns to registration with NewAccount left as the only back-stack entry, since
                // everything up to and including the start destination is popped.
                navController.navigate(LoginFlowNavScreens.NewAccount.route){
                    // Clear the whole back stack, the graph's start destination included
                    popUpTo(navController.graph.startDestinationId){
                        inclusive = true
                    }
                }
            })
        }
    }
}
