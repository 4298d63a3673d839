package eu.ralravik.multiplatform.ui.detail

/**
 * Formats one model into its displayed form, e.g. an event's status into its score.
 */
interface Formatter<in MODEL, out RESULT> {
    fun format(model: MODEL): RESULT
}
