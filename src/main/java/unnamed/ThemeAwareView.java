/*
 * ThemeAwareView is an invisible helper view that, on a configuration change, rereads its parent's
 * background color. When that color differs from the last one recorded, it stores the new color in
 * the shared OverlayContainer and notifies each registered child.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ThemeAwareView extends View {

    public final OverlayContainer colorState;

    public final ViewGroup parent;

    public ThemeAwareView(final OverlayContainer colorState, final Context context, final ViewGroup parent) {
        this.colorState = colorState;
        this.parent = parent;
        super(context);
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        final OverlayContainer colorState = this.colorState;
        final ArrayList children = colorState.children;
        final Drawable background = this.parent.getBackground();
        int color;
        if (background instanceof ColorDrawable) {
            // Only a plain ColorDrawable yields a color. Any other background, or no background,
            // counts as 0.
            color = ((ColorDrawable)background).getColor();
        }
        else {
            color = 0;
        }
        // Listeners are called only when the color actually changes, so repeated configuration
        // changes with the same background notify nobody.
        if (colorState.backgroundColor != color) {
            colorState.backgroundColor = color;
            // Children are notified from the last to the first. Every element must be a
            // BackgroundColorListener, or the cast throws.
            int i = children.size() - 1;
            while (i >= 0) {
                ((BackgroundColorListener)children.get(i)).onColorChanged(color);
                --i;
            }
        }
    }
}
