/*
 * Drives a SignInCoordinator. run() delegates loading to it, and awaitSignIn() asks each client to
 * start sign-in, then waits up to five seconds for that many permits. postResult() posts a result
 * to the main thread through one lazily created Handler shared by all instances.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GoogleSignInLoader implements Runnable {

    public final SignInCoordinator loader;

    public volatile int state = 1;

    public final AtomicBoolean started = new AtomicBoolean();

    public final AtomicBoolean stopped = new AtomicBoolean();

    public final LoaderTimeoutTask timeoutTask;

    public static Handler mainHandler;

    public final void postResult(Object result) {
        Handler handler;

        // The class-level lock makes sure only one main-thread Handler is ever created, even when
        // several threads post at once.
        synchronized (GoogleSignInLoader.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }

        handler.post(new CountDownCallback(this, result, false, 23));
    }

    public GoogleSignInLoader(SignInCoordinator coordinator) {
        loader = coordinator;

        timeoutTask = new LoaderTimeoutTask(this, new BackgroundTask(this, 1));
    }

    public final void awaitSignIn() {
        SignInCoordinator coordinator = this.loader;
        int signInCount = 0;
        for (GoogleApiClient googleApiClient : (Set<GoogleApiClient>) coordinator.clients) {
            if (googleApiClient.maybeSignIn(coordinator)) {
                signInCount++;
            }
        }
        try {
            // Waits for one permit per client whose maybeSignIn returned true. The boolean result
            // is not checked, so the method returns after five seconds whether or not all permits
            // arrived.
            coordinator.signInPermits.tryAcquire(signInCount, 5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            // Restores the interrupt status so callers can still see it.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void run() {
        this.loader.performLoad();
    }
}
