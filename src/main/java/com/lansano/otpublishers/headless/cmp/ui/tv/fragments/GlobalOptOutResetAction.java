/*
 * Zero-argument callback bound to a TvPreferenceDetailsFragment that, on invoke, passes the
 * fragment's context with false to n1.u and returns Unit.INSTANCE; both mode values take the same
 * step.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.content.Context;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ArityLambda;

public final class GlobalOptOutResetAction extends ArityLambda implements Function0 {

    public final int mode;
    public final TvPreferenceDetailsFragment owner;

    public GlobalOptOutResetAction(TvPreferenceDetailsFragment owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Context context = owner.context;
                // With a null context the call is skipped and invoke still returns Unit.INSTANCE,
                // so callers see no failure.
                if (context != null) {
                    n1.u(context, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = owner.context;
                if (context != null) {
                    n1.u(context, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
