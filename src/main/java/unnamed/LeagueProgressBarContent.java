/*
 * A composable content lambda taking padding, a composer and change bits. It lays out a
 * SlidingTabPair whose two halves are composable lambdas built from the captured fields, inside
 * the given padding. When the progress state holds a model, it also draws a progress bar
 * component. All state and callbacks are captured at construction and forwarded to the inner
 * lambdas, and progressState feeds both the first lambda and the progress bar.
 */
package unnamed;

import eu.ralravik.multiplatform.components.headers.leaguepage.HeadersProgressBarComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LeagueProgressBarContent implements Invoker {

    public final String title;
    public final NetworkStateManager viewModel;
    public final Analytics config;
    public final Function1 onItemClick;
    public final Navigator layout;
    public final boolean isExpanded;
    public final LeagueDetailHeaderViewModel colors;
    /**
     * Holds a HeadersProgressBarComponentModel or null; null means no progress bar is drawn.
     */
    public final MutableFloatState progressState;
    public final LeagueDetailArgumentLookup theme;
    public final int columnCount;
    public final DialogController textStyle;
    public final Function1 onRetry;
    public final Function0 onDismiss;
    public final LeagueDetailTabsController dimens;
    public final Function1 onSelect;
    public final ObservableList navigator;
    public final MutableFloatState loadingState;
    public final MutableFloatState errorState;

    public LeagueProgressBarContent(String str, NetworkStateManager networkStateManager, Analytics analytics, Function1 function1, Navigator layout, boolean z, LeagueDetailHeaderViewModel leagueDetailHeaderViewModel, MutableFloatState mutableFloatState, LeagueDetailArgumentLookup leagueDetailArgumentLookup, int i, DialogController dialogController, Function1 function12, Function0 function0, LeagueDetailTabsController leagueDetailTabsController, Function1 function13, MutableFloatState navigatorState, MutableFloatState mutableFloatState2, MutableFloatState mutableFloatState3) {
        this.title = str;
        this.viewModel = networkStateManager;
        this.config = analytics;
        this.onItemClick = function1;
        this.layout = layout;
        this.isExpanded = z;
        this.colors = leagueDetailHeaderViewModel;
        this.progressState = mutableFloatState;
        this.theme = leagueDetailArgumentLookup;
        this.columnCount = i;
        this.textStyle = dialogController;
        this.onRetry = function12;
        this.onDismiss = function0;
        this.dimens = leagueDetailTabsController;
        this.onSelect = function13;
        // Filled from the navigatorState constructor parameter and passed to the second inner
        // lambda.
        this.navigator = navigatorState;
        this.loadingState = mutableFloatState2;
        this.errorState = mutableFloatState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        paddingValues.getClass();
        // Only the padding is change-tracked: 4 means changed and 2 means same, recorded when the
        // caller left the slot unknown.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // When the masked bits equal 18, the padding is unchanged and no recomposition is forced,
        // so the composer may skip the body.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 withPadding = ComposeLayoutKt.withPadding(ModifierCompanion.instance, paddingValues);
            String str = this.title;
            NetworkStateManager networkStateManager = this.viewModel;
            Analytics analytics = this.config;
            Function1 function1 = this.onItemClick;
            Navigator layout = this.layout;
            LeagueDetailHeaderViewModel leagueDetailHeaderViewModel = this.colors;
            MutableFloatState mutableFloatState = this.progressState;
            SlidingTabs.SlidingTabPair(ComposableLambdas.composableLambda(-1159528497, new FilterSheetContent(str, networkStateManager, analytics, function1, layout, this.isExpanded, leagueDetailHeaderViewModel, mutableFloatState), composer), ComposableLambdas.composableLambda(-752501010, new SnackbarHostComposable(analytics, networkStateManager, this.theme, this.columnCount, str, this.textStyle, this.onRetry, this.onDismiss, this.dimens, this.onSelect, this.navigator, this.loadingState, this.errorState), composer), withPadding, composer, 54, 0);
            HeadersProgressBarComponentModel headersProgressBarComponentModel = (HeadersProgressBarComponentModel) mutableFloatState.getValue();
            // The two branches use different group keys, so the composer keeps their slot contents
            // apart. The null branch still opens and closes an empty group.
            if (headersProgressBarComponentModel == null) {
                composer.startReplaceableGroup(-949010388);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-949010387);
                Object rememberedValue = composer.rememberedValue();
                // The callback wrapping progressState is created only when the slot is empty and
                // is then reused on later recompositions.
                if (rememberedValue == ComposerMarkers.EMPTY) {
                    rememberedValue = new ProgressStateAction(mutableFloatState, 26);
                    composer.updateRememberedValue(rememberedValue);
                }
                HeadersProgressBarComponent.Content(headersProgressBarComponentModel, (Function0) rememberedValue, composer, 48);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
