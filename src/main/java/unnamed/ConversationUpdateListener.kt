/*
 * Handles one callback argument for a conversation, in one of two ways chosen by mode. Mode 0
 * treats the argument as a list of messages, merges it into the conversation's messages and
 * schedules an update notification. Any other mode treats it as a nullable person and clears the
 * email requirement when that person has an email.
 */
package unnamed

import apptentive.com.android.feedback.model.Message
import apptentive.com.android.feedback.model.Person

class ConversationUpdateListener(
    val conversation: ConversationState,
    val mode: Int
) : ArityLambda(1), (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val messages = arg as List<Message>

                // Example: known [a, b] and incoming [b2, c], where b2 shares b's nonce, give [a,
                // b2, c]. b2 is skipped on append because the merged list already contains it.
                val merged = ArrayList<Message>()
                // Known messages are replaced by the incoming copy with the same nonce
                merged.addAll(conversation.messages.map { message ->
                    messages.firstOrNull { it.nonce == message.nonce } ?: message
                })
                // Incoming messages that are not known yet are appended
                merged.addAll(messages.filter { !merged.contains(it) })

                conversation.messages = ConversationState.normalizeMessages(merged)

                // The notification is handed to the context executor, so it runs after the new
                // message list has been stored.
                conversation.context.executor.execute(0.0) {
                    conversation.notifyUpdate()
                }
            }
            else -> {
                val person = arg as Person?
                person?.let {
                    // A null person, or a null or empty email, leaves emailRequired as it was;
                    // this path never sets it back to true.
                    if (!it.email.isNullOrEmpty()) {
                        conversation.emailRequired = false
                    }
                }
            }
        }
    }
}
