package eu.ralravik.javalib.push;

import java.util.Map;
import java.util.Set;

/**
 * The push user (the "LsNp" user): the channels the device is subscribed to, with the changes not
 * sent yet (the first version's PushImpl.User).
 */
public interface User {

    String ADDED_CHANNELS = "ADDED_CHANNELS";
    String REMOVED_CHANNELS = "REMOVED_CHANNELS";

    void addChannel(Channel channel);

    void removeChannel(Channel channel);

    void removeAllChannelByTag(String tag);

    boolean hasChannel(String channelName);

    String getChannelsJson();

    String getPermanentChannelsJson();

    /**
     * The added and removed channels since the last call (keys ADDED_CHANNELS, REMOVED_CHANNELS);
     * they count as subscribed/unsubscribed from now on.
     */
    Map<String, Set<String>> flushChannelSettings();
}
