package eu.ralravik.RalraVik_cz.entryPoint.loader;

import eu.ralravik.RalraVik_cz.mainThreadTask.ThreadExecutor;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.multiplatform.libs.datetime.ServerTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Time sync loader.
 * Awaits server time sync.
 */
public class TimeSyncLoader implements Feature {

    private Listener listener;

    /**
     * One callback object, so that removeCallback finds the one addCallback stored (a new method
     * reference each time would not be equal to it and would stay registered).
     */
    private final Function0<Unit> onSynchronizedCallback = this::onSynchronized;

    @Override
    public void load(Listener listener) {
        // The listener must be stored before the callback is registered, because onSynchronized
        // reads it when the sync completes.
        this.listener = listener;
        ServerTime.INSTANCE.addCallback(onSynchronizedCallback);
    }

    public Unit onSynchronized() {
        ServerTime.INSTANCE.removeCallback(onSynchronizedCallback);
        // onReady always runs on the main thread, whichever thread invokes the sync callback.
        new ThreadExecutor().runOnMainThread(() -> listener.onReady());
        return Unit.INSTANCE;
    }

    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public String getTag() {
        return "TIME_SYNC";
    }

    @Override
    public void onStop() {
        ServerTime.INSTANCE.removeCallback(onSynchronizedCallback);
    }
}
