/*
 * Settings list row that inflates settings_simple_row into itself, gives itself a selector
 * background and exposes the inflated label TextView for callers to fill.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import eu.ralravik.RalraVik_cz.R;

public class SimpleRowView extends ConstraintLayout {
    private final TextView settingsLabel;

    public SimpleRowView(Context context) {
        this(context, null, 0);
    }

    public SimpleRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with this as root, so the layout's views become children of this
        // ConstraintLayout and the label lookup below finds them.
        inflate(context, R.layout.settings_simple_row, this);
        // Runs after the super constructor has applied the XML attributes, so this drawable
        // replaces any background given there.
        setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.sport_list_bg_sport_selector, context.getTheme()));
        View findViewById = findViewById(R.id.label);
        // Throws if the layout has no view with id label, so a broken layout fails at construction
        // and not at first use.
        Intrinsics.checkNotNullExpressionValue((Object) findViewById, "findViewById(R.id.label)");
        settingsLabel = (TextView) findViewById;
    }

    public final TextView getSettingsLabel() {
        return settingsLabel;
    }
}
