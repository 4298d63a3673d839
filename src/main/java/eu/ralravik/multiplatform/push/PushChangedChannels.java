/*
 * Adds and removes channel names, subscribes the changed channels, and registers a no-argument
 * completion callback.
 */
package eu.ralravik.multiplatform.push;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface PushChangedChannels {
    void addChannel(String channel);

    void removeChannel(String channel);

    void subscribeChangedChannels();

    void setCompletionHandler(Function0<Unit> completionHandler);
}
