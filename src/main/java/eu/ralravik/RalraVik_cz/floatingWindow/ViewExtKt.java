/*
 * Two static view helpers: one gives a view's on-screen bounds, the other colours text views by
 * event stage.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.multiplatform.EventStageType;

public final class ViewExtKt {
  public static final Rect getOnScreenAbsoluteRect(View $this$getOnScreenAbsoluteRect) {
    Intrinsics.checkNotNullParameter($this$getOnScreenAbsoluteRect, "$this$getOnScreenAbsoluteRect");

    // getLocationOnScreen fills the array with the top-left x and y, and width and height add the
    // far edges; a 100 by 40 view at (10, 20) gives Rect(10, 20, 110, 60).
    int[] position = new int[2];
    $this$getOnScreenAbsoluteRect.getLocationOnScreen(position);

    return new Rect(position[0], position[1], position[0] + $this$getOnScreenAbsoluteRect.getWidth(), position[1] + $this$getOnScreenAbsoluteRect.getHeight());
  }

  public static final void setColorByStage(int stageType, TextView... textViews) {
    Intrinsics.checkNotNullParameter(textViews, "textViews");

    for (TextView textView : textViews) {
      // Live text gets red_primary and every other stage gets light_black_10, read with a null
      // theme; an empty array changes nothing.
      textView.setTextColor(ResourcesCompat.getColor(textView.getResources(), stageType == EventStageType.Live.getId() ? R.color.red_primary : R.color.light_black_10, null));
    }
  }
}
