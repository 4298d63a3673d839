/*
 * Supplies the platform MediaSession for MediaSessionBase: the constructor passes context, tag and
 * extras up to the base, and createSession hands building the session, extras included, to
 * PlatformObjectFactory.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class PlatformMediaSessionFactory extends MediaSessionBase {
    public PlatformMediaSessionFactory(Context context, String sessionTag, Bundle sessionExtras) {
        super(context, sessionTag, sessionExtras);
    }

    @Override
    public final MediaSession createSession(Context context, String sessionTag, Bundle bundle) {
        return PlatformObjectFactory.createMediaSessionWithExtras(context, sessionTag, bundle);
    }
}
