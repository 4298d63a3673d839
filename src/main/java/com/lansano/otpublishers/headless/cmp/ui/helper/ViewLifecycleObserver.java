/*
 * Handles each new view lifecycle owner value by passing a new FragmentDestroyObserver, bound to
 * the held object, to that owner's lifecycle.
 */
package com.lansano.otpublishers.headless.cmp.ui.helper;

import com.facebook.login.i;

import unnamed.amd;
import unnamed.k9i;

public final class ViewLifecycleObserver implements k9i {
    public final i owner;

    public ViewLifecycleObserver(i owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        amd lifecycleOwner = (amd) value;
        // A null owner is skipped, so nothing is handed to any lifecycle for it.
        if (lifecycleOwner == null) {
            return;
        }

        lifecycleOwner.getLifecycle().a(new FragmentDestroyObserver(this.owner));
    }
}
