/*
 * Supplies five composable bodies from one Function2 class, with the branch chosen by variant.
 * Each body receives a composer and an int of change flags and returns Unit. Every branch first
 * asks composer.P whether to run and otherwise calls composer.S(). Branches that need a lambda or
 * modifier callback read composer.M() and create and store a new instance with k0 only when it
 * returns the empty marker, so later passes reuse the stored instance. contentState is read inside
 * invoke, so each pass sees its current value.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda11 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and any other value takes the
     * default layout-node branch.
     */
    public final int variant;
    /**
     * Read with getValue inside invoke. Case 0 and the default case treat the value as composable
     * content, case 3 treats it as a UiStateHolder, and cases 1 and 2 hand the state object itself
     * to ActionLambda.
     */
    public final itg contentState;

    public ComposeLambda11(itg contentState, int i) {
        this.variant = i;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        eu9 composer = (eu9) obj;
        switch (i) {
            case 0:
                int intValue = (Integer) obj2;
                // composer.P gets bit 0 of the flags and whether bits 0 and 1 together are not
                // exactly 2. For flags 2 the second argument is false; for flags 3 it is true.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    ggg modifierBase = ggg.a;
                    Object rememberedValue = composer.M();
                    FirebaseSessionHelper emptyMarker = ComposerEmpty.EMPTY_MARKER;
                    Object obj4 = rememberedValue;
                    if (rememberedValue == emptyMarker) {
                        ActionSwitchFunction actionSwitchFunction = new ActionSwitchFunction(18);
                        composer.k0(actionSwitchFunction);
                        obj4 = actionSwitchFunction;
                    }
                    // The modifier is ggg.a passed through applyWrapper with false and the
                    // remembered Function1, so the same callback instance is used on every pass.
                    jgg applyWrapper = ChainingUtils.applyWrapper(modifierBase, false, (Function1) obj4);
                    itg state = this.contentState;
                    ExpiryUtil.runEffect(applyWrapper, (Function2) state.getValue(), composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                int intValue2 = (Integer) obj2;
                if (composer.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    FirebaseSessionHelper emptyMarker2 = ComposerEmpty.EMPTY_MARKER;
                    Object rememberedValue3 = composer.M();
                    Object obj5 = rememberedValue3;
                    if (rememberedValue3 == emptyMarker2) {
                        // ActionLambda is given the contentState object itself, not its current
                        // value, with 9 here and 16 in case 2 as its second argument.
                        ActionLambda actionLambda = new ActionLambda(this.contentState, 9);
                        composer.k0(actionLambda);
                        obj5 = actionLambda;
                    }
                    SharedHelpers.CardWithBorder((Function0) obj5, null, false, null, null, null, MediaUtils.CACHE_C, composer, 805306374, 510);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 2:
                int intValue3 = (Integer) obj2;
                if (composer.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    FirebaseSessionHelper emptyMarker3 = ComposerEmpty.EMPTY_MARKER;
                    Object rememberedValue4 = composer.M();
                    Object obj6 = rememberedValue4;
                    if (rememberedValue4 == emptyMarker3) {
                        ActionLambda actionLambda2 = new ActionLambda(this.contentState, 16);
                        composer.k0(actionLambda2);
                        obj6 = actionLambda2;
                    }
                    SharedHelpers.CardWithBorder((Function0) obj6, null, false, null, null, null, LayoutHelpers.tertiaryFactory, composer, 805306374, 510);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 3:
                int intValue4 = (Integer) obj2;
                if (composer.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    IconComposable.render((UiStateHolder) this.contentState.getValue(), null, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                int intValue5 = (Integer) obj2;
                if (composer.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ggg modifierBase2 = ggg.a;
                    Object rememberedValue2 = composer.M();
                    FirebaseSessionHelper emptyMarker5 = ComposerEmpty.EMPTY_MARKER;
                    Object proxyFunction1 = rememberedValue2;
                    if (rememberedValue2 == emptyMarker5) {
                        proxyFunction1 = new ProxyFunction1(4);
                        composer.k0(proxyFunction1);
                    }
                    jgg applyWrapper2 = ChainingUtils.applyWrapper(modifierBase2, false, (Function1) proxyFunction1);
                    AlignmentModifierType resolveAlignment = AlignmentProvider.resolveAlignment(SharedConstants.ALIGN_TOP_LEFT, false);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half. For T = 0x1_0000_0002 the hash is 1 ^ 2 = 3.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    wej localScope = composer.l();
                    // The hash, the local scope and the materialized modifier are all taken before
                    // d0, and the hbt.x0 calls below then write them to the node.
                    jgg materialized = q6b.S(composer, applyWrapper2);
                    composer.d0();
                    // Create the layout node when inserting, otherwise reuse the existing one
                    if (composer.S) {
                        composer.k(LayoutNode.S);
                    } else {
                        composer.n0();
                    }
                    // These setters run after the node is created or reused and before the content
                    // function is invoked.
                    hbt.x0(composer, resolveAlignment, ConverterHub.SECOND_HOLDER);
                    hbt.x0(composer, localScope, ConverterHub.FIRST_HOLDER);
                    hbt.x0(composer, compoundKeyHash, ConverterHub.FIFTH_HOLDER);
                    hbt.w0(composer);
                    hbt.x0(composer, materialized, ConverterHub.ROW_ADAPTER);
                    ((Function2) this.contentState.getValue()).invoke(composer, 0);
                    // q(true) comes after the content call and pairs with the d0 call above.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
        }
    }
}
