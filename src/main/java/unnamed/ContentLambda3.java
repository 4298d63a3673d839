/*
 * A composable body that takes a composer and an integer change mask and renders one of two
 * layers, chosen by kind. Kind 0 wraps a surface around a nested copy of itself built with kind 1.
 * Any other kind draws a headers list from the shared label, enabled flag, state and click action.
 * Both branches skip to the group end when the composer reports that nothing needs drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final boolean enabled;
    public final int kind;
    public final String label;
    public final ContentState state;
    public final ClickAction onClick;

    public ContentLambda3(String str, boolean z, ContentState contentState, ClickAction clickAction, int i) {
        this.kind = i;
        this.label = str;
        this.enabled = z;
        this.state = contentState;
        this.onClick = clickAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        if (i == 0) {
            UiComposer composerD = (UiComposer) obj;
            int iIntValue = ((Integer) obj2).intValue();
            // Bit 0 of the mask is passed as is. The second argument is false only when the low
            // two bits equal 2: mask 6 gives 6 & 3 = 2, so false, while mask 3 gives true.
            if (composerD.shouldRender(iIntValue & 1, (iIntValue & 3) != 2)) {
                // The copy carries the same four values with kind 1, so the surface's inner
                // content runs the headers-list branch below.
                ContentLambda3 content = new ContentLambda3(this.label, this.enabled, this.state, this.onClick, 1);
                ContentSurface.render(48, BundleReader.composableLambda(1818281089, content, composerD), composerD, false);
            } else {
                composerD.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        UiComposer composerD2 = (UiComposer) obj;
        int iIntValue2 = ((Integer) obj2).intValue();
        // z is never reassigned, so this ternary reduces to the same test as the kind 0 branch.
        if (composerD2.shouldRender(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
            ComposableContent composableContent = BundleReader.composableLambda(-419079308, new ContentLambda15(this.onClick, 10), composerD2);
            FocusRules.HeadersList(this.label, this.enabled, this.state, null, composableContent, composerD2, 24576);
        } else {
            composerD2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
