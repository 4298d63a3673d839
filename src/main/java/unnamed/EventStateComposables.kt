/*
 * Builds a screen whose body depends on `enabled`. `ViewModelScreen` starts a view-model flow,
 * calls `onClick` once a collected state reports finished, and puts `ContentSwitch` inside a
 * `Scaffold`. `ContentSwitch` shows an image above a bottom panel. That panel is either
 * `ConfirmationContent`, with a master checkbox and two dependent switches, or `ActionButtons`,
 * with a two-button choice. Both panels report through the same `onChecked` Boolean callback. The
 * toggle state lives only inside `ConfirmationContent` as remembered state, so it is dropped
 * whenever that composable leaves composition.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import eu.ralravik.multiplatform.components.buttons.ButtonsAnchoredStackComponentModel
import eu.ralravik.multiplatform.components.buttons.brandRed.ButtonsBrandRedLargeComponentModel
import eu.ralravik.multiplatform.components.buttons.secondary.ButtonsSecondaryLargeComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel

/**
 * Keeps both toggles in one remembered `ToggleState`, so the master checkbox, both switch rows and
 * the confirm button read the same snapshot. `title` and `body` are handed unchanged to both
 * switch rows.
 */
@Composable
fun ConfirmationContent(
    onConfirm: (Boolean) -> Unit,
    title: @Composable () -> Unit,
    body: @Composable () -> Unit
) {
    // `accepted` is always tested with `== true`, so anything but `true` counts as off. Turning
    // `allowed` off leaves `accepted` untouched. If `accepted` was `true`, re-enabling `allowed`
    // shows the second switch checked again.
    var checkedPair by remember { mutableStateOf(ToggleState(false, false)) }
    Column(modifier = Modifier.padding(16.dp).wrapContentHeight().widthIn(max = 754.dp)) {
        Text(
            text = stringResource(2132017245),
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline.primary.copy(color = AppTheme.colors.contentColors.primary)
        )
        Row(modifier = Modifier.padding(10.dp)) {
            // The checkbox shows checked only when both flags are on, and a tap writes the same
            // value to both. Example: `allowed=true`, `accepted=false` shows unchecked, and one
            // tap sets both to `true`.
            CheckboxItem(checkedPair.accepted == true && checkedPair.allowed, { checkedPair = checkedPair.copy(allowed = it, accepted = it) })
            Text(
                text = stringResource(2132017245),
                modifier = Modifier.padding(start = 10.dp),
                color = AppTheme.colors.contentColors.secondary,
                style = AppTheme.typography.body.secondary
            )
        }
        SeparatorDivider(FSDividersSeparatorComponentModel(SeparatorType.PRIMARY_NO_PADDING))
        Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))
        // This first row edits only `allowed` and receives `true` as its last model argument. The
        // second row passes `allowed` in that position instead.
        SwitchRow(
            SwitchRowModel(stringResource(2132017242), body, checkedPair.allowed, { checkedPair = checkedPair.copy(allowed = it) }, title, true),
            AppTheme.colors.contentColors.tertiary,
            Modifier.padding(30.dp, 10.dp, 10.dp, 10.dp)
        )
        Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))
        // Shows checked only while `allowed` is also on, so `allowed=false` with `accepted=true`
        // appears off. Its tap writes only `accepted`.
        SwitchRow(
            SwitchRowModel(
                stringResource(2132017244),
                body,
                checkedPair.allowed && checkedPair.accepted == true,
                { checkedPair = checkedPair.copy(accepted = it) },
                title,
                checkedPair.allowed
            ),
            AppTheme.colors.contentColors.tertiary,
            Modifier.padding(30.dp, 10.dp, 10.dp, 10.dp)
        )
        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
        // Reports the combined result, not the raw flags. For example, `allowed=true` with
        // `accepted=false` calls `onConfirm(false)`.
        AnchoredButtonsStack(
            ButtonsAnchoredStackComponentModel.Single(
                ButtonsBrandRedLargeComponentModel(stringResource(2132017243)),
                ButtonsStackLayout(ButtonsStackOrientation.VERTICAL, ButtonsStackStyle.SOLID)
            ),
            { onConfirm(checkedPair.allowed && checkedPair.accepted == true) },
            {},
            Modifier.padding(top = 16.dp, bottom = 8.dp).widthIn(max = 462.dp).align(Alignment.CenterHorizontally)
        )
    }
}

@Composable
fun StatusTexts(modifier: Modifier = Modifier) {
    // Reads colors and type from the `LocalColors` and `LocalTypography` composition locals,
    // whereas `ConfirmationContent` reads them from `AppTheme`.
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            text = stringResource(2132018065),
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            color = LocalColors.current.contentColors.primary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.headline.primary
        )
        Text(
            text = stringResource(2132018064),
            color = LocalColors.current.contentColors.secondary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body.secondary
        )
    }
}

@Composable
fun ContentSwitch(
    onChecked: (Boolean) -> Unit,
    enabled: Boolean,
    label: @Composable () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier
) {
    // The `Box` fills the area left after the `Scaffold` padding. The image is pinned to the top
    // and the panel to the bottom. Because `Box` children overlap, the panel draws over the image
    // when space is short.
    Box(modifier = modifier.background(LocalColors.current.backgroundColors.primary).fillMaxHeight().fillMaxWidth()) {
        Image(
            painter = painterResource(2131232311),
            contentDescription = "",
            modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        // The panel repeats the primary background so the image does not show through behind its
        // content.
        Column(
            modifier = Modifier.align(Alignment.BottomCenter).background(LocalColors.current.backgroundColors.primary),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // `enabled` selects the detailed toggles. Otherwise the two-button prompt answers
            // `true` or `false` directly through the same callback.
            if (enabled) {
                ConfirmationContent(onConfirm = onChecked, title = label, body = content)
            } else {
                ActionButtons(onConfirm = onChecked)
            }
        }
    }
}

@Composable
fun ViewModelScreen(
    title: @Composable () -> Unit,
    body: @Composable () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onChecked: (Boolean) -> Unit,
    onClick: () -> Unit = {},
    onDismiss: () -> Unit,
    viewModel: ResultObserver = hiltViewModel()
) {
    val coroutineScope = rememberCoroutineScope()
    // Keying `remember` on `viewModel` and the scope means `createFlow` runs once per pair, not on
    // every recomposition.
    val stateFlow = remember(viewModel, coroutineScope) { viewModel.createFlow(EmptyRequest, coroutineScope) }
    // Yields `LoadingViewState` until the flow emits. Collection pauses while the lifecycle is
    // below the started state.
    val stateHolder = stateFlow.collectAsStateWithLifecycle(initialValue = LoadingViewState)
    val state = stateHolder.value
    // Reruns each time the collected state changes. The first state with `isFinished` triggers
    // `onClick`, the same callback the close button in the top bar uses.
    LaunchedEffect(state) {
        if (stateHolder.value.isFinished) onClick()
    }
    // Keyed on `Unit`, so `onDismiss` runs once when the screen first enters composition, not when
    // it is dismissed.
    LaunchedEffect(Unit) {
        onDismiss()
    }
    Scaffold(
        modifier = modifier,
        topBar = { CloseTopBar(onClick) }
    ) { padding ->
        ContentSwitch(onChecked, enabled, title, body, Modifier.padding(padding))
    }
}

@Composable
fun ActionButtons(onConfirm: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    // `StatusTexts` supplies the heading and message above the buttons. The first button answers
    // `true` and the second `false`, both through `onConfirm`.
    Column(modifier = modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 8.dp)) {
        StatusTexts()
        AnchoredButtonsStack(
            ButtonsAnchoredStackComponentModel.Double(
                ButtonsBrandRedLargeComponentModel(stringResource(2132018062)),
                ButtonsSecondaryLargeComponentModel(stringResource(2132018063)),
                ButtonsStackLayout(ButtonsStackOrientation.VERTICAL, ButtonsStackStyle.SOLID)
            ),
            { onConfirm(true) },
            { onConfirm(false) }
        )
    }
}
