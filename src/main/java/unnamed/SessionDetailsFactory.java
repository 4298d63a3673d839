/*
 * Builds the next SessionDetails: a new random id, the first session id carried over from the
 * current session, an index one past the current one, and the current timestamp.
 */
package unnamed;

import com.google.firebase.sessions.SessionDetails;

import java.util.Locale;
import java.util.UUID;

import kotlin.text.StringsKt;

public final class SessionDetailsFactory {
    public final NullSingleton settings;
    public final SessionTimeProvider timeProvider;

    public SessionDetailsFactory(SessionTimeProvider timeProvider, NullSingleton settings) {
        timeProvider.getClass();
        settings.getClass();
        this.timeProvider = timeProvider;
        this.settings = settings;
    }

    public final SessionDetails createSessionDetails(SessionDetails currentSession) {
        this.settings.getClass();
        UUID randomUUID = UUID.randomUUID();
        randomUUID.getClass();
        String uuid = randomUUID.toString();
        uuid.getClass();
        // Dashes are removed and the text lowercased, so a 36-character UUID string becomes 32 hex
        // characters.
        String lowerCase = StringsKt.replace(uuid, "-", "", false).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String firstSessionId;
        // With no current session, or one whose first id is null, the new id also serves as the
        // first session id.
        if (currentSession == null || (firstSessionId = currentSession.b) == null) {
            firstSessionId = lowerCase;
        }
        // The index starts at 0 when there is no current session and otherwise is one past it,
        // e.g. current index 2 gives 3.
        int i = currentSession != null ? currentSession.c + 1 : 0;
        this.timeProvider.getClass();
        return new SessionDetails(lowerCase, i, firstSessionId, SessionTimeProvider.currentTime().timestamp);
    }
}
