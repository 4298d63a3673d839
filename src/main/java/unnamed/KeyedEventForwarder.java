/*
 * Forwards begin and end callbacks to a KeyedListener, adding the stored key to each call. If
 * either the key or the listener is null, the callback is dropped silently, so both must be set
 * for anything to reach the listener.
 */
package unnamed;

public final class KeyedEventForwarder extends EventCallbackBase {
    public final String key;
    public final KeyedListener listener;

    public KeyedEventForwarder(String key, KeyedListener listener) {
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void onBegin(int i) {
        String key = this.key;
        if (key != null) {
            KeyedListener listener = this.listener;
            if (listener != null) {
                listener.onBegin(i, key);
            }
        }
    }

    @Override
    public final void onEnd(int i) {
        String key = this.key;
        if (key != null) {
            KeyedListener listener = this.listener;
            if (listener != null) {
                listener.onEnd(i, key);
            }
        }
    }
}
