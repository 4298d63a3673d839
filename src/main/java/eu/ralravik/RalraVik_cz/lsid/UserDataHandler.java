package eu.ralravik.RalraVik_cz.lsid;

import java.util.List;

/**
 * A data handler's access to the user's synced data: read and edit entries by key, send the
 * edits, and drop out-of-date games.
 */
public interface UserDataHandler {
    Object getData(String key);

    void storeData();

    void updateData(StorageEntry storageEntry, String key);

    boolean removeOutOfDateGames(List<String> gameFeeds);
}
