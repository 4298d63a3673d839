/*
 * Creates a platform MediaSession and pairs its token with a SessionBinder to build a
 * MediaSessionCompat token. It also keeps the extras bundle and fields for metadata, queue,
 * playback state, and repeat and shuffle modes. The session comes from createSession, which the
 * constructor calls and subclasses may override; such an override runs before any subclass field
 * initializers.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;

import androidx.media3.session.legacy.MediaMetadataCompat;
import androidx.media3.session.legacy.MediaSessionCompat;
import androidx.media3.session.legacy.PlaybackStateCompat;

import java.util.List;

public class MediaSessionWrapper {
    public CallbackRecord mCallbackRecord;
    public final RemoteCallbackList mCallbacks;
    public MediaMetadataCompat mMetadata;
    public final Object mLock = new Object();
    public List mQueue;
    public int mRepeatMode = 0;
    public int mShuffleMode = 0;
    public PlaybackStateCompat mPlaybackState;
    public final SessionBinder mSessionImpl;
    public final MediaSessionCompat.Token mSessionToken;
    public final MediaSession mSession;
    public final Bundle mExtras;

    public MediaSessionWrapper(Context context, String str, Bundle bundle) {
        this.mCallbacks = new RemoteCallbackList<>();
        this.mSession = createSession(context, str, bundle);
        this.mSessionImpl = new SessionBinder(this);
        // The compat token needs both the platform token and the binder, so the session and the
        // binder must exist before this line.
        this.mSessionToken = new MediaSessionCompat.Token(this.mSession.getSessionToken(), this.mSessionImpl);
        this.mExtras = bundle;
        // Flag value 3 combines the platform's media-button and transport-control handling flags.
        this.mSession.setFlags(3);
    }

    public MediaSession createSession(Context context, String str, Bundle bundle) {
        return new MediaSession(context, str);
    }
}
