/*
 * Shows the login flow as a full-height modal bottom sheet whose body hosts the login navigation
 * graph. LoginFlowScreen owns the sheet state: the sheet opens expanded and is watched so that a
 * dismissal calls onClose. BottomSheetContent lays out a scaffold with a close icon and a title,
 * then a divider and the graph below it. The title is state held in BottomSheetContent that
 * LoginFlowNavGraph writes through the setActionBarTitle callback. The close icon, the graph and
 * the sheet's Hidden state all report through the same onClose callback.
 */
package eu.ralravik.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.components.dividers.separator.DividersSeparatorComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.ResourceTextAnnotator
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect
import eu.ralravik.login.landingScreen.logic.benefitbox.LoginBenefitFactory
import eu.ralravik.login.navigation.LoginFlowNavGraph
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.core.analytics.Analytics

/**
 * Builds the sheet body. It forwards its inputs to the graph unchanged, except that config is
 * split into urls, features and the benefit-box variant.
 */
@Composable
private fun BottomSheetContent(
    onClose: () -> Unit,
    resourceTextAnnotator: ResourceTextAnnotator,
    config: Config,
    analytics: Analytics,
    navArg: String,
    loginBenefitFactory: LoginBenefitFactory,
) {
    // Created inside the sheet content, so the back stack lasts only as long as this composable
    // stays in composition.
    val navController = rememberNavController()
    // Starts empty, so the top bar shows no text until the graph calls setActionBarTitle. Each
    // write to this state recomposes the Text that reads it.
    val actionBarTitle = remember { mutableStateOf("") }

    Scaffold(
        topBar = {
            TopAppBar(
                backgroundColor = LsTheme.colors.core.modalHeaderPrimary,
                elevation = LoginFlowScreenStyle.elevation,
            ) {
                // The clip comes before the clickable so the ripple is round. The outer padding
                // spaces the icon from the bar edges. The inner padding sits inside the clickable
                // bounds, so it widens the touch area around the painter.
                Image(
                    painter = painterResource(id = R.drawable.icon_01_action_close),
                    contentDescription = stringResource(id = R.string.PHP_TRANS_CANCEL),
                    modifier = Modifier
                        .padding(
                            start = LoginFlowScreenStyle.iconMarginStart,
                            end = LoginFlowScreenStyle.iconMarginEnd,
                        )
                        .clip(CircleShape)
                        .clickableWithLsRippleEffect(
                            onClick = onClose,
                        )
                        .padding(all = LoginFlowScreenStyle.iconPadding),
                )
                Text(
                    text = actionBarTitle.value,
                    style = LsTheme.typography.titles.h2,
                    color = LsTheme.colors.core.contentPrimary,
                )
            }
        },
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(LsTheme.colors.core.backgroundPrimary)
                .verticalScroll(rememberScrollState()),
        ) {
            // The divider is inside the scrolling column, so it scrolls away with the content
            // rather than staying pinned under the bar.
            DividersSeparatorComponent(
                DividersSeparatorComponentModel(
                    type = DividerType.PRIMARY,
                ),
            )
            // The Scaffold's content padding is applied only to the box around the graph, not to
            // the divider above it.
            Box(modifier = Modifier.padding(it)) {
                // The benefit variant is fetched with get() each time this block composes, not
                // stored.
                LoginFlowNavGraph(
                    navController = navController,
                    resourceTextAnnotator = resourceTextAnnotator,
                    setActionBarTitle = { title -> actionBarTitle.value = title },
                    urls = config.network.urls,
                    features = config.features,
                    analytics = analytics,
                    benefitVariant = config.abTesting.registrationBenefitBoxVariant.get(),
                    onClose = onClose,
                    navArg = navArg,
                    loginBenefitFactory = loginBenefitFactory,
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LoginFlowScreen(
    onClose: () -> Unit,
    resourceTextAnnotator: ResourceTextAnnotator,
    config: Config,
    analytics: Analytics,
    navArg: String,
    loginBenefitFactory: LoginBenefitFactory,
) {
    // The sheet is never allowed to settle half expanded
    val modalBottomSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Expanded,
            confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
            skipHalfExpanded = true,
        )

    // Leave the login flow once the sheet has been dismissed
    LaunchedEffect(Unit) {
        // snapshotFlow first emits the current value, which is Expanded here, and then emits each
        // change. Only a change to Hidden reaches onClose. LaunchedEffect(Unit) starts this
        // collector once and keeps it until the screen leaves composition.
        snapshotFlow { modalBottomSheetState.currentValue }
            .collect {
                if (it == ModalBottomSheetValue.Hidden) {
                    onClose()
                }
            }
    }

    // ModalBottomSheetLayout requires the ColumnScope receiver on sheetContent, but the body here
    // does not use it.
    val sheetContent: @Composable ColumnScope.() -> Unit = {
        BottomSheetContent(
            onClose = onClose,
            resourceTextAnnotator = resourceTextAnnotator,
            config = config,
            analytics = analytics,
            navArg = navArg,
            loginBenefitFactory = loginBenefitFactory,
        )
    }

    // The content behind the sheet is empty, so only the scrim shows there. A zero corner radius
    // gives the sheet square top corners.
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        sheetState = modalBottomSheetState,
        sheetShape = RoundedCornerShape(0.dp),
        content = {},
    )
}
