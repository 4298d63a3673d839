/*
 * Compose content lambda with two behaviours picked by variant. Variant 1, from the constructor
 * taking an int, only forwards the view model and tracking handler to EventStatsScreen.Content.
 * Variant 0 registers the view model's event stream under a key built from its tab key, collects
 * the state flow, and shows a ClickableSurface wired to the current state and handler when a state
 * exists, or a centered loading indicator filling the space while the state is null.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventStatsStateContent implements Function2 {
    public final int variant;
    public final TabSelectionViewModel viewModel;
    public final EventTrackingHandler trackingHandler;

    // The int only selects this overload; its value is not used.
    public EventStatsStateContent(TabSelectionViewModel tabSelectionViewModel, EventTrackingHandler eventTrackingHandler, int i) {
        this.variant = 1;
        this.viewModel = tabSelectionViewModel;
        this.trackingHandler = eventTrackingHandler;
    }

    public EventStatsStateContent(TabSelectionViewModel tabSelectionViewModel, EventTrackingHandler eventTrackingHandler) {
        this.variant = 0;
        this.viewModel = tabSelectionViewModel;
        this.trackingHandler = eventTrackingHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                // The first argument is bit 0 of changed and the second is true unless the two low
                // bits equal 2; e.g. changed 2 gives false, changed 3 gives true. When the call
                // returns false the else branch runs and nothing below is composed.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The key is the simple class name, a dash and tabKey, e.g.
                    // TabSelectionViewModel-stats for a tabKey of stats, so each tab gets its own
                    // key.
                    String key = StringUtils2.concat(TabSelectionViewModel.class.getSimpleName(), "-", this.viewModel.tabKey);
                    EventStream eventFlow = this.viewModel.eventFlow;
                    EventTrackingHandler eventTrackingHandler = this.trackingHandler;
                    boolean handlerChanged = composer.h(eventTrackingHandler);
                    Object remembered = composer.M();
                    // A new MultiActionFunction0 is created only when the handler changed or the
                    // slot still holds ComposerMarkers.EMPTY; otherwise the stored instance is
                    // reused, keeping the function stable across recompositions.
                    if (handlerChanged || remembered == ComposerMarkers.EMPTY) {
                        remembered = new MultiActionFunction0(eventTrackingHandler, 1);
                        composer.k0(remembered);
                    }
                    UiHelpers3.renderSearchField(key, "event_players_stats_state_lock_key", eventFlow, (Function0) remembered, null, composer, 48);
                    EventStatsState eventStatsState = (EventStatsState) ColorMath2.collectState(this.viewModel.stateFlow, null, null, composer, 0, 7).getValue();
                    EventTrackingHandler eventTrackingHandler2 = this.trackingHandler;
                    // A null state routes to the loading branch below instead of the surface.
                    if (eventStatsState != null) {
                        composer.Z(1389864851);
                        // Bitwise | evaluates both change checks every time rather than stopping
                        // at the first true one; the action is rebuilt if either the state or the
                        // handler changed.
                        boolean stateChanged = composer.f(eventStatsState) | composer.h(eventTrackingHandler2);
                        Object rememberedAction = composer.M();
                        if (stateChanged || rememberedAction == ComposerMarkers.EMPTY) {
                            rememberedAction = new ActionLambda(17, eventStatsState, eventTrackingHandler2);
                            composer.k0(rememberedAction);
                        }
                        AppUtils6.ClickableSurface(null, null, false, (Function1) rememberedAction, composer, 0, 7);
                        composer.q(false);
                        unit = Unit.INSTANCE;
                    } else {
                        composer.Z(1389864850);
                        composer.q(false);
                        unit = null;
                    }
                    // Null unit means no state: a box filling the available space with centered
                    // alignment is laid out and a loading indicator drawn inside it.
                    if (unit == null) {
                        composer.Z(1153219743);
                        yz8 fillModifier = ModifierExtensions.fillAll;
                        LayoutPolicy centered = AlignmentProvider.boxPolicy(AlignmentConstants.ALIGN_CENTER, false);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalsRef localsRef = composer.l();
                        jgg materialized = BaseUiState.materialize(composer, fillModifier);
                        ComposeDebugConfig.shared.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(LayoutNode.S);
                        } else {
                            composer.n0();
                        }
                        ComposeLayoutKt.set(composer, centered, ComposeUpdaters.SECOND_HOLDER);
                        ComposeLayoutKt.set(composer, localsRef, ComposeUpdaters.FIRST_HOLDER);
                        ComposeLayoutKt.set(composer, Integer.valueOf(keyHash), ComposeUpdaters.FIFTH_HOLDER);
                        ComposeLayoutKt.updateHash(composer);
                        ComposeLayoutKt.set(composer, materialized, ComposeUpdaters.ROW_ADAPTER);
                        LoadingIndicators.show(null, QueryFactory.colorOf(2131101349, composer), 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Z(1153213016);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                eu9 composer2 = (eu9) obj;
                ((Integer) obj2).getClass();
                // This variant ignores the incoming flag value and passes a fixed flag value to
                // the screen content.
                EventStatsScreen.Content(this.viewModel, this.trackingHandler, composer2, AppServices.changedFlags(73));
                return Unit.INSTANCE;
        }
    }
}
