/*
 * A ConstraintLayout that inflates its own layout into itself, holding a label text, a
 * selected-value text and an optional icon. The constructor sets the background, looks up both
 * text views, then applies two sets of styled attributes from the XML attributes. The order
 * matters: both text views must be assigned before setupSpinnerAttributes, which changes them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LabeledSelectView extends ConstraintLayout {
    public final TextView labelView;
    public final TextView selectedView;
    /**
     * Fixed at 16 and applied only by the alternate style in setupSpinnerAttributes.
     */
    public final float textSize;

    public LabeledSelectView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        context.getClass();
        this.textSize = 16.0f;
        inflate(context, 2131560092, this);
        Resources resources = getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal typedValueCache = oil.a;
        setBackground(resources.getDrawable(2131231005, theme));
        View findViewById = findViewById(2131364260);
        // getClass throws NullPointerException when the id is absent from the inflated layout, so
        // a bad layout fails here rather than later.
        findViewById.getClass();
        this.labelView = (TextView) findViewById;
        View findViewById2 = findViewById(2131364261);
        findViewById2.getClass();
        this.selectedView = (TextView) findViewById2;
        setupSpinnerAttributes(attributeSet);
        setupIconifiedAttributes(attributeSet);
    }

    private final void setupIconifiedAttributes(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, AttrIds2.primaryColorAttr, 0, 0);
        obtainStyledAttributes.getClass();
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        // With no drawable, the icon keeps the visibility the layout gives it. Otherwise it is
        // shown, 0 being View.VISIBLE.
        if (drawable != null) {
            ((ImageView) findViewById(2131363381)).setImageDrawable(drawable);
            ((ImageView) findViewById(2131363381)).setVisibility(0);
        }
    }

    private final void setupSpinnerAttributes(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, AttrIds2.secondaryColorAttr, 0, 0);
        obtainStyledAttributes.getClass();
        // A value of 1 switches style. The label width becomes wrap content (-2), the value text
        // size becomes 16 in unit 1 (dp), and its typeface style goes to normal (0) while the font
        // family is kept.
        if (obtainStyledAttributes.getInt(0, 0) == 1) {
            TextView textView = this.labelView;
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            layoutParams.getClass();
            layoutParams.width = -2;
            textView.setLayoutParams(layoutParams);
            this.selectedView.setTextSize(1, this.textSize);
            TextView textView2 = this.selectedView;
            textView2.setTypeface(textView2.getTypeface(), 0);
        }
        obtainStyledAttributes.recycle();
    }

    public final TextView getLabel() {
        return this.labelView;
    }

    public final TextView getSelected() {
        return this.selectedView;
    }
}
