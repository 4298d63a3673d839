/*
 * Subscribes two channel sets, a base set and a complete set, with a completion callback that can
 * be read and replaced.
 */
package eu.ralravik.multiplatform.push;

import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface PushChannelsSubscriber {
    void subscribeChannels(Set<String> channelsBase, Set<String> channelsComplete);

    Function0<Unit> getSubscribeCompletionHandler();

    void setSubscribeCompletionHandler(Function0<Unit> completionHandler);
}
