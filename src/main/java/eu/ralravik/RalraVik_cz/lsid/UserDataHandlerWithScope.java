package eu.ralravik.RalraVik_cz.lsid;

import java.util.List;

/**
 * Limits a handler to its own part of the user's data: every key is taken under the scope
 * ("mygames" + "123" is "mygames.123"; an empty key is the scope itself).
 */
public class UserDataHandlerWithScope implements UserDataHandler {

    private final UserDataHandler userDataHandler;
    private final String scope;

    public UserDataHandlerWithScope(UserDataHandler userDataHandler, String scope) {
        this.userDataHandler = userDataHandler;
        this.scope = scope;
    }

    private String scoped(String key) {
        return key == null || key.isEmpty() ? scope : scope + "." + key;
    }

    @Override
    public Object getData(String key) {
        return userDataHandler.getData(scoped(key));
    }

    @Override
    public void storeData() {
        userDataHandler.storeData();
    }

    @Override
    public void updateData(StorageEntry storageEntry, String key) {
        userDataHandler.updateData(storageEntry, scoped(key));
    }

    @Override
    public boolean removeOutOfDateGames(List<String> gameFeeds) {
        return userDataHandler.removeOutOfDateGames(gameFeeds);
    }
}
