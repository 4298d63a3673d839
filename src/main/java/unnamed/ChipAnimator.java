/*
 * Draw node that paints a translucent full-size ripple over its content for press, focus or hover,
 * and starts a task in the node's coroutine scope when attached.
 */
package unnamed;

public final class ChipAnimator extends ModifierNode implements DrawingNode {
    public final ModifierState scope;
    public boolean pressed;
    public boolean focused;
    public boolean hovered;

    public ChipAnimator(ModifierState modifierState) {
        this.scope = modifierState;
    }

    @Override
    public void onAttach() {
        CoroutineLauncher3.launch(coroutineScope(), null, null, new ResumableTask3(this, null, 16), 3);
    }

    @Override
    public void draw(DrawScopeDelegate drawScopeDelegate) {
        drawScopeDelegate.drawContent2();
        Tracker clip = drawScopeDelegate.delegate;
        // Content is drawn first so the ripple sits on top; pressed wins over focus and hover
        // (alpha 0.3 against 0.1), and with no flag set only the content is drawn.
        if (this.pressed) {
            Tracker.drawRipple(drawScopeDelegate, ColorConstants.withAlpha(ColorConstants.BASE, 0.3f), 0L, clip.getSize(), 0.0f, null, 122);
        } else if (this.focused || this.hovered) {
            Tracker.drawRipple(drawScopeDelegate, ColorConstants.withAlpha(ColorConstants.BASE, 0.1f), 0L, clip.getSize(), 0.0f, null, 122);
        }
    }
}
