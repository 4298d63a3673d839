package eu.ralravik.javalib.push;

import java.util.Set;

/**
 * Where the push user keeps its subscribed channels between runs (RC.push.UserDataStorage over the
 * "pushUserStorrage" store).
 */
public interface UserStorage {

    Set<Channel> loadChannels();

    void saveChannels(Set<Channel> channels);
}
