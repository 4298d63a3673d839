/*
 * Recycler layout params that carry a span index and span flags on top of the base params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewLayoutParams extends RecyclerLayoutParams {
	public int spanIndex;
	public int spanFlags;

	public ViewLayoutParams(int i, int i2) {
		super(i, i2);
		// Only this constructor sets `spanIndex` to -1; the other constructors leave both fields
		// at Java's default of 0.
		spanIndex = -1;
		spanFlags = 0;
	}

	public ViewLayoutParams(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public ViewLayoutParams(ViewGroup.LayoutParams layoutParams) {
		super(layoutParams);
	}

	public ViewLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
		super(marginLayoutParams);
	}
}
