/*
 * Injects the subclass at most once per receiver object, using the component found through the
 * received context, on the first onReceive.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DebugSendIntentReceiver: injects the receiver on its first broadcast.
 */
public abstract class Hilt_DebugSendIntentReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    // Double-checked locking: the volatile flag skips the lock once injected, and the second check
    // stops two concurrent broadcasts from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((DebugSendIntentReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectDebugSendIntentReceiver(UnsafeCasts.<DebugSendIntentReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  /**
   * Subclasses must call super first, or their injected fields stay unset.
   */
  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
