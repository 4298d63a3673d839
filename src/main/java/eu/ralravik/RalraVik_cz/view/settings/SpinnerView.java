/*
 * Settings row that shows a label and the currently selected value as two TextViews. It is built
 * from the settings_spinner layout with the same selector background as SimpleRowView, and both
 * views are looked up once and kept.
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

public class SpinnerView extends ConstraintLayout {
  private final TextView label;

  private final TextView selected;

  public SpinnerView(final Context context) {
    // Both shorter constructors pass 0 as defStyleAttr, and null attrs where none are given, to
    // the three-argument constructor, which does all the setup.
    this(context, null, 0);
  }

  public SpinnerView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SpinnerView(final Context context, final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    inflate(context, R.layout.settings_spinner, this);
    // Runs after super has read the attributes, so a background set in XML is replaced by this
    // selector.
    this.setBackground(
        ResourcesCompat.getDrawable(getResources(), R.drawable.sport_list_bg_sport_selector, context.getTheme()));
    // The ids come from the same R class as the layout. They must name the views inside
    // settings_spinner for these lookups to find them.
    View findViewById = findViewById(R.id.spinnerLabel);
    Intrinsics.checkNotNullExpressionValue((Object) findViewById, "findViewById(R.id.spinnerLabel)");
    // The cast throws ClassCastException if spinnerLabel is not a TextView; a missing view already
    // fails at the null check above.
    label = (TextView) findViewById;
    View findViewById2 = findViewById(R.id.spinnerSelected);
    Intrinsics.checkNotNullExpressionValue((Object) findViewById2, "findViewById(R.id.spinnerSelected)");
    selected = (TextView) findViewById2;
  }

  public final TextView getLabel() {
    return label;
  }

  /**
   * Returns the same view on every call, so callers set the selected value's text directly on it.
   */
  public final TextView getSelected() {
    return selected;
  }
}
