/*
 * Places the slots of a row layout once they are measured. The top slot goes at the origin, the
 * bottom slot below the remaining height, and the leading and trailing slots are centred
 * vertically at the sides. The prefix, center, subtitle and suffix slots go between them. When
 * placeable holds an element, the text slots share one y below it. Without one, each text slot
 * gets its own y from RowLayoutSpec.computeOffset. Placements of prefix and suffix carry callbacks
 * built on the end function, and subtitle on the start function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowMeasurePolicy implements Function1 {
	public final CallbackBox placeable;
	public final RowLayoutSpec policy;
	public final int width;
	public final int spacing;
	public final int totalWidth;
	public final int height;
	public final MeasurableLayout center;
	public final MeasurableLayout subtitle;
	public final MeasurableLayout leading;
	public final MeasurableLayout trailing;
	public final MeasurableLayout prefix;
	public final MeasurableLayout suffix;
	public final MeasurableLayout top;
	public final MeasurableLayout bottom;
	public final float bias;
	public final RangedFetcher layoutScope;

	/**
	 * Arguments are positional: the four ints become width, spacing, totalWidth and height, in
	 * that order. They are followed by the center, subtitle, leading, trailing, prefix, suffix,
	 * top and bottom slots.
	 */
	public RowMeasurePolicy(
		CallbackBox callbackbox,
		RowLayoutSpec rowlayoutspec,
		int i,
		int j,
		int k,
		int l,
		MeasurableLayout measurablelayout,
		MeasurableLayout measurablelayout1,
		MeasurableLayout measurablelayout2,
		MeasurableLayout measurablelayout3,
		MeasurableLayout measurablelayout4,
		MeasurableLayout measurablelayout5,
		MeasurableLayout measurablelayout6,
		MeasurableLayout measurablelayout7,
		float f,
		RangedFetcher rangedfetcher
	) {
		this.placeable = callbackbox;
		this.policy = rowlayoutspec;
		this.width = i;
		this.spacing = j;
		this.totalWidth = k;
		this.height = l;
		this.center = measurablelayout;
		this.subtitle = measurablelayout1;
		this.leading = measurablelayout2;
		this.trailing = measurablelayout3;
		this.prefix = measurablelayout4;
		this.suffix = measurablelayout5;
		this.top = measurablelayout6;
		this.bottom = measurablelayout7;
		this.bias = f;
		this.layoutScope = rangedfetcher;
	}

	@Override
	public final Object invoke(Object obj) {
		FunctionDelegateWrapper onEnd = this.policy.endFunction;
		FunctionDelegateWrapper onStart = this.policy.startFunction;
		Density density = (Density) obj;
		int scaledWidth;
		// A non-null placeable.value selects the layout where the text slots sit at spacing plus
		// that element's measured height.
		if (this.placeable.value != null) {
			boolean reversed = this.policy.reversed;
			int spacing = this.spacing;
			// In reversed mode the element is centred within width: width 56 and height 24 give
			// round(32 / 2) = 16. Otherwise the value is spacing plus the policy offset converted
			// to pixels.
			scaledWidth = reversed ?
				Math.round((this.width - ((MeasurableLayout) this.placeable.value).getMeasuredHeight()) / 2.0f * 1.0f) :
				spacing + density.toPx(this.policy.offset);
			int bottomOffset = spacing + ((MeasurableLayout) this.placeable.value).getMeasuredHeight();
			LayoutDirection ltr = this.layoutScope.getLayoutDirection();
			VerticalAlignment2 rowalign = this.policy.verticalAlignment;
			Density.placeRelative(density, this.top, 0, 0);
			// coerceBottom is the height above the bottom slot, e.g. 100 - 20 = 80. Leading and
			// trailing are centred in it, so a leading slot 40 high lands at y = round((80 - 40) /
			// 2) = 20.
			final int coerceBottom = (this.height - (this.bottom != null ? this.bottom.getMeasuredHeight() : 0));
			if (this.leading != null) {
				Density.placeAt(density, this.leading, 0, Math.round((coerceBottom - this.leading.getMeasuredHeight()) / 2.0f * 1.0f));
			}
			// The element's y comes from LayoutMath.computeSideOffset, which combines scaledWidth
			// and spacing using bias.
			int secondOffset = LayoutMath.computeSideOffset(this.bias, scaledWidth, spacing);
			int thirdOffset;
			final int firstOffset;
			// firstOffset is the width of the start-side slot: leading in left-to-right layout,
			// trailing otherwise. Both aligned x positions are shifted past it.
			if (ltr == LayoutDirection.Ltr) {
				firstOffset = this.leading != null ? this.leading.getMeasuredWidth() : 0;
			} else {
				firstOffset = this.trailing != null ? this.trailing.getMeasuredWidth() : 0;
			}
			Arrangement bias = ComposeUtilsKt.getLeadingColor(rowalign);
			int placeable = ((MeasurableLayout) this.placeable.value).getMeasuredWidth();
			// Alignment works within the width left between leading and trailing, e.g. 300 - (40 +
			// 24) = 236. The arrangements from getLeadingColor and getTrailingColor each give one
			// x, and computeSideOffset combines the two with bias to get the element's final x.
			int fullWidth = this.totalWidth - ((this.leading != null ? this.leading.getMeasuredWidth() : 0) + (this.trailing != null ? this.trailing.getMeasuredWidth() : 0));
			thirdOffset = ((ColorKey2) bias).place(placeable, fullWidth, ltr) + firstOffset;
			bias = ComposeUtilsKt.getTrailingColor(rowalign);
			placeable = ((MeasurableLayout) this.placeable.value).getMeasuredWidth();
			fullWidth = this.totalWidth - ((this.leading != null ? this.leading.getMeasuredWidth() : 0) + (this.trailing != null ? this.trailing.getMeasuredWidth() : 0));
			density.place((MeasurableLayout) this.placeable.value, LayoutMath.computeSideOffset(this.bias, thirdOffset, ((ColorKey2) bias).place(placeable, fullWidth, ltr) + firstOffset), secondOffset, 0.0f);
			if (this.prefix != null) {
				Density.placeWithCallback(density, this.prefix, this.leading != null ? this.leading.getMeasuredWidth() : 0, bottomOffset, new StateCallbackInvoker(onEnd, 7), 4);
			}
			// Center starts after leading and prefix, e.g. 40 + 30 = 70, and subtitle uses the
			// same x. Center and top are placed without a null check, so both must be present.
			thirdOffset = (this.leading != null ? this.leading.getMeasuredWidth() : 0) + (this.prefix != null ? this.prefix.getMeasuredWidth() : 0);
			Density.placeAt(density, this.center, thirdOffset, bottomOffset);
			if (this.subtitle != null) {
				Density.placeWithCallback(density, this.subtitle, thirdOffset, bottomOffset, new StateCallbackInvoker(onStart, 8), 4);
			}
			if (this.suffix != null) {
				fullWidth = this.suffix.getMeasuredWidth();
				int widthTotal = this.totalWidth;
				int rightOffset = this.trailing != null ? this.trailing.getMeasuredWidth() : 0;
				// Suffix sits right-aligned against trailing: with a total of 300, trailing 24 and
				// suffix 50, x = 300 - 24 - 50 = 226.
				Density.placeWithCallback(density, this.suffix, widthTotal - rightOffset - fullWidth, bottomOffset, new StateCallbackInvoker(onEnd, 3), 4);
			}
			if (this.trailing != null) {
				Density.placeAt(density, this.trailing, this.totalWidth - this.trailing.getMeasuredWidth(), Math.round((coerceBottom - this.trailing.getMeasuredHeight()) / 2.0f * 1.0f));
			}
			if (this.bottom != null) {
				Density.placeAt(density, this.bottom, 0, coerceBottom);
			}
		} else {
			final float fontScale = density.getFontScale();
			Density.placeAtLong(density, this.top, 0L);
			final int availableHeight = this.height - (this.bottom != null ? this.bottom.getMeasuredHeight() : 0);
			// The policy weight is multiplied by font scale before rounding, e.g. weight 20 at
			// scale 1.5 gives 30.
			scaledWidth = MathUtils2.round(this.policy.weights.getWeight() * fontScale);
			if (this.leading != null) {
				Density.placeAt(density, this.leading, 0, Math.round((availableHeight - this.leading.getMeasuredHeight()) / 2.0f * 1.0f));
			}
			if (this.prefix != null) {
				// Each text slot's y comes from computeOffset, using the available height, the
				// scaled weight and that slot's own measurement.
				Density.placeWithCallback(density, this.prefix, this.leading != null ? this.leading.getMeasuredWidth() : 0, RowLayoutSpec.computeOffset(this.policy, availableHeight, scaledWidth, this.prefix), new StateCallbackInvoker(onEnd, 4), 4);
			}
			int thirdOffset = (this.leading != null ? this.leading.getMeasuredWidth() : 0) + (this.prefix != null ? this.prefix.getMeasuredWidth() : 0);
			Density.placeAt(density, this.center, thirdOffset, RowLayoutSpec.computeOffset(this.policy, availableHeight, scaledWidth, this.center));
			if (this.subtitle != null) {
				Density.placeWithCallback(density, this.subtitle, thirdOffset, RowLayoutSpec.computeOffset(this.policy, availableHeight, scaledWidth, this.subtitle), new StateCallbackInvoker(onStart, 5), 4);
			}
			if (this.suffix != null) {
				thirdOffset = this.suffix.getMeasuredWidth();
				final int widthTotal = this.totalWidth;
				final int trailingWidth = this.trailing != null ? this.trailing.getMeasuredWidth() : 0;
				Density.placeWithCallback(density, this.suffix, widthTotal - trailingWidth - thirdOffset, RowLayoutSpec.computeOffset(this.policy, availableHeight, scaledWidth, this.suffix), new StateCallbackInvoker(onEnd, 6), 4);
			}
			if (this.trailing != null) {
				Density.placeAt(density, this.trailing, this.totalWidth - this.trailing.getMeasuredWidth(), Math.round((availableHeight - this.trailing.getMeasuredHeight()) / 2.0f * 1.0f));
			}
			if (this.bottom != null) {
				Density.placeAt(density, this.bottom, 0, availableHeight);
			}
		}
		return Unit.INSTANCE;
	}
}
