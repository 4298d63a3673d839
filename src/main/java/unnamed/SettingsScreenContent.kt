/*
 * Composable screen entry that first passes a string resource to onMessage. It then derives the
 * social login flow, the item set and the page from the age state's page type and feature flags.
 * Those values, the remembered handlers and the injected callbacks all go to
 * SocialLoginScreens.Content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class SettingsScreenContent(
    val onMessage: (msg: String) -> Unit,
    val ageState: AgeState,
    val itemSource: ItemSource,
    val navController: NavControllerBuilder,
    val dataSetter: DataSetter,
    val focusState: FocusState,
    val onDismiss: () -> Unit,
    val onAction: () -> Unit,
    val onContent: @Composable () -> Unit,
    ) : ScreenContent {

    @Composable
    override operator fun invoke(scope: ScreenScope, entry: ScreenEntry) {
        val message = AppUtils3.getStringResource(R.string.firebase_enable_sign_in_methods)
        // This is a direct call in the composable body, so onMessage runs again on every
        // recomposition.
        onMessage(message)
        val ageState = ageState
        val type = ageState.pageType
        // The flow type is the entry whose name equals pageType exactly; no match leaves it null.
        val socialLoginFlowType = SocialLoginFlowType.entries.find { it.name == type }

        // The cast assumes the config is an AppConfig; any other config throws ClassCastException.
        val socialLoginPage = (ageState.config as AppConfig).features()
        // Premium with beta gives PremiumBetaItems and premium alone gives PremiumItems. Without
        // premium the result is DefaultItems, whatever the beta flag says.
        val socialLoginTheme =
            if (socialLoginPage.getPremiumEnabled() && socialLoginPage.getBetaEnabled()) {
                PremiumBetaItems.items
            } else if (socialLoginPage.getPremiumEnabled() && !socialLoginPage.getBetaEnabled()) {
                PremiumItems.items
            } else {
                DefaultItems.items
            }

        // Any other page type, or a null one, falls back to SETTINGS.
        val page = when (type) {
            "MATCH_POLL" -> SettingsPage.MATCH_POLL
            "AUDIO_COMMENT" -> SettingsPage.AUDIO_COMMENT
            "PREVIEW" -> SettingsPage.PREVIEW
            else -> SettingsPage.SETTINGS
        }
        val analyticsController = ageState.analytics
        val enableTermsView = ageState.isSkippable

        // Each handler is remembered against its keys, so it is rebuilt only when ageState,
        // navController or onAction changes.
        val keyboardControllerDelegate = remember(ageState, navController) {
            LoginActionHandler(ageState, navController, 0)
        }
        // The lambda only forwards to onAction; keying it on onAction keeps it current when a new
        // callback arrives.
        val onUpdate = remember(onAction) { { onAction() } }
        val navigateToLogin = remember(navController) { NavigationAction(navController, 4) }
        // The last four arguments are passed as null.
        SocialLoginScreens.Content(
            socialLoginFlowType = socialLoginFlowType,
            onResultHandler = keyboardControllerDelegate,
            onDarkModeEnabled = dataSetter,
            onEnableUPlayerFocus = focusState,
            socialLoginTheme = socialLoginTheme,
            page = page,
            analyticsController = analyticsController,
            enableTermsView = enableTermsView,
            onSellClick = onDismiss,
            onUpdate = onUpdate,
            onContent = onContent,
            navigateToLogin = navigateToLogin,
            null,
            null,
            null,
            null,
        )
    }
}
