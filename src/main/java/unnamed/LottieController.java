/*
 * Wraps a DotLottiePlayer and publishes playback state, frame, speed, playing flag and progress as
 * flows, each paired with a read-only view. Calls into the player are skipped once disposed is
 * set, and player exceptions are caught, so callers get defaults rather than failures. Playback
 * state changes go through setState. postEvent forwards events to the player's state machine only
 * when the event's name is registered in listeners.
 */
package unnamed;

import com.dotlottie.dlplayer.Config;
import com.dotlottie.dlplayer.DotLottiePlayer;
import com.dotlottie.dlplayer.Event;
import com.dotlottie.dlplayer.TypesKt;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class LottieController {
    public DotLottiePlayer player;
    /**
     * Volatile so that a write from any thread is seen by the disposed checks guarding player
     * calls.
     */
    public volatile boolean disposed;
    /**
     * When set, the next updatePlayback resumes playback and then clears it.
     */
    public boolean pausedFlag;
    public Config config = TypesKt.createDefaultConfig();
    public final jkn stateFlow = b60.d(km6.INITIAL);
    public final f3l stateReadOnly = xo4.f(stateFlow);
    public final jkn frameFlow = b60.d(new mqp(0));
    public final f3l frameReadOnly = xo4.f(frameFlow);
    public final jkn speedFlow = b60.d(new mqp(0));
    public final f3l speedReadOnly = xo4.f(speedFlow);
    /**
     * Lower-cased event names that postEvent accepts; an event whose name is missing here is
     * dropped.
     */
    public ArrayList listeners = new ArrayList<>();
    public final jkn playingFlow;
    public final f3l playingReadOnly;
    public final ArrayList pendingEvents;
    /**
     * Kept free of duplicates by addListener.
     */
    public final ArrayList listenerSet;
    public final jkn progressFlow;
    public final f3l progressReadOnly;

    public LottieController() {
        Boolean initial = Boolean.FALSE;
        playingFlow = b60.d(initial);
        playingReadOnly = xo4.f(playingFlow);
        pendingEvents = new ArrayList<>();
        listenerSet = new ArrayList<>();
        b60.d(initial);
        progressFlow = b60.d(0L);
        progressReadOnly = xo4.f(progressFlow);
    }

    /** Posts the event to the state machine if its lower-cased name (before any "(") is registered. */
    public static void postEvent(LottieController lottieController, Event event) {
        String name = event.toString();
        // Splits the event's text at "(" and keeps the first piece; for example, a text of
        // Foo(a=1) gives Foo, which becomes foo below.
        String prefix = (String) CollectionsKt.firstOrNull(StringsKt.d0(name, new String[]{"("}, 0, 6));
        if (prefix != null) {
            name = prefix.toLowerCase(Locale.ROOT);
        }
        // Events are dropped without error when their name is unregistered or no player is
        // attached.
        if (lottieController.listeners.contains(name)) {
            DotLottiePlayer dotLottiePlayer = lottieController.player;
            if (dotLottiePlayer != null) {
                dotLottiePlayer.stateMachinePostEvent(event);
            }
        }
    }

    public final void addListener(im6 listener) {
        // Linear equals-based check, so each listener is stored at most once and repeated adds are
        // ignored.
        if (!this.listenerSet.contains(listener)) {
            this.listenerSet.add(listener);
        }
    }

    public final boolean isStateMachineActive() {
        // False is the answer when the controller is disposed, no player is attached or the player
        // throws.
        Object active = Boolean.FALSE;
        if (!this.disposed) {
            DotLottiePlayer dotLottiePlayer = this.player;
            if (dotLottiePlayer != null) {
                Object result;
                try {
                    result = dotLottiePlayer.getStateMachineIsActive();
                } catch (Throwable th) {
                    // The throwable is wrapped in ull so the check below can tell a failure apart
                    // from a real Boolean answer.
                    result = new ull(th);
                }
                if (!(result instanceof ull)) {
                    active = result;
                }
            }
        }
        return (Boolean) active;
    }

    /**
     * Pushes the current config to the player. It then either resumes playback if pausedFlag was
     * set, or marks the state PAUSED when the player reports it is not playing.
     */
    public final void updatePlayback() {
        if (!this.disposed) {
            try {
                DotLottiePlayer dotLottiePlayer = this.player;
                if (dotLottiePlayer != null) {
                    dotLottiePlayer.setConfig(this.config);
                }
            } catch (Throwable th) {
                // player errors are ignored
            }
            if (this.pausedFlag) {
                if (!this.disposed) {
                    try {
                        DotLottiePlayer dotLottiePlayer3 = this.player;
                        if (dotLottiePlayer3 != null) {
                            dotLottiePlayer3.play();
                        }
                    } catch (Throwable th2) {
                        // player errors are ignored
                    }
                    setState(km6.PLAYING);
                    this.pausedFlag = true;
                }
                // Cleared after the resume attempt, so a second call does not resume again.
                this.pausedFlag = false;
            } else {
                DotLottiePlayer dotLottiePlayer2 = this.player;
                // With no player attached, the state is left as it was.
                if (dotLottiePlayer2 != null && !dotLottiePlayer2.isPlaying()) {
                    setState(km6.PAUSED);
                }
            }
        }
    }

    public final void setState(km6 playbackState) {
        jkn mutableStateFlow;
        Object value;
        // Repeats the read and the j call until j returns true; the new state never depends on the
        // value that was read.
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(value, playbackState));
    }
}
