package eu.ralravik.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.ui.compose.utils.ResourceTextAnnotator;
import eu.ralravik.login.landingScreen.logic.benefitbox.LoginBenefitFactory;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import javax.inject.Inject;

/**
 * The login flow as a dialog over the current screen (LoginPageNavigator shows it, with the start
 * destination's name under LOGIN_FRAGMENT_BUNDLE_KEY): what the flow's screens (LoginFlowNavGraph)
 * take, the text annotator of their links, the config's urls and features, the analytics, the
 * login benefits and the purpose tracker. The flow (LoginFlowScreen) fills the dialog's window and
 * closes the dialog when it is closed.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        String navArg = requireArguments().getString("LOGIN_FRAGMENT_BUNDLE_KEY", "");
        LoginDialogFragmentContentKt.setLoginFlowContent(composeView, () -> {
            dismiss();
            return kotlin.Unit.INSTANCE;
        }, resourceTextAnnotator, config, analytics, navArg, loginBenefitFactory);
        return composeView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = requireDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
