/*
 * Accumulates the net channel subscription changes and passes them to the callbacks in one batch;
 * adding a channel that is pending removal only cancels that removal, and the reverse also holds,
 * so adding and then removing a channel sends nothing.
 */
package eu.ralravik.multiplatform.libs.sharedlib.push

class PushChangedChannelsImpl(private val pushChangedChannelsCallbacks: PushChangedChannelsCallbacks) : PushChangedChannels {
    private var channelsAdded: MutableSet<String> = mutableSetOf()
    private var channelsRemoved: MutableSet<String> = mutableSetOf()

    override fun addChannel(channel: String) {
        if (channelsRemoved.remove(channel)) return
        channelsAdded.add(channel)
    }

    override fun removeChannel(channel: String) {
        if (channelsAdded.remove(channel)) return
        channelsRemoved.add(channel)
    }

    override fun subscribeChangedChannels() {
        // With no pending change, the callback is not called.
        if (channelsAdded.isEmpty() && channelsRemoved.isEmpty()) return

        pushChangedChannelsCallbacks.subscribeChannels(channelsAdded, channelsRemoved)

        // Fresh sets are assigned instead of clearing the old ones, so the sets passed to the
        // callback are not emptied afterwards.
        channelsAdded = mutableSetOf()
        channelsRemoved = mutableSetOf()
    }
}
