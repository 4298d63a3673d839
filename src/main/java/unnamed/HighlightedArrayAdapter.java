/*
 * String-array adapter for a DropdownTextView's list that paints the row matching the owner's
 * current text in the owner's selected-item color. refreshColors derives two ColorStateLists from
 * the owner's ripple and selected colors and caches them in fields. getView reads those caches
 * each time it builds a row, so refreshColors must run again after the owner's colors change. The
 * constructor calls it once, so the caches are set before the first row is drawn.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class HighlightedArrayAdapter extends ArrayAdapter {
    public final DropdownTextView owner;
    /**
     * Ripple colors for the highlighted row: the owner's pressed ripple color when pressed,
     * transparent otherwise; null when the owner has no ripple color.
     */
    public ColorStateList pressedColors;
    /**
     * Tint for the highlighted row; null when selectedItemColor is 0 or there is no ripple color.
     */
    public ColorStateList selectedColors;

    public HighlightedArrayAdapter(DropdownTextView owner, Context context, int resource, String[] items) {
        super(context, resource, items);
        this.owner = owner;
        refreshColors();
    }

    // 16842919 = state_pressed, 16842913 = state_selected, 16843623 = state_hovered
    public final void refreshColors() {
        ColorStateList pressed;
        ColorStateList selected;
        ColorStateList rippleColor = this.owner.selectedItemRippleColor;
        if (rippleColor != null) {
            // The pressed state takes the ripple's pressed color, and the empty state set matches
            // every other state with 0, i.e. transparent.
            pressed = new ColorStateList(new int[][]{new int[]{16842919}, new int[0]}, new int[]{rippleColor.getColorForState(new int[]{16842919}, 0), 0});
        } else {
            pressed = null;
        }
        this.pressedColors = pressed;
        if (this.owner.selectedItemColor == 0 || this.owner.selectedItemRippleColor == null) {
            selected = null;
        } else {
            // ColorStateList uses the first matching entry: selected-not-pressed and
            // hovered-not-pressed each composite that state's ripple color over selectedItemColor,
            // and any other state falls back to plain selectedItemColor.
            selected = new ColorStateList(new int[][]{new int[]{16842913, -16842919}, new int[]{16843623, -16842919}, new int[0]}, new int[]{ColorMath.composite(this.owner.selectedItemRippleColor.getColorForState(new int[]{16842913, -16842919}, 0), this.owner.selectedItemColor), ColorMath.composite(this.owner.selectedItemRippleColor.getColorForState(new int[]{16843623, -16842919}, 0), this.owner.selectedItemColor), this.owner.selectedItemColor});
        }
        this.selectedColors = selected;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Drawable drawable;
        View itemView = super.getView(i, view, viewGroup);
        if (itemView instanceof TextView) {
            TextView textView = (TextView) itemView;
            DropdownTextView owner = this.owner;
            // Only the row whose text equals the owner's text gets a background; every other row,
            // and every row when selectedItemColor is 0, gets null, which clears any background
            // left on a recycled view.
            if (!owner.getText().toString().contentEquals(textView.getText()) || owner.selectedItemColor == 0) {
                drawable = null;
            } else {
                drawable = new ColorDrawable(owner.selectedItemColor);
                ColorStateList colorStateList = this.pressedColors;
                // Without pressedColors the row keeps a flat ColorDrawable, with no tint and no
                // ripple.
                if (colorStateList != null) {
                    drawable.setTintList(this.selectedColors);
                    RippleDrawable ripple = new RippleDrawable(colorStateList, drawable, null);
                    FocusRingDrawable focusRing = FocusRingDrawable.f(getContext(), ripple, null);
                    // FocusRingDrawable.f can return null; only a non-null result receives the
                    // owner's focusRingState.
                    if (focusRing != null) {
                        focusRing.o.x = owner.focusRingState;
                    }
                    drawable = ripple;
                }
            }
            textView.setBackground(drawable);
        }
        return itemView;
    }
}
