package eu.ralravik.core.lsid;

/**
 * Registers and unregisters the listeners that are told of the user's account actions.
 */
public interface UserCallbackManager {
    void addUserCallback(UserActionCallback userActionCallback);

    void removeUserCallback(UserActionCallback userActionCallback);
}
