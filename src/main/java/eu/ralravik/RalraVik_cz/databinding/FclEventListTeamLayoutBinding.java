/*
 * View binding for the fcl_event_list_team_layout layout, exposing its root ConstraintLayout and
 * five children, two of them custom view types. inflate always creates the layout unattached, adds
 * it to the parent only when asked, and then delegates to bind. bind resolves the children in
 * field order and fails on the first one that is absent, so any binding it returns has every view
 * set.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.favorites.MyTeamsIconViewLegacy;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

//  @formatter:off
@SuppressWarnings("unused")
public final class FclEventListTeamLayoutBinding implements ViewBinding {
    /**
     * Set from the cast root in bind and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView countryName;

    @NonNull
    public final MyTeamsIconViewLegacy myTeamsIcon;

    @NonNull
    public final ImageLoaderView participantImage;

    @NonNull
    public final AppCompatTextView participantName;

    @NonNull
    public final ImageView participantPageLink;

    /**
     * Private; reached only through bind once all five lookups have succeeded.
     */
    private FclEventListTeamLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView countryName, @NonNull MyTeamsIconViewLegacy myTeamsIcon,
            @NonNull ImageLoaderView participantImage, @NonNull AppCompatTextView participantName,
            @NonNull ImageView participantPageLink) {
        this.rootView = rootView;
        this.countryName = countryName;
        this.myTeamsIcon = myTeamsIcon;
        this.participantImage = participantImage;
        this.participantName = participantName;
        this.participantPageLink = participantPageLink;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FclEventListTeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that leaves the root detached, with no parent to supply
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FclEventListTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done manually below rather than by the inflater. A true attachToParent
        // with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fcl_event_list_team_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FclEventListTeamLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // id is reassigned before every search, so after a break it identifies the missing child.
        // Lookups stop at the first miss, and later children are not checked.
        missingId: {
            id = R.id.country_name;
            AppCompatTextView countryName = ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }

            id = R.id.my_teams_icon;
            MyTeamsIconViewLegacy myTeamsIcon = ViewBindings.findChildViewById(rootView, id);
            if (myTeamsIcon == null) {
                break missingId;
            }

            id = R.id.participant_image;
            ImageLoaderView participantImage = ViewBindings.findChildViewById(rootView, id);
            if (participantImage == null) {
                break missingId;
            }

            id = R.id.participant_name;
            AppCompatTextView participantName = ViewBindings.findChildViewById(rootView, id);
            if (participantName == null) {
                break missingId;
            }

            id = R.id.participant_page_link;
            ImageView participantPageLink = ViewBindings.findChildViewById(rootView, id);
            if (participantPageLink == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is some other view type.
            return new FclEventListTeamLayoutBinding((ConstraintLayout) rootView, countryName,
                    myTeamsIcon, participantImage, participantName, participantPageLink);
        }
        // If country_name and my_teams_icon resolve but participant_image does not, this reports
        // participant_image's full resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
//  @formatter:on
