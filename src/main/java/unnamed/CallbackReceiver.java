package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackReceiver extends MediaPlayerWrapper {
    public Function0 callback;

    @Override
    public final void onDestroy() {
        this.callback.invoke();
    }

    /**
     * Create a new instance
     *
     * @param context a {@link CrossAxisAlignment} object
     */
    public CallbackReceiver(CrossAxisAlignment context) {
        super(context);
    }
}
