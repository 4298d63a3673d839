/*
 * One-shot broadcast receiver that, on its first broadcast, unregisters itself and chains
 * asynchronous work into a pending future. The shared AtomicBoolean lets only one delivery act.
 * The callable is submitted to the given executor with Futures.submitAsync, and the resulting
 * future becomes the SettableFuture's value.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectBootReceiver extends BroadcastReceiver {
    public final AtomicBoolean received;
    public final Context context;
    public final SettableFuture future;
    public final DelegatingCallbacks callable;
    public final Executor executor;

    public DirectBootReceiver(AtomicBoolean atomicBoolean, Context context, SettableFuture settableFuture, DelegatingCallbacks delegatingCallbacks, Executor executor) {
        this.received = atomicBoolean;
        this.context = context;
        this.future = settableFuture;
        this.callable = delegatingCallbacks;
        this.executor = executor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // compareAndSet lets exactly one call through even when broadcasts race; every later call
        // does nothing.
        if (this.received.compareAndSet(false, true)) {
            Context context2 = this.context;
            try {
                context2.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            this.future.setFuture(Futures.submitAsync(this.callable, this.executor));
        }
    }
}
