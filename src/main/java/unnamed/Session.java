package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

/**
 * Session object that registers itself in a static map under a lock, then builds the AuctionRunner
 * that holds its state.
 */
public final class Session {
    public static final Object SESSIONS_LOCK = new Object();
    public static final HashMap sessions = new HashMap<>();
    public final AuctionRunner component;

    public Session(Context context, RemoteConfig remote, CueGroup factory, CueGroup player2, CueGroup cache2, SettingsSource settingsSource, Bundle bundle, Bundle component, UriFutureLoader builder) {
        super();
        Object lock0 = Session.SESSIONS_LOCK;
        // The check and the insert happen inside one lock, so two constructors cannot both pass.
        // While an entry exists, another construction throws IllegalStateException before a runner
        // is built.
        synchronized(lock0) {
            HashMap sessions2 = Session.sessions;
            if (sessions2.containsKey("")) {
                throw new IllegalStateException("Session ID must be unique. ID=");
            }
            sessions2.put("", this);
        }
        this.component = new AuctionRunner(this, context, remote, factory, player2, cache2, settingsSource, bundle, component, builder);
    }

    public final ExoPlayerFacade getSessionState() {
        AuctionRunner runner = this.component;
        // The runner's checkState runs before its player is read and cast to SessionPlayer.
        runner.checkState();
        return (SessionPlayer) runner.state.player;
    }
}
