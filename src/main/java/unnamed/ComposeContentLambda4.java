/*
 * Packs four composable content bodies into one Function2 that takes an eu9 composer and an
 * Integer of flags, with caseIndex choosing the body. Case 0 emits a layout node carrying a
 * remembered style, locals, a hash code and a modifier, then renders two NewsArticleLargeBlock
 * items inside it, one of them padded with size. Cases 1 to 3 pass size and the composer on to
 * ResponseMapper6 render methods.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 implements Function2 {
    public final int caseIndex;
    public final float size;

    /**
     * The middle int argument is not used. Only the third argument selects the case.
     */
    public ComposeContentLambda4(float f, int i, int i2) {
        this.caseIndex = i2;
        this.size = f;
    }

    public ComposeContentLambda4(float f) {
        this.caseIndex = 0;
        this.size = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.caseIndex) {
            case 0:
                eu9 composer = (eu9) obj;
                intValue = (Integer) obj2;
                // P receives the low bit of the flags and whether bits 0–1 differ from 2. For
                // example, flags 2 give 0 and false, and flags 3 give 1 and true. When P returns
                // false, the whole body is skipped and S is called instead.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    CircularRevealTransform circularRevealTransform = new CircularRevealTransform(8.0f, true, new CryptoKeySerializer(7));
                    SharedConstants sharedConstants = SharedConstants.HORIZONTAL_CENTER;
                    Updatable rememberStyle = StyleDefaults.rememberStyle(circularRevealTransform, sharedConstants, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    wej locals = composer.l();
                    ggg colors = ggg.a;
                    Modifier4 materialized = CoroutineLauncher3.resolveModifier(composer, colors);
                    BrandPalette.INSTANCE.getClass();
                    composer.d0();
                    // Only the node call differs between the two branches. The same value writes
                    // follow either way.
                    if (composer.S) {
                        composer.k(LayoutNode.S);
                    } else {
                        composer.n0();
                    }
                    // Style, locals and hash code are written before finishUpdate, and the
                    // modifier is written after it.
                    ComposeLayoutWriter.applyValue(composer, rememberStyle, ConverterHub.SET_STYLE);
                    ComposeLayoutWriter.applyValue(composer, locals, ConverterHub.SET_LOCALS);
                    ComposeLayoutWriter.applyValue(composer, hashCode, ConverterHub.SET_HASH_CODE);
                    ComposeLayoutWriter.finishUpdate(composer);
                    ComposeLayoutWriter.applyValue(composer, materialized, ConverterHub.SET_MODIFIER);
                    int i = 0;
                    // The first block pads the ggg modifier symmetrically and then by 16.0 on
                    // every side. The second block's padding takes size and 12.0 on an alpha 1.0
                    // element.
                    NewsArticleLargeBlock.render(ModifierExtensions.paddingAllRtl(ComposeLayoutWriter.padSymmetric(colors, 0.0f, 2.0f, 1), 16.0f), 0.0f, false, null, composer, 6, 14);
                    NewsArticleLargeBlock.render(ModifierExtensions.paddingSymmetricRtl(new AlphaVisibilityElement(1.0f, false), this.size, 12.0f), 0.0f, false, null, composer, i, 14);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ResponseMapper6.renderSized(this.size, (eu9) obj, ze4.j0(7));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                ResponseMapper6.renderSpaced(this.size, (eu9) obj, ze4.j0(7));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ResponseMapper6.renderPadded(this.size, (eu9) obj, ze4.j0(1));
                return Unit.INSTANCE;
        }
    }
}
