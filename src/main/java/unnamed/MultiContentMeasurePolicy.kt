/*
 * Adapts a ContentMeasurePolicy to the MeasurePolicy interface by forwarding every intrinsic and
 * measure call, but replaces the measurables the caller passes with the child list that
 * UiUtils2.collectChildNodes builds from the scope. Equality and hashing defer to the wrapped
 * policy, so two adapters around equal policies are interchangeable.
 */
package unnamed

class MultiContentMeasurePolicy(val measurePolicy: ContentMeasurePolicy) : MeasurePolicy {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is MultiContentMeasurePolicy) {
            return false
        }
        if (measurePolicy != other.measurePolicy) {
            return false
        }
        return true
    }

    /**
     * Matches equals, which compares only measurePolicy.
     */
    override fun hashCode(): Int {
        return measurePolicy.hashCode()
    }

    override fun minIntrinsicWidth(
            scope: IntrinsicMeasureScope,
            measurables: MutableList<IntrinsicMeasurable?>,
            height: Int
    ): Int {
        // The measurables argument is never forwarded; the list the wrapped policy sees always
        // comes from the scope, and height passes through unchanged.
        return measurePolicy.minIntrinsicWidth(
                scope,
                UiUtils2.collectChildNodes(scope),
                height
                                              )
    }

    override fun minIntrinsicHeight(
            scope: IntrinsicMeasureScope,
            measurables: MutableList<IntrinsicMeasurable?>,
            width: Int
    ): Int {
        return measurePolicy.minIntrinsicHeight(
                scope,
                UiUtils2.collectChildNodes(scope),
                width
                                               )
    }

    override fun maxIntrinsicWidth(
            scope: IntrinsicMeasureScope,
            measurables: MutableList<IntrinsicMeasurable?>,
            height: Int
    ): Int {
        return measurePolicy.maxIntrinsicWidth(
                scope,
                UiUtils2.collectChildNodes(scope),
                height
                                              )
    }

    override fun maxIntrinsicHeight(
            scope: IntrinsicMeasureScope,
            measurables: MutableList<IntrinsicMeasurable?>,
            width: Int
    ): Int {
        return measurePolicy.maxIntrinsicHeight(
                scope,
                UiUtils2.collectChildNodes(scope),
                width
                                               )
    }

    override fun measure(
            scope: MeasureScope,
            measurables: MutableList<Measurable?>,
            constraints: Long
    ): MeasureResult {
        // Constraints pass through as the same packed Long, and the wrapped policy's MeasureResult
        // is returned as is.
        return measurePolicy.measure(
                scope, UiUtils2.collectChildNodes(scope), constraints
                                    )
    }

    override fun toString(): String {
        // The printed name carries an Impl suffix that differs from the class name, so searches in
        // logs should use this string.
        return "MultiContentMeasurePolicyImpl(measurePolicy=$measurePolicy)"
    }
}
