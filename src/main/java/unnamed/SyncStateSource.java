/*
 * Exposes a sync source's account id, active flag, session, error and state, and adds or removes
 * session listeners.
 */
package unnamed;

import java.util.UUID;

public interface SyncStateSource {

    UUID getAccountId();

    boolean getActive();

    SyncSession getSession();

    void addSessionListener(SyncListener listener);

    void removeSessionListener(SyncListener listener);

    boolean isInState(String state);

    ApiStatusException getError();

    int getState();
}
