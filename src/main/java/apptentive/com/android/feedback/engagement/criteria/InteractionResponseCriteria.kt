/*
 * Holds a map of criteria values keyed by string as one kind of InteractionCriteria, checked
 * against a TargetingState.
 */
package apptentive.com.android.feedback.engagement.criteria

data class InteractionResponseCriteria(val criteria: Map<String, Any>):
    InteractionCriteria {
    override fun isMet(state: TargetingState, verbose: Boolean): Boolean {
        TODO("Not yet implemented")
    }
}
