package valvano.components.headers.match

import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.TextComponentModel

/**
 * Represents the time stage of a match.
 */
sealed class HeadersMatchTimeStageComponentModel : BaseComponentModel() {
    /**
     * Static text model.
     */
    data class Static(
        val timeStage: TextComponentModel,
    ) : HeadersMatchTimeStageComponentModel() {
        /**
         * This delegates to the primary constructor, passing the finished flag through to label.
         */
        constructor(
            text: String,
            isFinished: Boolean
        ) : this(
            timeStage = text.label(isFinished = isFinished)
        )

        /**
         * Because this is a body property, it is left out of the data class equals, hashCode and
         * copy. A copy starts again from the class-derived key.
         */
        private var componentKey: String = ClassNames.componentKeyFor(Static::class.java)
        override fun getComponentKey(): String = componentKey
        override fun setComponentKey(key: String) { componentKey = key }
    }

    /**
     * Active text model (match in progress) with a pulsing minute ticker.
     */
    data class Active(
        val timeStage: TextComponentModel,
        val minuteTicker: TextComponentModel?,
        val pulsing: Boolean = true,
    ) : HeadersMatchTimeStageComponentModel() {
        /**
         * Both labels use the in-progress styling. The ticker text is a single apostrophe, and
         * pulsing stays at its default of true.
         */
        constructor(text: String) : this(
            timeStage = text.label(isFinished = false),
            minuteTicker = "'".label(isFinished = false)
        )

        /**
         * As in Static, copy() drops any key set through setComponentKey.
         */
        private var componentKey: String = ClassNames.componentKeyFor(Active::class.java)
        override fun getComponentKey(): String = componentKey
        override fun setComponentKey(key: String) { componentKey = key }
    }
}
