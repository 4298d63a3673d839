/*
 * Holds the user profile screen's three count text views, taken from the activity_user_profile
 * layout, whose root must be a LinearLayout. inflate builds the tree without attaching it, adds it
 * to the parent only when asked, and passes it to bind. bind looks up the my-games, my-teams and
 * popular counts in that order and keeps them in final fields. The first one that is not found
 * ends the lookups with a NullPointerException naming its resource.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

//  @formatter:off
@SuppressWarnings("unused")
public final class ActivityUserProfileBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to LinearLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.user_profile_mygames_count; each field's name is its id written in camel case.
     */
    @NonNull
    public final TextView userProfileMygamesCount;

    @NonNull
    public final TextView userProfileMyteamsCount;

    @NonNull
    public final TextView userProfilePopularCount;

    private ActivityUserProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView userProfileMygamesCount,
            @NonNull TextView userProfileMyteamsCount, @NonNull TextView userProfilePopularCount) {
        this.rootView = rootView;
        this.userProfileMygamesCount = userProfileMygamesCount;
        this.userProfileMyteamsCount = userProfileMyteamsCount;
        this.userProfilePopularCount = userProfilePopularCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root is built on its own and attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, so the result is the
        // layout's root; the root is then added to the parent by hand.
        View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserProfileBinding bind(@NonNull View rootView) {
        int id;
        // Reaching the return inside this block means all three lookups succeeded; any break jumps
        // to the throw with id still set to the view that was not found.
        missingId: {
            id = R.id.user_profile_mygames_count;
            TextView userProfileMygamesCount = ViewBindings.findChildViewById(rootView, id);
            if (userProfileMygamesCount == null) {
                break missingId;
            }

            id = R.id.user_profile_myteams_count;
            TextView userProfileMyteamsCount = ViewBindings.findChildViewById(rootView, id);
            if (userProfileMyteamsCount == null) {
                break missingId;
            }

            id = R.id.user_profile_popular_count;
            TextView userProfilePopularCount = ViewBindings.findChildViewById(rootView, id);
            if (userProfilePopularCount == null) {
                break missingId;
            }

            return new ActivityUserProfileBinding((LinearLayout) rootView, userProfileMygamesCount,
                    userProfileMyteamsCount, userProfilePopularCount);
        }
        // Turns the numeric id into its resource name so that the message says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
