/*
 * Receives one call carrying both the set of channels to subscribe and the set to unsubscribe.
 */
package eu.ralravik.multiplatform.libs.sharedlib.push;

import java.util.Set;

public interface PushChangedChannelsCallbacks {
    void subscribeChannels(Set<String> channelsToAdd, Set<String> channelsToRemove);
}
