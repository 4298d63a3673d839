package eu.ralravik.multiplatform.libs.sharedlib.push;

/** Notification disable logic based on push channels.
 */
public interface PushChangedChannels {
    /** Adds channel to changed channels */
    void addChannel(String channel);

    /**
     * Counterpart to addChannel for the set of changed channels.
     */
    void removeChannel(String channel);

    /** Subscribes changed channels
     */
    void subscribeChangedChannels();
}
