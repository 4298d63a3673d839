package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    /**
     * Holds the main looper whatever looper this handler runs on.
     */
    private final Looper mainLooper = Looper.getMainLooper();

    public MainHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    public MainHandler(Looper looper) {
        super(looper);
    }
}
