/*
 * Packs twelve call branches into one two-argument function object. Each constructor stores up to
 * four captured values in the untyped fields, plus the boolean flag and a case index. invoke
 * switches on that index, casts the fields back to the types its branch needs and forwards them
 * together with enabled. Cases 0 to 9 and the default branch take the first argument as a Composer
 * and the second as an Integer. Case 10 takes them as an input change and a float delta from a
 * handle drag. Every field is final and set only in a constructor, so an instance takes the same
 * branch on every call, and each branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class DispatchLambda3 implements Function2 {
    /**
     * Selects the branch of invoke. Cases 0 to 10 have their own branch, and any other value,
     * including 11, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * content, label, receiver and options are untyped slots whose meaning changes with caseIndex.
     * For example, content is a StyleSpec in case 0 but an Integer in case 8, so a constructor and
     * its invoke branch must agree on what goes in each slot or the casts throw
     * ClassCastException.
     */
    public final Object content;
    public final Object label;
    public final boolean enabled;
    public final Object receiver;
    public final Object options;

    /**
     * Takes the case index from i, so this constructor can target any branch. baseInvoker goes to
     * receiver, obj to options, obj2 to content and obj3 to label.
     */
    public DispatchLambda3(BaseInvoker baseInvoker, Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.receiver = baseInvoker;
        this.options = obj;
        this.enabled = z;
        this.content = obj2;
        this.label = obj3;
    }

    /**
     * Fixes caseIndex to 1, and its slot assignment matches the casts in case 1 of invoke.
     */
    public DispatchLambda3(ScopedViewModel content, WidgetRefreshContext label, boolean enabled, Function0 receiver, Modifier4 options, int i) {
        this.caseIndex = 1;
        this.content = content;
        this.label = label;
        this.enabled = enabled;
        this.receiver = receiver;
        this.options = options;
    }

    /**
     * Fixes caseIndex to 9. The ModeAdapter in receiver is the object whose renderFrame that
     * branch calls.
     */
    public DispatchLambda3(ModeAdapter receiver, boolean enabled, ModifierState options, FrameStyle content, TextStyleSpec label, int i) {
        this.caseIndex = 9;
        this.receiver = receiver;
        this.enabled = enabled;
        this.options = options;
        this.content = content;
        this.label = label;
    }

    /**
     * Fixes caseIndex to 11, which has no case of its own and so runs the default branch.
     */
    public DispatchLambda3(VastMediaContent options, Function0 receiver, Function1 content, CombineFunction label, boolean enabled, int i) {
        this.caseIndex = 11;
        this.options = options;
        this.receiver = receiver;
        this.content = content;
        this.label = label;
        this.enabled = enabled;
    }

    /**
     * Takes the index from the last parameter i2. The objects fill receiver, content and label in
     * that order, and the Modifier4 always goes to options.
     */
    public DispatchLambda3(Object obj, Object obj2, boolean z, Object obj3, Modifier4 modifier4, int i, int i2) {
        this.caseIndex = i2;
        this.receiver = obj;
        this.content = obj2;
        this.enabled = z;
        this.label = obj3;
        this.options = modifier4;
    }

    public DispatchLambda3(String label, Function1 receiver, Modifier4 options, boolean enabled, Integer content, int i) {
        this.caseIndex = 8;
        this.label = label;
        this.receiver = receiver;
        this.options = options;
        this.enabled = enabled;
        this.content = content;
    }

    public DispatchLambda3(String label, boolean enabled, HideOddsSettingsRowModel receiver, Modifier4 options, ComposableLambda5 content, int i) {
        this.caseIndex = 6;
        this.label = label;
        this.enabled = enabled;
        this.receiver = receiver;
        this.options = options;
        this.content = content;
    }

    public DispatchLambda3(Function0 receiver, String label, Modifier4 options, boolean enabled, ColorStates content, int i) {
        this.caseIndex = 5;
        this.receiver = receiver;
        this.label = label;
        this.options = options;
        this.enabled = enabled;
        this.content = content;
    }

    public DispatchLambda3(Function1 receiver, boolean enabled, Function2 content, Function2 label, Modifier4 options, int i) {
        this.caseIndex = 3;
        this.receiver = receiver;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
        this.options = options;
    }

    /**
     * Fixes caseIndex to 10, the drag-handling branch. Unlike the other constructors, it takes no
     * trailing int.
     */
    public DispatchLambda3(TextSelectionPart content, RangeHolder receiver, RangeHolder label, DownloadManager2 options, boolean enabled) {
        this.caseIndex = 10;
        this.receiver = receiver;
        this.options = options;
        this.content = content;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies the fields into locals once, so each branch only has to cast them.
        int i = this.caseIndex;
        boolean z = false;
        Object obj3 = this.label;
        Object obj4 = this.content;
        Object obj5 = this.receiver;
        Object obj6 = this.options;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj5;
                Modifier4 modifier4 = (Modifier4) obj6;
                StyleSpec styleSpec = (StyleSpec) obj4;
                String str = (String) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the incoming flags to shouldExecute, together with a test on
                // bits 0 and 1. Because z is always false, that test is false exactly when they
                // equal 2: flags 2 give false (2 & 3 == 2), and flags 3 give true. When
                // shouldExecute returns false, the group is skipped instead of drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ComposableLambda5 composableLambda = BundleReader.composableLambda(-1301085432, new ComposeContentLambda5(14, styleSpec, str), composer);
                    AppUtils.AnimatedSurface(function0, modifier4, this.enabled, null, null, composableLambda, composer, 1572864, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ScopedViewModel scopedViewModel = (ScopedViewModel) obj4;
                WidgetRefreshContext widgetRefreshContext = (WidgetRefreshContext) obj3;
                Function0 function02 = (Function0) obj5;
                Modifier4 modifier42 = (Modifier4) obj6;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int computeFlags = Assertions.computeFlags(73);
                AppUtils2.ContentDialog(scopedViewModel, widgetRefreshContext, this.enabled, function02, modifier42, composer2, computeFlags);
                return Unit.INSTANCE;
            case 2:
                Duel duel = (Duel) obj5;
                TextStyle2 textStyle2 = (TextStyle2) obj4;
                DuelScoreLayout duelScoreLayout = (DuelScoreLayout) obj3;
                Modifier4 modifier43 = (Modifier4) obj6;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int computeFlags2 = Assertions.computeFlags(1);
                TextFieldBase.renderContent(duel, textStyle2, this.enabled, duelScoreLayout, modifier43, composer3, computeFlags2);
                return Unit.INSTANCE;
            case 3:
                Function1 function1 = (Function1) obj5;
                Function2 function2 = (Function2) obj4;
                Function2 function22 = (Function2) obj3;
                Modifier4 modifier44 = (Modifier4) obj6;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int computeFlags3 = Assertions.computeFlags(1);
                EventStateComposables.ContentSwitch(function1, this.enabled, function2, function22, modifier44, composer4, computeFlags3);
                return Unit.INSTANCE;
            case 4:
                PremiumOffers premiumOffers = (PremiumOffers) obj5;
                CallbackDispatcher6 callbackDispatcher6 = (CallbackDispatcher6) obj4;
                ActionDispatcher3 actionDispatcher3 = (ActionDispatcher3) obj3;
                Modifier4 modifier45 = (Modifier4) obj6;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int computeFlags4 = Assertions.computeFlags(9);
                ResponseMapper6.renderOffers(premiumOffers, callbackDispatcher6, this.enabled, actionDispatcher3, modifier45, composer5, computeFlags4);
                return Unit.INSTANCE;
            case 5:
                Function0 function03 = (Function0) obj5;
                String str2 = (String) obj3;
                Modifier4 modifier46 = (Modifier4) obj6;
                ColorStates colorStates = (ColorStates) obj4;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int computeFlags5 = Assertions.computeFlags(1);
                UiUtils2.renderActionButton(function03, str2, modifier46, this.enabled, colorStates, composer6, computeFlags5);
                return Unit.INSTANCE;
            case 6:
                String str3 = (String) obj3;
                HideOddsSettingsRowModel hideOddsSettingsRowModel = (HideOddsSettingsRowModel) obj5;
                Modifier4 modifier47 = (Modifier4) obj6;
                ComposableLambda5 composableLambda2 = (ComposableLambda5) obj4;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int computeFlags6 = Assertions.computeFlags(24577);
                SharedHelpers2.HeadersList(str3, this.enabled, hideOddsSettingsRowModel, modifier47, composableLambda2, composer7, computeFlags6);
                return Unit.INSTANCE;
            case 7:
                KFunction kFunction = (KFunction) obj5;
                Function2 function23 = (Function2) obj6;
                StateHolder stateHolder = (StateHolder) obj4;
                Function2 function24 = (Function2) obj3;
                Composer composer8 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // The stored KFunction is cast to Function2 here, so the captured reference
                    // must also implement Function2 or this line throws ClassCastException.
                    Function2 function25 = (Function2) kFunction;
                    boolean changed = composer8.changed(stateHolder);
                    Object rememberedValue = composer8.rememberedValue();
                    Object obj7 = ComposerEmpty.empty;
                    // Builds a new callback only when stateHolder changed or nothing has been
                    // remembered yet. Passes with the same holder reuse the stored instance.
                    if (changed || rememberedValue == obj7) {
                        rememberedValue = new CallbackDispatcher6(22, function24, stateHolder);
                        composer8.updateRememberedValue(rememberedValue);
                    }
                    Function1 function12 = (Function1) rememberedValue;
                    boolean changed2 = composer8.changed(stateHolder);
                    Object rememberedValue2 = composer8.rememberedValue();
                    // Same pattern for the zero-argument callback, again keyed only on
                    // stateHolder.
                    if (changed2 || rememberedValue2 == obj7) {
                        rememberedValue2 = new ViewCallbackWrapper(stateHolder, 9);
                        composer8.updateRememberedValue(rememberedValue2);
                    }
                    EventStateComposables.ViewModelScreen(function25, function23, this.enabled, null, function12, null, (Function0) rememberedValue2, null, composer8, 0, 168);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                String str4 = (String) obj3;
                Function1 function13 = (Function1) obj5;
                Modifier4 modifier48 = (Modifier4) obj6;
                Integer num = (Integer) obj4;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int computeFlags7 = Assertions.computeFlags(196609);
                CommonUtils3.LabeledTextField(str4, function13, modifier48, this.enabled, num, composer9, computeFlags7);
                return Unit.INSTANCE;
            case 9:
                ModeAdapter modeAdapter = (ModeAdapter) obj5;
                ModifierState modifierState = (ModifierState) obj6;
                FrameStyle frameStyle = (FrameStyle) obj4;
                TextStyleSpec textStyleSpec = (TextStyleSpec) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int computeFlags8 = Assertions.computeFlags(114822145);
                modeAdapter.renderFrame(this.enabled, modifierState, frameStyle, textStyleSpec, composer10, computeFlags8);
                return Unit.INSTANCE;
            case 10:
                RangeHolder rangeHolder = (RangeHolder) obj5;
                DownloadManager2 downloadManager2 = (DownloadManager2) obj6;
                TextSelectionPart textSelectionPart = (TextSelectionPart) obj4;
                RangeHolder rangeHolder2 = (RangeHolder) obj3;
                InputChange inputChange = (InputChange) obj;
                FloatMath delta = (FloatMath) obj2;
                // Combines the drag delta into the running value in rangeHolder before the source
                // check, so movement is recorded even when the event ends early.
                rangeHolder.value = FloatMath.combine(rangeHolder.value, delta.value);
                TimeRange timeRange = downloadManager2.timeRange;
                TextFieldHelper textFieldHelper = downloadManager2.textFieldHelper;
                ImeSource source = timeRange.getSource();
                // Without a text source there is no layout to turn the drag position into a text
                // offset, so the event stops here.
                if (source == null) {
                    return Unit.INSTANCE;
                }
                LayoutResult layout = source.layout;
                // Moves the handle to the starting position held in rangeHolder2, combined with
                // the accumulated drag.
                downloadManager2.moveHandle(textSelectionPart, FloatMath.combine(rangeHolder2.value, rangeHolder.value));
                boolean isStartHandle = this.enabled;
                // The dragged handle takes its offset from the layout, the other keeps the current selection bound
                int start;
                if (isStartHandle) {
                    start = layout.offsetAt(downloadManager2.getDragPosition());
                } else {
                    long selection = textFieldHelper.getValue().selection;
                    int rangeDefault = SelectionRange.DEFAULT;
                    // The selection long packs the start in the high 32 bits and the end in the
                    // low 32 bits. For (5L << 32) | 9, the start is 5 and the end is 9.
                    start = (int) (selection >> 32);
                }
                int end;
                if (isStartHandle) {
                    long selection = textFieldHelper.getValue().selection;
                    int rangeDefault = SelectionRange.DEFAULT;
                    end = (int) (selection & 0xffffffffL);
                } else {
                    end = layout.offsetAt(downloadManager2.getDragPosition());
                }
                long selection = textFieldHelper.getValue().selection;
                // updateSelection receives the current value, the dragged offset and the fixed
                // bound, together with which handle moved. It returns the new range in the same
                // packed form.
                long newSelection = downloadManager2.updateSelection(textFieldHelper.getValue(), start, end, isStartHandle, AdjustmentPolicy.DEFAULT, false, false, new SelectionLambda(9));
                // Applies the new range unless it would turn a non-empty selection into an empty
                // one. An already empty selection accepts any result.
                if (SelectionRange.isEmpty(selection) || !SelectionRange.isEmpty(newSelection)) {
                    textFieldHelper.setSelection(newSelection);
                }
                return Unit.INSTANCE;
            default:
                // Reached for case 11 and for any index without its own branch. The captured
                // values and the flag go to g.i along with a fixed 1.
                VastMediaContent vastMediaContent = (VastMediaContent) obj6;
                Function0 function04 = (Function0) obj5;
                Function1 function14 = (Function1) obj4;
                CombineFunction combineFunction = (CombineFunction) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                com.facebook.appevents.g.i(vastMediaContent, function04, function14, combineFunction, this.enabled, composer11, 1);
                return Unit.INSTANCE;
        }
    }
}
