/*
 * Builds one layout node inside a composition and then runs nested content in it. invoke derives a
 * modifier chain from the stored size, density, alignment and spacing, then adds a stored callback
 * wrapper and a pointer handler. It then emits a node with a fixed measure policy and passes the
 * stored content to EnumNames.invokeContent. When P rejects the flag bits, the whole body is
 * skipped and only S runs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoxContentLambda implements Function2 {
    public final jgg modifier;
    public final aqm state;
    public final long packedSize;
    public final float density;
    public final v52 alignment;
    public final float spacing;
    public final se3 content;

    public BoxContentLambda(jgg modifier, aqm tten,
                            long packedSize, float density, v52 align, float spacing, se3 content) {
        this.modifier = modifier;
        this.state = tten;
        this.packedSize = packedSize;
        this.density = density;
        this.alignment = align;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        eu9 composer = (eu9) obj;
        int intValue = ((Integer) obj2).intValue();
        // P gets the low flag bit and whether the low two bits differ from 2; for example, flags 2
        // give false as the second argument. A false answer means nothing is emitted on this pass.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            long backendColor = b8o.e(this.packedSize, density, composer);
            float density3 = ((w55) composer.j(ni3.h)).E0(this.spacing);
            jgg modifier2 = b8o.d(this.modifier, state, backendColor, this.alignment, density3);
            // M returns the ng3.a sentinel only when nothing is stored yet. The new object is then
            // saved with k0, so later passes reuse the same instance instead of creating another.
            Object obj3 = composer.M();
            ah6 empty = ng3.a;
            if (obj3 == empty) {
                obj3 = new ResourceAndTextMapper(12);
                composer.k0(obj3);
            }
            jgg applyWrapper = qem.a(modifier2, false, (Function1) obj3);
            Unit unit = Unit.INSTANCE;
            Object M = composer.M();
            if (M == empty) {
                M = PointerHandler.fallbackHandler;
                composer.k0(M);
            }
            jgg pointerInput = t9o.a(applyWrapper, unit, (PointerInputEventHandler) M);
            flf align = v82.c(c07.b, true);

            int compositeKeyHash = Long.hashCode(composer.T);
            wej persistentCompositionLocalMap = composer.l();
            jgg materializeModifier = q6b.S(composer, pointerInput);

            hg3.bp.getClass();

            // Node setup must run in this order. d0 starts it, then a node is created from the
            // LayoutNode factory when S is set, or the existing one is reused with n0. Properties
            // are applied only after that.
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            hbt.x0(composer, align, jio.g);
            hbt.x0(composer, persistentCompositionLocalMap, jio.f);
            hbt.x0(composer, compositeKeyHash, jio.j);
            hbt.w0(composer);
            hbt.x0(composer, materializeModifier, jio.d);

            EnumNames.invokeContent(0, this.content, composer, true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
