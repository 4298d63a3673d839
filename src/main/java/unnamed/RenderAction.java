/*
 * Two-argument function that replays one captured composable call with the composer it receives,
 * and returns Unit. The Object fields are shared slots. The first constructor fills them for
 * AppUtils.ColoredSurface (kind 0) or ColoredSurfaceContent (kind 1). The second constructor fixes
 * kind 2 and fills them with other types for g.n. Each branch casts the slots back to the types
 * its constructor stored, so kind must match the constructor that was used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderAction implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Function1 callback;
    public final Object fourth;
    public final boolean enabled;
    public final Object fifth;
    public final int flags;

    /**
     * The last parameter is kind and should be 0 or 1. Kind 2 would cast these slots to the
     * callback and flow types that only the other constructor stores.
     */
    public RenderAction(boolean flag, Function1 callback, Modifier4 modifier, boolean enabled, ShapeSpec shape, ModifierState variant, TextStyleSpec textStyle, ComposableLambda5 composable, int i, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.first = modifier;
        this.enabled = enabled;
        this.second = shape;
        this.third = variant;
        this.fourth = textStyle;
        this.fifth = composable;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Flags get the low bit set and go through Assertions.updateFlags. The kind 2
                // branch passes flags | 1 directly instead.
                AppUtils.ColoredSurface(this.flag, this.callback, (Modifier4) this.first, this.enabled, (ShapeSpec) this.second, (ModifierState) this.third, (TextStyleSpec) this.fourth, (ComposableLambda5) this.fifth, composer, Assertions.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AppUtils.ColoredSurfaceContent(this.flag, this.callback, (Modifier4) this.first, this.enabled, (ShapeSpec) this.second, (ModifierState) this.third, (TextStyleSpec) this.fourth, (ComposableLambda5) this.fifth, composer2, Assertions.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                com.facebook.appevents.g.n((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u) this.first, this.flag, (Function0) this.second, (Function0) this.third, this.callback, (CombineFunction) this.fourth, this.enabled, (Flow2) this.fifth, composer3, this.flags | 1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets kind to 2. first holds the renderer, second and third hold the two Function0
     * callbacks, fourth holds the CombineFunction and fifth holds the Flow2.
     */
    public RenderAction(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u uVar, boolean flag, Function0 function0, Function0 function02, Function1 function1, CombineFunction combineFunction, boolean enabled, Flow2 flow, int i) {
        this.kind = 2;
        this.first = uVar;
        this.flag = flag;
        this.second = function0;
        this.third = function02;
        this.callback = function1;
        this.fourth = combineFunction;
        this.enabled = enabled;
        this.fifth = flow;
        this.flags = i;
    }
}
