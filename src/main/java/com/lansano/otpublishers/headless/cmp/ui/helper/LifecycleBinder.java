/*
 * Links a bottom sheet's view lifecycle owner LiveData to the lifecycle this binder observes. The
 * sheet is read from the b_3 field of the wrapped object. In onCreate the binder passes its
 * ViewLifecycleObserver to that LiveData's f method, and in onDestroy it passes the same observer
 * to its j method.
 */
package com.lansano.otpublishers.headless.cmp.ui.helper;

import com.facebook.login.i;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.amd;
import unnamed.nx4;

public final class LifecycleBinder implements nx4 {
    public final i fragment;
    public final ViewLifecycleObserver observer;

    public LifecycleBinder(i fragment) {
        this.fragment = fragment;
        // Built once per binder, so onCreate and onDestroy act on the same observer instance.
        this.observer = new ViewLifecycleObserver(fragment);
    }

    @Override
    public final void onCreate(amd lifecycleOwner) {
        lifecycleOwner.getClass();
        ((BottomSheetDialogFragment) this.fragment.b_3).getViewLifecycleOwnerLiveData().f(this.observer);
    }

    @Override
    public final void onDestroy(amd lifecycleOwner) {
        ((BottomSheetDialogFragment) this.fragment.b_3).getViewLifecycleOwnerLiveData().j(this.observer);
    }
}
