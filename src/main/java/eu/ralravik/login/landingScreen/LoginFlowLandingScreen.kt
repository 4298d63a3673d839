package eu.ralravik.login.landingScreen

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.login.components.UserStateEffects
import eu.ralravik.login.landingScreen.components.benefitbox.LoginBenefitBox
import eu.ralravik.login.landingScreen.logic.benefitbox.LoginBenefit
import eu.ralravik.login.loginFlowViewModel
import eu.ralravik.login.stateSinceEntered
import eu.ralravik.multiplatform.core.analytics.Analytics

/**
 * The login flow's first screen: why to log in (the benefit box), the way in with an e-mail and
 * the notice of the terms (its links open the terms and the privacy policy). The social sign-in
 * providers of the landing view model have their buttons in login/component/ProviderButtons, which
 * is not built (the providers are stand-ins without ids); a sign-in through one closes the flow.
 */
@Composable
fun LoginFlowLandingScreen(
    openEmailLoginScreen: () -> Unit,
    onTextClicked: (AnnotatedString, Int) -> Unit,
    annotateText: (String) -> AnnotatedString,
    @StringRes benefitDescription: Int,
    loginBenefitList: List<LoginBenefit>,
    analytics: Analytics,
    closeLoginFlow: () -> Unit,
) {
    val landingViewModel: LoginLandingViewModel = loginFlowViewModel()
    LaunchedEffect(Unit) { landingViewModel.loadProviders() }
    UserStateEffects(userViewState = landingViewModel.stateSinceEntered(), onSuccess = closeLoginFlow)

    Column(modifier = Modifier.padding(16.dp)) {
        LoginBenefitBox(description = benefitDescription, benefits = loginBenefitList)
        Spacer(Modifier.height(24.dp))
        Button(onClick = openEmailLoginScreen, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.login_continue_with_email))
        }
        Spacer(Modifier.height(24.dp))
        val notice = annotateText(stringResource(R.string.login_terms_notice))
        ClickableText(
            text = notice,
            style = LsTheme.typography.main.caption2Regular.copy(color = LsTheme.colors.core.contentGray),
            onClick = { onTextClicked(notice, it) },
        )
    }
}
