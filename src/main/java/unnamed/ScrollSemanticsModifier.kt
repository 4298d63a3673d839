/*
 * Publishes scroll semantics for an accessibility node. initScrollRanges, run from init, builds
 * the axis range and the optional forward action from the current settings. bind then writes those
 * values, the backward action, a scroll-to-index action and the collection info into the node.
 */
package unnamed

/**
 * Orchestrates scroll interactions and accessibility information for layout components.
 */
internal class ScrollSemanticsModifier(
    var valueProvider: () -> Any?,
    var scrollState: RenderableItem,
    var orientation: Orientation3,
    var reverseScrolling: Boolean,
) : ModifierNode(), AccessibilityModifier {

    /**
     * Null unless reverseScrolling was true the last time initScrollRanges ran; while it is null,
     * bind sets no ScrollForward action.
     */
    var scrollForwardAction: ScrollAction2? = null
    /**
     * Always assigned in init through initScrollRanges, so it is set before bind can read it.
     */
    lateinit var scrollAxisRange: AxisRange
    val scrollBackwardAction = ScrollAction2(this, 0)

    init {
        initScrollRanges()
    }


    override fun isClipped(): Boolean {
        return false
    }

    /**
     * Maps current state to accessibility node properties.
     *
     * @param reference The target accessibility node reference.
     */
    override fun bind(reference: SettingsRowSink) {
        SemanticsHelpers.initializeProperties(reference)
        reference[SemanticsKeys.ScrollBackward] = scrollBackwardAction

        val direction = orientation
        val range = scrollAxisRange
        // A vertical range is stored directly under VerticalAxisRange; any other orientation goes
        // through applyAxisRange.
        if (direction == Orientation3.Vertical) {
            reference[SemanticsKeys.VerticalAxisRange] = range
        } else {
            SemanticsHelpers.applyAxisRange(reference, range)
        }

        val forwardAction = scrollForwardAction
        if (forwardAction != null) {
            val wrapper = SemanticsAction(
                null,
                forwardAction
            )
            reference[SemanticsActionKeys.ScrollForward] = wrapper
        }

        // A new scroll-to-index action is built on each bind call rather than kept in a field.
        val metricFunction = DelegatingMetricFunction(
            this,
            2
        )

        val actionWrapper = ActionWrapper(
            metricFunction,
            8
        )


        val semanticsAction = SemanticsAction(
            null,
            actionWrapper
        )
        reference[SemanticsActionKeys.ScrollToIndex] = semanticsAction

        val brush = scrollState.getBrush()
        reference[SemanticsKeys.CollectionInfo] = brush
    }

    /**
     * Creates the boundary ranges and actions.
     */
    fun initScrollRanges() {
        val valueFunction = DelegatingMetricFunction(this, 0)
        val maxValueFunction = DelegatingMetricFunction(this, 1)

        scrollAxisRange = AxisRange(valueFunction, maxValueFunction)

        // The constructor arguments are vars, but changing reverseScrolling has no effect on these
        // values until initScrollRanges is called again.
        val forwardEnabled = reverseScrolling
        scrollForwardAction = if (forwardEnabled) {
            ScrollAction2(this, 1)
        } else {
            null
        }
    }
}
