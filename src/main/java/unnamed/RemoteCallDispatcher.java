/*
 * Carries an id, a code and playback options into one of two remote dispatch calls.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallDispatcher implements ResultCallback6, ResultHandler {
    public final int kind;
    public final String id;
    public final int code;
    public final PlaybackOptions options;

    public RemoteCallDispatcher(String str, int i, int i2, PlaybackOptions playbackOptions, int i3) {
        // Kind 1 routes handle to dispatchMulti; every other kind, including the 0 from the
        // three-argument constructor, routes to dispatchSingle.
        this.kind = i3;
        this.id = str;
        this.code = i2;
        this.options = playbackOptions;
    }

    public RemoteCallDispatcher(int code, PlaybackOptions options, String id) {
        this.kind = 0;
        this.id = id;
        this.code = code;
        this.options = options;
    }

    @Override
    public void onResult(BrowserSubscriber browserSubscriber, int i) throws RemoteException {
        // The callback's own int comes first, followed by the stored id, code and options.
        browserSubscriber.dispatch(i, this.id, this.code, this.options);
    }

    @Override
    public Object handle(DispatchTarget dispatchTarget, RemoteBinder remoteBinder, int i) {
        String str = this.id;
        int i2 = this.code;
        PlaybackOptions playbackOptions = this.options;
        // Both paths pass the same three stored values; only the target method differs.
        switch (this.kind) {
            case 1:
                return dispatchTarget.dispatchMulti(remoteBinder, str, i2, playbackOptions);
            default:
                return dispatchTarget.dispatchSingle(remoteBinder, str, i2, playbackOptions);
        }
    }
}
