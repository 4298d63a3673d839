/*
 * When the observed lifecycle reaches onDestroy, sets the held object's d_3 field to null, so that
 * reference does not outlive the lifecycle.
 */
package com.lansano.otpublishers.headless.cmp.ui.helper;

import com.facebook.login.i;

import unnamed.amd;
import unnamed.nx4;

public final class FragmentDestroyObserver implements nx4 {
    public final i helper;

    public FragmentDestroyObserver(i helper) {
        this.helper = helper;
    }

    @Override
    public final void onDestroy(amd lifecycleOwner) {
        this.helper.d_3 = null;
    }
}
