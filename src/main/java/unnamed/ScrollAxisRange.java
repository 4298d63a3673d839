/*
 * Pairs two providers, read only when needed, for a scroll value and its maximum.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 valueProvider;
    public final Function0 maxValueProvider;

    public ScrollAxisRange(Function0 valueProvider, Function0 maxValueProvider) {
        this.valueProvider = valueProvider;
        this.maxValueProvider = maxValueProvider;
    }

    @Override
    public final String toString() {
        // Both providers run on every call, so the text shows the current values; reverseScrolling
        // is always printed as false.
        StringBuilder builder = new StringBuilder("ScrollAxisRange(value=");
        builder.append(valueProvider.invoke());
        builder.append(", maxValue=");
        builder.append(maxValueProvider.invoke());
        builder.append(", reverseScrolling=");
        builder.append(false);
        builder.append(')');
        return builder.toString();
    }
}
