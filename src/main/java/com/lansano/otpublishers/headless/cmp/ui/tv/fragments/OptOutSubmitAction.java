/*
 * One-argument callback that takes a response string and hands it to a new GlobalOptOutCache,
 * along with the stored items, opt-out data and consent type. It then calls n1.u with false and
 * notifies the fragment's event listener through CmpUiHelper, using a TeamDataBuilder built from
 * the identifier and 4. Finally it records the consent event and dismisses the fragment. These
 * steps run in the same fixed order on every call.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.content.Context;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ArityLambda;
import unnamed.TeamDataBuilder;

import com.lansano.otpublishers.headless.cmp.globaloptout.GlobalOptOutCache;
import com.lansano.otpublishers.headless.cmp.globaloptout.data.GlobalOptOutData;
import com.lansano.otpublishers.headless.cmp.ui.helper.CmpUiHelper;

public final class OptOutSubmitAction extends ArityLambda implements Function1 {
    public final TvCmpParentContainerFragment fragment;
    public final GlobalOptOutData optOutData;
    public final String consentType;
    public final int identifier;
    public final ArrayList items;

    public OptOutSubmitAction(TvCmpParentContainerFragment tvCmpParentContainerFragment, GlobalOptOutData globalOptOutData, String str, int i, ArrayList arrayList) {
        super(1);
        this.fragment = tvCmpParentContainerFragment;
        this.optOutData = globalOptOutData;
        this.consentType = str;
        this.identifier = i;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String response = (String) obj;
        // A null response throws NullPointerException before anything is processed or dismissed.
        response.getClass();
        TvCmpParentContainerFragment tvCmpParentContainerFragment = this.fragment;
        // requireContext throws IllegalStateException while the fragment is detached, so this
        // callback has to run while the fragment is still attached.
        GlobalOptOutCache globalOptOutCache = new GlobalOptOutCache(Objects.requireNonNull(tvCmpParentContainerFragment.requireContext()), tvCmpParentContainerFragment.sdk);
        // processResponse is static and takes the newly built cache as its first argument; 80 is
        // passed through as it stands.
        GlobalOptOutCache.processResponse(globalOptOutCache, response, this.items, this.optOutData, this.consentType, 80);
        Context requireContext = tvCmpParentContainerFragment.requireContext();
        requireContext.getClass();
        n1.u(requireContext, false);
        tvCmpParentContainerFragment.uiHelper.getClass();
        CmpUiHelper.notifyListener(new TeamDataBuilder(this.identifier, 4), tvCmpParentContainerFragment.eventListener);
        tvCmpParentContainerFragment.trackConsentEvent(this.consentType);
        // Dismissing last keeps the fragment attached for the requireContext call and the
        // notifications above.
        tvCmpParentContainerFragment.dismiss();
        return Unit.INSTANCE;
    }
}
