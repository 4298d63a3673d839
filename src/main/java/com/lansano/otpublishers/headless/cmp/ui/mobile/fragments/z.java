/*
 * Runs one of several banner-fragment actions as a Kotlin Function0, chosen by the index given at
 * construction. Indices 0 and 1 handle the opt-out prompt being cancelled or closed: each logs,
 * writes false through n1.u when the fragment has a context, and then calls M. Index 2 returns the
 * fragment itself. Any other index builds view model a from the host activity's application and
 * the fragment's a_3 field.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.fragments;

import android.app.Application;
import android.content.Context;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ArityLambda;

public final class z extends ArityLambda implements Function0 {
    // Selects which action this function performs.
    public final int i;
    public final b j;

    public z(b bannerFragment, int i) {
        // super(0) declares arity zero, matching Function0.
        super(0);
        this.i = i;
        this.j = bannerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.i;
        b bannerFragment = this.j;
        switch (i) {
            case 0: {
                OTLogger.c("OTSDKBanner", 3, "Opt-out cancelled");
                Context context = bannerFragment.getContext();
                if (context != null) {
                    ConcurrentHashMap optOutStates = com.lansano.otpublishers.headless.cmp.globaloptout.b.c;
                    // Skipped when the fragment has no context, but M still runs afterwards.
                    n1.u(context, false);
                }
                bannerFragment.M();
                return Unit.INSTANCE;
            }
            case 1: {
                OTLogger.c("OTSDKBanner", 3, "Opt-out closed");
                Context context2 = bannerFragment.getContext();
                if (context2 != null) {
                    ConcurrentHashMap optOutStates = com.lansano.otpublishers.headless.cmp.globaloptout.b.c;
                    n1.u(context2, false);
                }
                bannerFragment.M();
                return Unit.INSTANCE;
            }
            case 2:
                // Returns the fragment itself rather than Unit.
                return bannerFragment;
            default:
                // requireActivity throws when the fragment has no activity, and requireNonNull
                // then rejects a null application.
                Application application = Objects.requireNonNull(bannerFragment.requireActivity().getApplication());
                return new com.lansano.otpublishers.headless.cmp.ui.mobile.viewmodel.a(application, bannerFragment.a_3);
        }
    }
}
