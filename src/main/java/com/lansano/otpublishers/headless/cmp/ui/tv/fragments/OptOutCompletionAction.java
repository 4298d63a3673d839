/*
 * No-argument callback that finishes a consent flow in a TV parent container fragment. If the host
 * activity is set it calls n1.u with false; it then saves consent for the stored identifier and
 * consent type and dismisses. Both mode branches run identical steps, so the mode value does not
 * change the result.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import androidx.fragment.app.FragmentActivity;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ArityLambda;

import com.lansano.otpublishers.headless.cmp.globaloptout.GlobalOptOutCache;

public final class OptOutCompletionAction extends ArityLambda implements Function0 {
    public final int mode;
    public final TvCmpParentContainerFragment fragment;
    /**
     * Passed unchanged to saveConsentAndDismiss, together with identifier.
     */
    public final String consentType;
    public final int identifier;

    /**
     * The third argument is the identifier and the fourth is the mode; swapping them still
     * compiles but passes the wrong values.
     */
    public OptOutCompletionAction(TvCmpParentContainerFragment tvCmpParentContainerFragment, String str, int i, int i2) {
        super(0);
        this.mode = i2;
        this.fragment = tvCmpParentContainerFragment;
        this.consentType = str;
        this.identifier = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int intValue = this.identifier;
        String consentType = this.consentType;
        TvCmpParentContainerFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                {
                    FragmentActivity hostActivity = fragment.hostActivity;
                    if (hostActivity != null) {
                        ConcurrentHashMap cacheMap = GlobalOptOutCache.cacheMap;
                        // Skipped when hostActivity is null, but consent is still saved and the
                        // fragment dismissed below.
                        n1.u(hostActivity, false);
                    }
                    // The identifier goes first and the consent type second, the reverse of the
                    // constructor's order.
                    fragment.saveConsentAndDismiss(intValue, consentType);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FragmentActivity hostActivity = fragment.hostActivity;
                    if (hostActivity != null) {
                        ConcurrentHashMap cacheMap = GlobalOptOutCache.cacheMap;
                        n1.u(hostActivity, false);
                    }
                    fragment.saveConsentAndDismiss(intValue, consentType);
                    return Unit.INSTANCE;
                }
        }
    }
}
