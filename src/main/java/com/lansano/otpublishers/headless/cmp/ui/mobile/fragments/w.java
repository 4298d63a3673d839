/*
 * Handles clicks on the consent banner's controls. One listener class serves every control, and
 * the integer given at construction picks the action. Each branch acts on banner fragment b. Some
 * branches hand off to one of its methods (I, K, L, H or M). Others do the work inline: saving
 * consent through the view model's SDK object, posting TeamDataBuilder events to banner.d through
 * h.f, and dismissing. The vendor-list branch triggers a data fetch whose render listener is given
 * the SHOW_VENDOR_LIST target from x. The opt-out branch reads stored global opt-out data and
 * state through n1 helpers to choose between the prompt H, a reject-all path and M.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.fragments;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.cmp.api.c;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.CollectionSizes;
import unnamed.LifecycleOwner;
import unnamed.TeamDataBuilder;

/**
 * Holds only the action index and the fragment it acts on; both are final and set once in the
 * constructor.
 */
public final class w implements View.OnClickListener {
    // Selects which banner control this listener handles.
    public final int a_3;
    /**
     * Fragment that every branch acts on; it is used without a null check, so it must be supplied
     * non-null.
     */
    public final b b_3;

    public w(b bannerFragment, int i) {
        this.a_3 = i;
        this.b_3 = bannerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Several indices are interchangeable: case 0 and the default branch both close with the
        // continue-without-accepting label, cases 2 and 3 both call K, and cases 6 and 7 both
        // close with the close label.
        switch (a_3) {
            case 0: {
                com.lansano.otpublishers.headless.Internal.Helper.g helper = b.l;
                this.b_3.I("Banner - Continue Without Accepting", true);
                return;
            }
            case 1: {
                com.lansano.otpublishers.headless.Internal.Helper.g helper = b.l;
                b banner = this.b_3;
                ((com.lansano.otpublishers.headless.cmp.ui.mobile.viewmodel.b) banner.c_3.getValue()).c.saveConsent("Banner - Allow All");
                // Two events go to banner.d: a TeamDataBuilder(3, 4), then a TeamDataBuilder(17,
                // 4) whose source carries the same label as the saved consent.
                com.lansano.otpublishers.headless.cmp.ui.helper.h.f(new TeamDataBuilder(3, 4), banner.d);
                TeamDataBuilder allowEvent = new TeamDataBuilder(17, 4);
                allowEvent.source = "Banner - Allow All";
                com.lansano.otpublishers.headless.cmp.ui.helper.h.f(allowEvent, banner.d);
                banner.dismiss();
                return;
            }
            case 2: {
                com.lansano.otpublishers.headless.Internal.Helper.g helper = b.l;
                this.b_3.K();
                return;
            }
            case 3: {
                com.lansano.otpublishers.headless.Internal.Helper.g helper = b.l;
                this.b_3.K();
                return;
            }
            case 4: {
                com.lansano.otpublishers.headless.Internal.Helper.g helper = b.l;
                b banner2 = this.b_3;
                Application application = ((com.lansano.otpublishers.headless.cmp.ui.mobile.viewmodel.b) banner2.c_3.getValue()).b_3;
                // Throws NullPointerException if the view model holds no application, before p is
                // consulted.
                application.getClass();
                // The fetch runs only when p(application) holds and the static flag a is set;
                // otherwise L handles the click.
                if (com.lansano.otpublishers.headless.Internal.a.p(application) && com.lansano.otpublishers.headless.Internal.a.a) {
                    // 0 is View.VISIBLE, so view c of the binding is shown before the fetch
                    // starts.
                    banner2.G().c.setVisibility(0);
                    OTLogger.c("OTCMP", 3, "onShowVendorsClicked: Vendor list Data fetch triggered");
                    Context context = banner2.getContext();
                    // With no context the click ends here: there is no fetch and no L fallback,
                    // and view c stays visible.
                    if (context != null) {
                        x screenTarget = x.SHOW_VENDOR_LIST;
                        // Callback referring to the fragment's renderVendorListFragment method; it
                        // goes into the render listener together with the SHOW_VENDOR_LIST target.
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.h renderCallback = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.h(0, banner2, b.class, "renderVendorListFragment", "renderVendorListFragment()V", 0, 3);
                        com.moloco.sdk.internal.ilrd.k renderListener = new com.moloco.sdk.internal.ilrd.k(banner2, "vendor list render", context, screenTarget, renderCallback);
                        c consentApi = new c(context);
                        String str = com.lansano.otpublishers.headless.Internal.a.b_3;
                        LifecycleOwner viewLifecycleOwner = banner2.getViewLifecycleOwner();
                        OTPublishersHeadlessSDK sdk = ((com.lansano.otpublishers.headless.cmp.ui.mobile.viewmodel.b) banner2.c_3.getValue()).c;
                        // Throws if the static string is null, before it is handed to g.
                        str.getClass();
                        // The fetch is tied to the fragment's view lifecycle owner, and g bundles
                        // the API object, the string, the SDK and the render listener.
                        consentApi.a(context, viewLifecycleOwner, new com.lansano.otpublishers.headless.cmp.api.g(consentApi, str, sdk, renderListener, 1));
                        return;
                    }
                    return;
                }
                // Reached when p fails or the static flag is off.
                banner2.L();
                return;
            }
            case 5: {
                com.lansano.otpublishers.headless.Internal.Helper.g helper = b.l;
                b banner3 = this.b_3;
                // Stays null when there is no context or when e throws; both cases fall through to
                // M at the end.
                com.lansano.otpublishers.headless.cmp.globaloptout.data.b optOutData = null;
                try {
                    Context context = banner3.getContext();
                    if (context != null) {
                        optOutData = com.facebook.appevents.g.e(context);
                    }
                } catch (Exception e) {
                    // Only the exception message is logged, under the banner tag, and the click
                    // goes on with null data.
                    com.lansano.otpublishers.headless.Internal.Helper.b.c("Error parsing global opt-out data: ", e.getMessage(), "OTSDKBanner");
                }
                if (optOutData != null) {
                    ArrayList items = optOutData.a;
                    if (!items.isEmpty()) {
                        // Collects field a of each opt-out item in order, into a list presized by
                        // CollectionSizes.sizeOrDefault(items, 10).
                        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            list.add(((com.lansano.otpublishers.headless.cmp.globaloptout.data.a) items.get(i)).a);
                        }
                        Context context2 = banner3.getContext();
                        if (context2 != null) {
                            ConcurrentHashMap optOutStates = com.lansano.otpublishers.headless.cmp.globaloptout.b.c;
                            String savedState = n1.F(context2);
                            boolean stateMatches = n1.C(context2, list);
                            boolean promptEnabled = n1.K(context2);
                            if (savedState == null && promptEnabled) {
                                banner3.H(optOutData);
                                return;
                            }
                            if (stateMatches && promptEnabled) {
                                banner3.H(optOutData);
                                return;
                            }
                            if (n1.I(list)) {
                                banner3.M();
                                return;
                            }
                            if (n1.D(list)) {
                                ((com.lansano.otpublishers.headless.cmp.ui.mobile.viewmodel.b) banner3.c_3.getValue()).c.saveCurrentConsentState();
                                n1.t(context2, list, "Banner - Reject All");
                                com.lansano.otpublishers.headless.cmp.ui.helper.h.f(new TeamDataBuilder(4, 4), banner3.d);
                                TeamDataBuilder rejectEvent = new TeamDataBuilder(17, 4);
                                rejectEvent.source = "Banner - Reject All";
                                com.lansano.otpublishers.headless.cmp.ui.helper.h.f(rejectEvent, banner3.d);
                                banner3.dismiss();
                                return;
                            }
                            if (promptEnabled) {
                                banner3.H(optOutData);
                                return;
                            } else {
                                banner3.M();
                                return;
                            }
                        }
                        // With items present but no context at this point, the click ends without
                        // calling H or M.
                        return;
                    }
                }
                // Null data or an empty item list falls back to M.
                banner3.M();
                return;
            }
            case 6: {
                com.lansano.otpublishers.headless.Internal.Helper.g helper = b.l;
                // Cases 6 and 7 run the same close action with the same label.
                this.b_3.I("Banner - Close", true);
                return;
            }
            case 7: {
                com.lansano.otpublishers.headless.Internal.Helper.g helper = b.l;
                this.b_3.I("Banner - Close", true);
                return;
            }
            default: {
                com.lansano.otpublishers.headless.Internal.Helper.g helper = b.l;
                this.b_3.I("Banner - Continue Without Accepting", true);
                return;
            }
        }
    }
}
