/*
 * A no-argument callback bound to a preference center fragment, where the mode picks what a button
 * press triggers. Modes 0, 1, 2 and the default forward codes 21, 22, 14 and 23 to the fragment's
 * callback container when one is set. Modes 3 and 4 instead dispatch a named UI event through
 * ButtonStyleHelper, using the fragment's activity, sdk and configuration. Every branch returns
 * Boolean.TRUE, even when nothing was forwarded or dispatched.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import androidx.fragment.app.FragmentActivity;

import com.lansano.otpublishers.headless.cmp.ui.helper.ButtonStyleHelper;
import com.lansano.otpublishers.headless.cmp.ui.tv.datautils.TvDataUtils;

import kotlin.jvm.functions.Function0;

import unnamed.ArityLambda;

public final class ButtonClickAction extends ArityLambda implements Function0 {
    public final int mode;
    public final PreferenceCenterFragment fragment;

    public ButtonClickAction(PreferenceCenterFragment preferenceCenterFragment, int i) {
        // The 0 passed up matches the no-argument Function0 that this class implements.
        super(0);
        this.mode = i;
        this.fragment = preferenceCenterFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PreferenceCenterFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                // The callback is read when invoke runs, so a null callback skips the action
                // instead of failing.
                TvCmpParentContainerFragment tvCmpParentContainerFragment = fragment.callback;
                if (tvCmpParentContainerFragment != null) {
                    tvCmpParentContainerFragment.handleAction(21);
                }
                return Boolean.TRUE;
            case 1:
                TvCmpParentContainerFragment tvCmpParentContainerFragment2 = fragment.callback;
                if (tvCmpParentContainerFragment2 != null) {
                    tvCmpParentContainerFragment2.handleAction(22);
                }
                return Boolean.TRUE;
            case 2:
                TvCmpParentContainerFragment tvCmpParentContainerFragment3 = fragment.callback;
                if (tvCmpParentContainerFragment3 != null) {
                    tvCmpParentContainerFragment3.handleAction(14);
                }
                return Boolean.TRUE;
            case 3:
                // getActivity returns null while the fragment is detached; the event is then
                // dropped, but the press still reports true.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The event name string is the only difference between this branch and mode 4.
                    ButtonStyleHelper.dispatchUiEvent(activity, fragment.sdk, fragment.otConfiguration, "PREFERENCE_CENTER_CONTINUE_WITHOUT_ACCEPTING", TvDataUtils.getEventData());
                }
                return Boolean.TRUE;
            case 4:
                FragmentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    ButtonStyleHelper.dispatchUiEvent(activity2, fragment.sdk, fragment.otConfiguration, "PREFERENCE_CENTER_CLOSE", TvDataUtils.getEventData());
                }
                return Boolean.TRUE;
            // Any mode outside 0 to 4 sends code 23.
            default:
                TvCmpParentContainerFragment tvCmpParentContainerFragment4 = fragment.callback;
                if (tvCmpParentContainerFragment4 != null) {
                    tvCmpParentContainerFragment4.handleAction(23);
                }
                return Boolean.TRUE;
        }
    }
}
