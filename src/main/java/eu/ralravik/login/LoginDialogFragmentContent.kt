/*
 * Sets a ComposeView's content to the login flow screen inside LsTheme and passes the close
 * callback and the dependencies straight through. LoginDialogFragment calls it from onCreateView
 * with dismiss as onClose.
 */
package eu.ralravik.login

import androidx.compose.ui.platform.ComposeView
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.ResourceTextAnnotator
import eu.ralravik.login.landingScreen.logic.benefitbox.LoginBenefitFactory
import eu.ralravik.multiplatform.core.analytics.Analytics

/**
 * The login dialog's content: the login flow in the app's theme.
 */
fun ComposeView.setLoginFlowContent(
    onClose: () -> Unit,
    resourceTextAnnotator: ResourceTextAnnotator,
    config: Config,
    analytics: Analytics,
    navArg: String,
    loginBenefitFactory: LoginBenefitFactory,
) = setContent {
    LsTheme {
        LoginFlowScreen(onClose, resourceTextAnnotator, config, analytics, navArg, loginBenefitFactory)
    }
}
