/*
 * Keeps a user's push channel subscriptions: the set loaded from storage when the object is built,
 * plus pending additions and removals. flushChannelSettings applies the pending changes, saves the
 * result and reports the channel names under ADDED_CHANNELS and REMOVED_CHANNELS. addChannel and
 * removeChannel keep the two pending sets apart, so the last call for a channel wins. hasChannel
 * and the JSON getters read only the flushed set, never pending changes. Every public method is
 * synchronized on the instance.
 */
package eu.ralravik.javalib.push;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The push user: the subscribed channels (read from its storage) and the changes not sent yet. A
 * channel added and removed again before the next flush is not sent at all.
 */
public class UserImpl implements User {

    private final UserStorage storage;
    private final Set<Channel> channels;
    private final Set<Channel> added = new LinkedHashSet<>();
    private final Set<Channel> removed = new LinkedHashSet<>();

    public UserImpl(UserStorage storage) {
        this.storage = storage;
        this.channels = new LinkedHashSet<>(storage.loadChannels());
    }

    @Override
    public synchronized void addChannel(Channel channel) {
        removed.remove(channel);
        added.add(channel);
    }

    @Override
    public synchronized void removeChannel(Channel channel) {
        added.remove(channel);
        removed.add(channel);
    }

    @Override
    public synchronized void removeAllChannelByTag(String tag) {
        // The loop runs over a copy of the flushed and pending channels because removeChannel
        // changes added while the loop runs. A null tag matches the channels whose tag is null.
        Set<Channel> candidates = new LinkedHashSet<>(channels);
        candidates.addAll(added);
        for (Channel channel : candidates) {
            if (tag == null ? channel.getTag() == null : tag.equals(channel.getTag())) {
                removeChannel(channel);
            }
        }
    }

    @Override
    public synchronized boolean hasChannel(String channelName) {
        for (Channel channel : channels) {
            if (channel.getChannel().equals(channelName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized String getChannelsJson() {
        Set<String> names = new LinkedHashSet<>();
        for (Channel channel : channels) {
            names.add(channel.getChannel());
        }
        return new JSONArray(names).toString();
    }

    @Override
    public synchronized String getPermanentChannelsJson() {
        Set<String> names = new LinkedHashSet<>();
        for (Channel channel : channels) {
            if (channel.isPermanent()) {
                names.add(channel.getChannel());
            }
        }
        return new JSONArray(names).toString();
    }

    @Override
    public synchronized Map<String, Set<String>> flushChannelSettings() {
        Set<String> addedNames = new HashSet<>();
        Set<String> removedNames = new HashSet<>();
        // A name is reported only when the set really changes. Removing a channel that is not
        // subscribed, or adding one already there, gives nothing. For example, with flushed {A},
        // calling removeChannel(A) and then addChannel(A) leaves A only in added. channels.add
        // returns false, so both name sets come back empty.
        for (Channel channel : removed) {
            if (channels.remove(channel)) {
                removedNames.add(channel.getChannel());
            }
        }
        for (Channel channel : added) {
            if (channels.add(channel)) {
                addedNames.add(channel.getChannel());
            }
        }
        removed.clear();
        added.clear();
        // Saves a copy, so the storage holds no reference to the live set.
        storage.saveChannels(new LinkedHashSet<>(channels));
        Map<String, Set<String>> changes = new HashMap<>();
        changes.put(ADDED_CHANNELS, addedNames);
        changes.put(REMOVED_CHANNELS, removedNames);
        return changes;
    }
}
