/*
 * Zero-argument function that reads one scroll metric from the owner's scrollState on every call.
 * The kind selects the metric: 0 is the current value, 1 the maximum, and anything else the
 * content size minus the viewport size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingMetricFunction implements Function0 {
    public final ScrollSemanticsModifier owner;
    public final int kind;

    public DelegatingMetricFunction(ScrollSemanticsModifier owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ScrollSemanticsModifier owner = this.owner;
        switch (kind) {
            case 0:
                return owner.scrollState.scrollValue();
            case 1:
                return owner.scrollState.maxScrollValue();
            default:
                // For example, content 1200 and viewport 800 give 400.0f.
                return (float) (owner.scrollState.contentSize() - owner.scrollState.viewportSize());
        }
    }
}
