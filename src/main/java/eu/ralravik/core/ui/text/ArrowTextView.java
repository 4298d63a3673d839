/*
 * A ConstraintLayout that inflates its own row layout, keeps the text child as label, and shows an
 * arrow image only when the ArrowTextView styleable supplies a drawable.
 */
package eu.ralravik.core.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

public class ArrowTextView extends ConstraintLayout {

    public final TextView label;

    public final TextView getLabel() {
        return label;
    }

    public ArrowTextView(Context context) {
        this(context, null);
    }

    public ArrowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this as the root attaches the inflated children to this view, which lets the
        // findViewById calls below find them.
        View.inflate(context, R.layout.arrow_text_view, this);
        label = findViewById(R.id.text);
        setupAttributes(attrs);
    }

    private void setupAttributes(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ArrowTextView,
                0, 0);
        // Index 0 is the first attribute in the ArrowTextView styleable, and the TypedArray is
        // recycled right after this single read.
        Drawable icon = a.getDrawable(0);
        a.recycle();

        // Without a drawable, the arrow image keeps whatever visibility the layout gives it.
        if (icon != null) {
            ((ImageView) findViewById(R.id.rowModal_valueArrow))
                    .setImageDrawable(icon);

            ((ImageView) findViewById(R.id.rowModal_valueArrow))
                    .setVisibility(VISIBLE);
        }
    }

}
