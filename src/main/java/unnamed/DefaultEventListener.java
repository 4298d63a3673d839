/*
 * Gives each of its five event callbacks a default that does nothing and returns Unit.INSTANCE, so
 * an implementation overrides only the events it handles. Four callbacks take a
 * CoroutineContinuation and return Object, as suspend functions do when called from Java, while
 * onClosed returns Unit directly.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public interface DefaultEventListener extends EventListenerBase {
    default Object onPlaybackEvent(PlaybackEvent playbackEvent, CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onErrorEvent(ads_mobile_sdk.uh3 adRequestInfo, CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onDataReceived(Map<String, ? extends Object> map, CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onClosed() {
        return Unit.INSTANCE;
    }

    default Object onCompleted(CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }
}
