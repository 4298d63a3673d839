/*
 * Waits for an activity lifecycle event equal to ON_RESUME, then shows a bottom sheet through
 * FragmentDisplayHelper with a fixed tag. Type 0 shows the age gate fragment, and any other type
 * shows the purposes fragment. Failures to show are logged, not rethrown.
 */
package com.lansano.otpublishers.headless.cmp.ui.helper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.cmp.ucp.ui.fragments.UcpPurposesFragment;
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.AgeGateFragment;

import unnamed.amd;
import unnamed.mld;
import unnamed.wld;

public final class FragmentResumeShower implements wld {

    public final FragmentActivity activity;

    public final BottomSheetDialogFragment fragment;

    public final int type;

    public FragmentResumeShower(BottomSheetDialogFragment fragment, FragmentActivity activity, int type) {
        this.type = type;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void h(amd source, mld event) {
        int type = this.type;
        BottomSheetDialogFragment fragment = this.fragment;
        FragmentActivity activity = this.activity;
        switch (type) {
            case 0:
                // compareTo == 0 matches ON_RESUME alone; every other event passes through without
                // action.
                if (event.compareTo(mld.ON_RESUME) == 0) {
                    try {
                        // The cast relies on the constructor having been given an AgeGateFragment
                        // whenever type is 0.
                        FragmentDisplayHelper.showAgeGateFragment((AgeGateFragment) fragment,
                                activity.getSupportFragmentManager(), "OT_AGE_GATE");
                    } catch (Exception e) {
                        OTLogger.log("OneTrust", 6, "Failed to show AG fragment on resume: " + e.getMessage());
                    } finally {
                        // In a finally block, so this call with the observer runs after each
                        // resume handled here, even when showing the fragment throws.
                        activity.getLifecycle().d(this);
                    }
                }
                break;
            // Any type other than 0 lands here, so the fragment must then be a UcpPurposesFragment
            // for the cast to succeed.
            default:
                if (event.compareTo(mld.ON_RESUME) == 0) {
                    try {
                        FragmentDisplayHelper.showPurposesFragment((UcpPurposesFragment) fragment,
                                activity.getSupportFragmentManager(), "OT_UC_PURPOSES");
                    } catch (Exception e) {
                        OTLogger.log("OneTrust", 6, "Failed to show UCP fragment on resume: " + e.getMessage());
                    } finally {
                        // Same finally call as the age gate branch, made whether or not the
                        // purposes fragment was shown.
                        activity.getLifecycle().d(this);
                    }
                }
        }

    }
}
