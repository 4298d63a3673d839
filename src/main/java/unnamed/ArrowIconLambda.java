/*
 * Renders one of two composable bodies, picked by variant. Variant 0 runs the captured content,
 * places padding and draws a cached drop-down arrow whose label and rotation follow expanded. Any
 * other variant hands the captured ItemState and expanded to ItemRenderer. Both branches run only
 * when composer.P returns true and otherwise call composer.S, and both return Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ArrowIconLambda implements Invoker {
    /**
     * Selects the branch in invoke: 0 for the arrow body, any other value for the item renderer;
     * captured is cast to ComposableLambda5 or ItemState to match.
     */
    public final int variant;
    public final Object captured;
    public final boolean expanded;

    public ArrowIconLambda(Object obj, boolean z, int i) {
        this.variant = i;
        this.captured = obj;
        this.expanded = z;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Colors3 colors3 = Colors3.INSTANCE;
        Object obj4 = this.captured;
        switch (this.variant) {
            case 0:
                ComposableLambda5 content = (ComposableLambda5) obj4;
                Transformation it = (Transformation) obj;
                eu9 composer = (eu9) obj2;
                int intValue = ((Integer) obj3).intValue();
                // With intValue 17, 17 & 1 is 1 and 17 & 0x11 is 17, not 16, so both arguments
                // favour running; with 16 the first is 0 and the second is false.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    content.invoke(composer, 0);
                    ClientBuilder.place(composer, ModifierExtensions.paddingAllRtl(colors3, Spacing.iconPadding));
                    // the arrow icon is built once and cached
                    StyleSpec styleSpec = MediaUtils2.arrowDropDown;
                    if (styleSpec == null) {
                        z2b z2bVar = new z2b("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        x37 fillType = laq.a;
                        w3n w3nVar = new w3n(ElapsedClock.defaultColor);
                        ArrayList arrayList = new ArrayList(32);
                        // The path starts at (7,10), and the two relative segments reach (12,15)
                        // and then (17,10), a downward triangle; later calls reuse the static
                        // MediaUtils2.arrowDropDown instead of rebuilding it.
                        arrayList.add(new MoveToCommand(7.0f, 10.0f));
                        arrayList.add(new RelativeLineToSegment(5.0f, 5.0f));
                        arrayList.add(new RelativeLineToSegment(5.0f, -5.0f));
                        arrayList.add(PriorityScheduler.INSTANCE);
                        z2b.a(z2bVar, arrayList, w3nVar);
                        styleSpec = z2bVar.b();
                        MediaUtils2.arrowDropDown = styleSpec;
                    }
                    boolean z = this.expanded;
                    String title;
                    if (z) {
                        composer.Z(1509384391);
                        title = ResourceHelpers.getString(2132019076, composer);
                        composer.q(false);
                    } else {
                        composer.Z(1509478662);
                        title = ResourceHelpers.getString(2132019080, composer);
                        composer.q(false);
                    }
                    // Expanded rotates the icon by 180 degrees and collapsed leaves it at 0; the
                    // same flag picks the title string resource.
                    jya.a(styleSpec, title, ResourceHelpers.rotated(colors3, z ? 180.0f : 0.0f), 0L, composer, 0, 8);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                ItemState content2 = (ItemState) obj4;
                ResultTransformer it2 = (ResultTransformer) obj;
                eu9 composer2 = (eu9) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // When neither bit of mask 6 is set, bit 4 or 2 is added from composer2.f(it2).
                // For example, 0 becomes 2, and 2 & 0x13 is 2, not 18, so the body runs.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(it2) ? 4 : 2;
                }
                if (composer2.P(1 & intValue2, (intValue2 & 0x13) != 18)) {
                    ItemRenderer.INSTANCE.render(content2, this.expanded, it2.transform(colors3, SharedConstants.ALIGN_TOP_CENTER), 0L, 0L, 0.0f, composer2, 1572864);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
