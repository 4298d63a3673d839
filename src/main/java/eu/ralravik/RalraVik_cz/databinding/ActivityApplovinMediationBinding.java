/*
 * View binding for the activity_applovin_mediation layout, holding typed references to its root
 * ConstraintLayout and six child views. Both inflate overloads create the view tree and then hand
 * it to bind, which finds every child by ID and builds the instance only when all of them exist.
 * Because the constructor is private and bind is its only caller, every field of a returned
 * binding has passed bind's null checks.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

//  @formatter:off
@SuppressWarnings("unused")
public final class ActivityApplovinMediationBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root view it is given to ConstraintLayout to fill this
     * field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout advertZone;

    @NonNull
    public final TextView mediationAdNetworkName;

    @NonNull
    public final TextView mediationAdStatus;

    @NonNull
    public final TextView mediationInfoText;

    @NonNull
    public final Button nextNetwork;

    @NonNull
    public final Button previousNetwork;

    /**
     * Only bind calls this, after each view argument has passed a null check.
     */
    private ActivityApplovinMediationBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout advertZone, @NonNull TextView mediationAdNetworkName,
            @NonNull TextView mediationAdStatus, @NonNull TextView mediationInfoText,
            @NonNull Button nextNetwork, @NonNull Button previousNetwork) {
        this.rootView = rootView;
        this.advertZone = advertZone;
        this.mediationAdNetworkName = mediationAdNetworkName;
        this.mediationAdStatus = mediationAdStatus;
        this.mediationInfoText = mediationInfoText;
        this.nextNetwork = nextNetwork;
        this.previousNetwork = previousNetwork;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplovinMediationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no LayoutParams are generated for the root from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplovinMediationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, even when attachToParent is true; the parent is
        // passed only so the root gets matching LayoutParams. With attachToParent true and a null
        // parent, the next line throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_applovin_mediation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplovinMediationBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id naming the view
        // that failed. The return inside the block runs only when all six views were found; code
        // after the block runs only on a miss.
        missingId: {
            id = R.id.advert_zone;
            FrameLayout advertZone = ViewBindings.findChildViewById(rootView, id);
            if (advertZone == null) {
                break missingId;
            }

            id = R.id.mediation_ad_network_name;
            TextView mediationAdNetworkName = ViewBindings.findChildViewById(rootView, id);
            if (mediationAdNetworkName == null) {
                break missingId;
            }

            id = R.id.mediation_ad_status;
            TextView mediationAdStatus = ViewBindings.findChildViewById(rootView, id);
            if (mediationAdStatus == null) {
                break missingId;
            }

            id = R.id.mediation_info_text;
            TextView mediationInfoText = ViewBindings.findChildViewById(rootView, id);
            if (mediationInfoText == null) {
                break missingId;
            }

            id = R.id.next_network;
            Button nextNetwork = ViewBindings.findChildViewById(rootView, id);
            if (nextNetwork == null) {
                break missingId;
            }

            id = R.id.previous_network;
            Button previousNetwork = ViewBindings.findChildViewById(rootView, id);
            if (previousNetwork == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityApplovinMediationBinding((ConstraintLayout) rootView, advertZone,
                    mediationAdNetworkName, mediationAdStatus, mediationInfoText, nextNetwork,
                    previousNetwork);
        }
        // For example, if advert_zone and mediation_ad_network_name are found but
        // mediation_ad_status is not, id still holds R.id.mediation_ad_status, and the message
        // shows its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
//  @formatter:on
