/*
 * Fills the receiver's fields from the Hilt component the first time a broadcast reaches
 * onReceive; until then they stay unset, so subclasses call super.onReceive first.
 */
package eu.ralravik.RalraVik_cz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AppUpdatedReceiver.MyPackageReplacedReceiver: injects the receiver on its first broadcast.
 */
public abstract class Hilt_AppUpdatedReceiver_MyPackageReplacedReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // The volatile flag is checked again under the lock, so two broadcasts arriving together
        // inject only once.
        if (!injected) {
          ((AppUpdatedReceiver_MyPackageReplacedReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAppUpdatedReceiver_MyPackageReplacedReceiver(UnsafeCasts.<AppUpdatedReceiver.MyPackageReplacedReceiver>unsafeCast(this));
          // Set after injection, so an injection that throws is retried on the next broadcast.
          injected = true;
        }
      }
    }
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
