/*
 * Holds up to five object arguments and two ints, and a kind that picks which composable function
 * invoke calls with them, the composer and flag values. The constructors place their arguments
 * into the shared slots in different orders, and each branch of invoke casts the slots back in the
 * order its target expects. Kinds 4, 6 and 2 are fixed by their constructors, while the two
 * general constructors take the kind from the caller. The kind and the slot layout must agree, or
 * invoke throws ClassCastException.
 */
package unnamed;

import eu.ralravik.multiplatform.components.assets.FSAssetsContainerComponentModel;

import valvano.components.dividers.DividersSeparatorComponentModel;
import valvano.components.emptyState.EmptyStateErrorComponentModel;
import valvano.components.headers.detail.HeadersMatchParticipantComponentModel;
import valvano.components.native_.navigationBar.NavigationBarModalRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 6 have their own branches, and any other value
     * falls to the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * For kinds 0 to 3 and 6, firstInt is the flag word that gets bit 0 set and secondInt passes
     * through unchanged; kinds 4 and 5 swap these two roles.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * Fixes kind 4 and puts the model in thirdArg and the callback in firstArg, matching the casts
     * in the kind-4 branch.
     */
    public ComposableLambdaWrapper(HeadersMatchParticipantComponentModel model, Modifier4 modifier4, Function1 callback, Function0 firstAction, Function0 secondAction, int firstInt, int secondInt) {
        this.kind = 4;
        this.thirdArg = model;
        this.secondArg = modifier4;
        this.firstArg = callback;
        this.fourthArg = firstAction;
        this.fifthArg = secondAction;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * General constructor that keeps the modifier in secondArg; the caller's kind must name a
     * branch whose casts fit this layout.
     */
    public ComposableLambdaWrapper(Object firstArg, Modifier4 modifier4, Object thirdArg, Object fourthArg, FunctionBase fifthArg, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = modifier4;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Like the previous constructor, but secondArg is taken last and untyped, which suits branches
     * such as kind 5 that read a divider model rather than a Modifier4 from that slot.
     */
    public ComposableLambdaWrapper(Object firstArg, Object thirdArg, Object fourthArg, FunctionBase fifthArg, Object secondArg, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes kind 6, with the text in firstArg and the two color keys in thirdArg and fifthArg.
     */
    public ComposableLambdaWrapper(String text, ColorKey colorKey, Function0 action, Modifier4 modifier4, ColorKey colorKey2, int firstInt, int secondInt) {
        this.kind = 6;
        this.firstArg = text;
        this.thirdArg = colorKey;
        this.fourthArg = action;
        this.secondArg = modifier4;
        this.fifthArg = colorKey2;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes kind 2, with the text style in firstArg and the modifier in secondArg, the reverse of
     * the slot names' order.
     */
    public ComposableLambdaWrapper(Modifier4 modifier4, TextStyleSpec textStyle, CacheKey analyticsState, BrushRef wallpaper, ComposableLambda5 field, int firstInt, int secondInt) {
        this.kind = 2;
        this.secondArg = modifier4;
        this.firstArg = textStyle;
        this.thirdArg = analyticsState;
        this.fourthArg = wallpaper;
        this.fifthArg = field;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        int secondInt = this.secondInt;
        int firstInt = this.firstInt;
        Object secondArg = this.secondArg;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        // The composer is cast once for all branches, so an argument that is not a UiComposer
        // fails before any branch runs.
        UiComposer composer = (UiComposer) composerValue;
        // Every branch casts changedValue to Integer and null-checks it, but does not otherwise
        // read its value.
        switch (kind) {
            case 0:
                ((Integer) changedValue).getClass();
                // Bit 0 is set on firstInt before Assertions.updateChangedFlags, so 4 becomes 5
                // and 5 stays 5; secondInt goes through unchanged.
                ReflectionInvoker.content((Function1) firstArg, (Modifier4) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Function1) fifthArg, composer, Assertions.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedValue).getClass();
                AppUtils2.FSAssetsContainer((FSAssetsContainerComponentModel) firstArg, (Modifier4) secondArg, (Converter) thirdArg, (ContainerStyle) fourthArg, (Function0) fifthArg, composer, Assertions.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedValue).getClass();
                TextFieldBase.textField((Modifier4) secondArg, (TextStyleSpec) firstArg, (CacheKey) thirdArg, (BrushRef) fourthArg, (ComposableLambda5) fifthArg, composer, Assertions.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changedValue).getClass();
                ActionComposable.errorState((EmptyStateErrorComponentModel) firstArg, (Modifier4) secondArg, (DataHolder) thirdArg, (Function0) fourthArg, (Function0) fifthArg, composer, Assertions.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changedValue).getClass();
                // Here firstInt is passed as a plain argument and secondInt carries the flags, the
                // reverse of kinds 0 to 3 and 6.
                FieldMathAndUiUtils.HeadersMatchParticipants((HeadersMatchParticipantComponentModel) thirdArg, (Modifier4) secondArg, (Function1) firstArg, (Function0) fourthArg, (Function0) fifthArg, firstInt, composer, Assertions.updateChangedFlags(secondInt | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changedValue).getClass();
                // Same int roles as kind 4, with the divider model read from secondArg.
                NavigationBarModalRenderer.ModalBody((ComposableLambda5) firstArg, (TextComponentModel) thirdArg, (NavigationBarConfig) fourthArg, (Function0) fifthArg, (DividersSeparatorComponentModel) secondArg, firstInt, composer, Assertions.updateChangedFlags(secondInt | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) changedValue).getClass();
                LabelComposables.clickableLabel((String) firstArg, (ColorKey) thirdArg, (Function0) fourthArg, (Modifier4) secondArg, (ColorKey) fifthArg, composer, Assertions.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            default:
                ((Integer) changedValue).getClass();
                // This branch passes firstInt | 1 directly instead of passing it through
                // Assertions.updateChangedFlags.
                com.facebook.appevents.g.l((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s) firstArg, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.r) thirdArg, (ComposableSlot) fourthArg, (ComposableSlot) fifthArg, (ComposableSlot) secondArg, composer, firstInt | 1, secondInt);
                return Unit.INSTANCE;
        }
    }
}
