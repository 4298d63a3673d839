package eu.ralravik.login;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.ui.compose.utils.ResourceTextAnnotator;
import eu.ralravik.login.landingScreen.logic.benefitbox.LoginBenefitFactory;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import javax.inject.Inject;

/**
 * The login flow as a dialog over the current screen (LoginPageNavigator shows it, with the start
 * destination's name under LOGIN_FRAGMENT_BUNDLE_KEY): what the flow's screens (LoginFlowNavGraph)
 * take, the text annotator of their links, the config's urls and features, the analytics, the
 * login benefits and the purpose tracker. The flow's screens join it when they compile.
 */
public class LoginDialogFragment extends Hilt_LoginDialogFragment {
    @Inject
    ResourceTextAnnotator resourceTextAnnotator;
    @Inject
    Config config;
    @Inject
    Analytics analytics;
    @Inject
    LoginBenefitFactory loginBenefitFactory;
    @Inject
    LoginPurposeTracker loginPurposeTracker;
}
