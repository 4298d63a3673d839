/*
 * Packages one of nine composable render calls as a two-argument function, so the call can be
 * stored and invoked later. Each constructor captures the call's arguments into six untyped slots
 * plus a boolean and an int, and fixes caseIndex. invoke switches on caseIndex, casts the slots
 * back to the types that branch expects, and forwards them with the first argument as the
 * composer. The slot names do not track roles: the same field holds a model, a callback, a
 * modifier or a style depending on the case.
 */
package unnamed;

import eu.ralravik.multiplatform.components.headers.participantbody.FSHeadersParticipantBodyComponentModel;

import valvano.components.banners.alert.BannersAlertLargeComponentModel$Compact;
import valvano.components.banners.alert.BannersAlertLargeComponentModel$Single;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentRenderLambda implements Function2 {
    /**
     * Selects the branch in invoke. The typed constructors fix it at 2 to 7, so only the first
     * constructor can produce 0, 1 or the default branch, and any value outside 0 to 7 reaches
     * default.
     */
    public final int caseIndex;

    public final boolean flag;
    public final Object flagsExpr, extra;
    public final Object target, onAction, onDismiss;
    /**
     * Flags passed on to the renderer after bit 0 is forced on; in case 4 it is instead passed as
     * the button's own int argument.
     */
    public final int changed;

    /**
     * Generic form: the caller's caseIndex must match the slot types or invoke throws
     * ClassCastException. For example, for 0 flagsExpr must be a Single banner model, extra a
     * Function1 and onCheckedChange a Modifier4.
     */
    public ComponentRenderLambda(Object flagsExpr, boolean flag, Object extra, Function0 onAction, Function0 action, Object onCheckedChange, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flagsExpr = flagsExpr;
        this.flag = flag;
        this.extra = extra;
        this.onAction = onAction;
        this.onDismiss = action;
        this.target = onCheckedChange;
        this.changed = changed;
    }

    /**
     * Button case: value is stored in changed and later handed to ActionButton unchanged, not used
     * as the flags word.
     */
    public ComponentRenderLambda(String label, Function0 onAction, Modifier2 modifier,
                                 boolean flag, ButtonStyle style, TwoPartKey shape, int value, int unusedFlags) {
        caseIndex = 4;
        this.flagsExpr = label;
        this.onAction = onAction;
        this.extra = modifier;
        this.flag = flag;
        this.onDismiss = style;
        this.target = shape;
        this.changed = value;
    }

    public ComponentRenderLambda(String flagsExpr, boolean flag, ListItemModel item, Modifier4 modifier, Invoker invoker, Function0 onAction, int changed) {
        caseIndex = 5;
        this.flagsExpr = flagsExpr;
        this.flag = flag;
        this.extra = item;
        this.target = modifier;
        this.onDismiss = invoker;
        this.onAction = onAction;
        this.changed = changed;
    }

    public ComponentRenderLambda(ComposableLambda5 flagsExpr, Function0 onAction, Modifier4 modifier, boolean flag, ButtonBarConfig config, a2j padding, int changed) {
        caseIndex = 7;
        this.flagsExpr = flagsExpr;
        this.onAction = onAction;
        this.target = modifier;
        this.flag = flag;
        this.extra = config;
        this.onDismiss = padding;
        this.changed = changed;
    }

    public ComponentRenderLambda(DialogModel flagsExpr, Function0 onAction, Function0 onDismiss, Modifier4 modifier, boolean flag, Function1 onClick, int changed) {
        caseIndex = 2;
        this.flagsExpr = flagsExpr;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.target = modifier;
        this.flag = flag;
        this.extra = onClick;
        this.changed = changed;
    }

    /**
     * Here onAction holds the coroutine context and onDismiss the itg state, slots that other
     * cases use for callbacks.
     */
    public ComponentRenderLambda(DurationCalculator flagsExpr, RenderSpec renderSpec, HasCoroutineContext coroutineContext, boolean flag, itg mutableFloatState, ComposableLambda5 lambda, int changed) {
        caseIndex = 3;
        this.flagsExpr = flagsExpr;
        this.extra = renderSpec;
        this.onAction = coroutineContext;
        this.flag = flag;
        this.onDismiss = mutableFloatState;
        this.target = lambda;
        this.changed = changed;
    }

    public ComponentRenderLambda(FSHeadersParticipantBodyComponentModel.RegularComponentModel model, ComposableLambda5 lambda, boolean flag, Function0 onAction, Function0 onDismiss, Function1 onClick, int changed) {
        caseIndex = 6;
        this.flagsExpr = model;
        this.target = lambda;
        this.flag = flag;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.extra = onClick;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                // updateChangedFlags gets changed with bit 0 set, so 6 becomes 7 and 7 stays 7;
                // this branch renders the single-style banner.
                int updated = AppServices.updateChangedFlags(changed | 1);
                eu9 composer = (eu9) composerArg;
                BannersAlertLargeComponentModel$Single model = (BannersAlertLargeComponentModel$Single) flagsExpr;
                boolean flagArg = flag;
                Function1 onItemClick = (Function1) extra;
                Function0 onClose = (Function0) onAction;
                Function0 onVisible = (Function0) onDismiss;
                Modifier4 modifier = (Modifier4) target;
                ImageSource2.renderSingleBanner(model, flagArg, onItemClick, onClose, onVisible, modifier, composer, updated);
                return Unit.INSTANCE;
            }
            // Same slot layout as case 0, but with the compact banner model and renderer.
            case 1: {
                int updated2 = AppServices.updateChangedFlags(changed | 1);
                eu9 composer2 = (eu9) composerArg;
                BannersAlertLargeComponentModel$Compact compact = (BannersAlertLargeComponentModel$Compact) flagsExpr;
                boolean flagArg = flag;
                Function1 onItemClick2 = (Function1) extra;
                Function0 onClose2 = (Function0) onAction;
                Function0 onVisible2 = (Function0) onDismiss;
                Modifier4 modifier2 = (Modifier4) target;
                ImageSource2.renderCompactBanner(compact, flagArg, onItemClick2, onClose2, onVisible2, modifier2, composer2, updated2);
                return Unit.INSTANCE;
            }
            // Dialog: the primary and dismiss callbacks come from onAction and onDismiss, and the
            // Function1 click handler from extra.
            case 2: {
                int updated3 = AppServices.updateChangedFlags(changed | 1);
                eu9 composer3 = (eu9) composerArg;
                DialogModel dialog = (DialogModel) flagsExpr;
                Function0 onAction2 = (Function0) onAction;
                Function0 onDismiss2 = (Function0) onDismiss;
                Modifier4 modifier3 = (Modifier4) target;
                boolean flagArg = flag;
                Function1 onClick = (Function1) extra;
                ImageSource2.renderDialog(dialog, onAction2, onDismiss2, modifier3, flagArg, onClick, composer3, updated3);
                return Unit.INSTANCE;
            }
            // Renders through ComposeRenderer, reading the coroutine context from onAction and the
            // itg state from onDismiss.
            case 3: {
                int updated4 = AppServices.updateChangedFlags(changed | 1);
                eu9 composer4 = (eu9) composerArg;
                DurationCalculator calculator = (DurationCalculator) flagsExpr;
                RenderSpec spec = (RenderSpec) extra;
                HasCoroutineContext coroutineContext = (HasCoroutineContext) onAction;
                boolean flagArg = flag;
                itg confidence = (itg) onDismiss;
                ComposableLambda5 lambda = (ComposableLambda5) target;
                ComposeRenderer.render(calculator, spec, coroutineContext, flagArg, confidence, lambda, composer4, updated4);
                return Unit.INSTANCE;
            }
            case 4: {
                // Unlike every other branch, the flags word is fixed at 1 before
                // updateChangedFlags, and changed is passed separately as the button's int value.
                int updated5 = AppServices.updateChangedFlags(1);
                eu9 composer5 = (eu9) composerArg;
                String label = (String) flagsExpr;
                Function0 onClick2 = (Function0) onAction;
                Modifier2 modifier4 = (Modifier2) extra;
                boolean flagArg = flag;
                ButtonStyle style = (ButtonStyle) onDismiss;
                TwoPartKey shape = (TwoPartKey) target;
                FieldMathAndUiUtils.ActionButton(label, onClick2, modifier4, flagArg, style, shape, changed, composer5, updated5);
                return Unit.INSTANCE;
            }
            // List item: onDismiss holds the Invoker and onAction the close callback.
            case 5: {
                int updated6 = AppServices.updateChangedFlags(changed | 1);
                eu9 composer6 = (eu9) composerArg;
                String label2 = (String) flagsExpr;
                boolean flagArg = flag;
                ListItemModel item = (ListItemModel) extra;
                Modifier4 modifier5 = (Modifier4) target;
                Invoker invoker = (Invoker) onDismiss;
                Function0 onClose3 = (Function0) onAction;
                ListItemRenderer.render(label2, flagArg, item, modifier5, invoker, onClose3, composer6, updated6);
                return Unit.INSTANCE;
            }
            // Participant body: target holds the composable content lambda and extra the Function1
            // handler.
            case 6: {
                int updated7 = AppServices.updateChangedFlags(changed | 1);
                eu9 composer7 = (eu9) composerArg;
                FSHeadersParticipantBodyComponentModel.RegularComponentModel rcm = (FSHeadersParticipantBodyComponentModel.RegularComponentModel) flagsExpr;
                ComposableLambda5 lambda2 = (ComposableLambda5) target;
                boolean flagArg = flag;
                Function0 onAction3 = (Function0) onAction;
                Function0 onDismiss3 = (Function0) onDismiss;
                Function1 onClick3 =
                        (Function1) extra;
                ParticipantBodyContentRenderer.render(rcm, lambda2, flagArg, onAction3, onDismiss3, onClick3, composer7, updated7);
                return Unit.INSTANCE;
            }
            // Button bar: the title lambda comes from flagsExpr, the config from extra and the a2j
            // padding from onDismiss.
            case 7: {
                int updated8 = AppServices.updateChangedFlags(changed | 1);
                eu9 composer8 = (eu9) composerArg;
                ComposableLambda5 title = (ComposableLambda5) flagsExpr;
                Function0 onClick4 = (Function0) onAction;
                Modifier4 modifier6 = (Modifier4) target;
                boolean flagArg = flag;
                ButtonBarConfig config = (ButtonBarConfig) extra;
                a2j padding = (a2j) onDismiss;
                DropDownMenuComponents.ButtonBarContent(title, onClick4, modifier6, flagArg, config, padding, composer8, updated8);
                return Unit.INSTANCE;
            }
            // Reached for any caseIndex outside 0 to 7, which only the first constructor can
            // create. extra must be a Map, and onAction, onDismiss and target must all be
            // Function0 callbacks.
            default: {
                int updated9 = AppServices.updateChangedFlags(changed | 1);
                eu9 composer9 = (eu9) composerArg;
                StreamContentModel model2 = (StreamContentModel) flagsExpr;
                boolean flagArg = flag;
                Map participants = (Map) extra;
                Function0 onEndReached = (Function0) onAction;
                Function0 onMatchClick = (Function0) onDismiss;
                Function0 onSwitchClick = (Function0) target;
                AppUtils5.renderStreamContent(model2, flagArg, participants, onEndReached, onMatchClick, onSwitchClick, composer9, updated9);
                return Unit.INSTANCE;
            }
        }
    }
}
