/*
 * Holds the collapsed window's child views, looked up from the root view when the holder is built.
 * It also holds a Handler on the main looper, which CollapsedViewFiller uses to post and cancel
 * stage-text refreshes. The view fields are public so the binding class can assign and clear them
 * directly. Each getter throws UninitializedPropertyAccessException when its field is null, which
 * is the case after unbind clears them. Setters reject null.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import kotlin.jvm.internal.Intrinsics;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

/**
 * Getters and setters exist for each bound view; the fields themselves may be null, but a getter
 * never returns null.
 */
public final class CollapsedViewHolder implements ViewHolder {
    /**
     * This badge shows the number of events; the filler hides it for counts under two.
     */
    @BindView(R.id.event_count)
    public TextView eventsCount;
    @BindView(R.id.home_image)
    public ImageLoaderView homeImage;
    @BindView(R.id.away_image)
    public ImageLoaderView awayImage;
    @BindView(R.id.home_serve)
    public AppCompatImageView homeServe;
    @BindView(R.id.away_serve)
    public AppCompatImageView awayServe;
    @BindView(R.id.home_score)
    public TextView homeScore;
    @BindView(R.id.away_score)
    public TextView awayScore;
    /**
     * This view and awaySet, gathered in setResultsGroup, show set results in parentheses only for
     * live events.
     */
    @BindView(R.id.home_set)
    public TextView homeSet;
    @BindView(R.id.away_set)
    public TextView awaySet;
    @BindView(R.id.group_result_set)
    public Group setResultsGroup;
    @BindView(R.id.stage_status)
    public TextView stageStatus;
    @BindView(R.id.score_divider)
    public TextView scoreDivider;
    /**
     * The container is typed only as View, and the filler makes it visible on each fill.
     */
    @BindView(R.id.collapse_view)
    public View container;
    /**
     * The four doubles images and groupImagesDoubles are shown instead of homeImage, awayImage and
     * groupImagesSingles when both sides have a second image.
     */
    @BindView(R.id.home_image_doubles_1)
    public ImageLoaderView homeImageDoubles1;
    @BindView(R.id.away_image_doubles_1)
    public ImageLoaderView awayImageDoubles1;
    @BindView(R.id.home_image_doubles_2)
    public ImageLoaderView homeImageDoubles2;
    @BindView(R.id.away_image_doubles_2)
    public ImageLoaderView awayImageDoubles2;
    @BindView(R.id.group_images_singles)
    public Group groupImagesSingles;
    @BindView(R.id.group_images_doubles)
    public Group groupImagesDoubles;
    /**
     * The root is passed in by the caller. It is the view a FloatingViewManagerImpl adds to and
     * removes from the WindowManager, and all bound views are found under it.
     */
    private final View root;
    /**
     * This one handler lives as long as the holder. It is bound to the main looper of the root's
     * context, so posted runnables run on the thread that owns the views.
     */
    private final Handler handler;

    /**
     * Returns the view attached to the window; the other child views are looked up beneath it.
     */
    public View getRoot() {
        return this.root;
    }

    /**
     * Reads the field once into a local, then throws with the property name if the field is null.
     * The local is returned, so a caller gets either a bound view or an exception. The other
     * getters follow the same pattern.
     */
    public final TextView getEventsCount() {
        TextView eventsCount = this.eventsCount;
        if (this.eventsCount == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventsCount");
        }

        return eventsCount;
    }

    /**
     * The setter throws on null, so a field can become null again only through direct assignment,
     * as unbind does.
     */
    public final void setEventsCount(TextView eventsCount) {
        Intrinsics.checkParameterIsNotNull(eventsCount, "<set-?>");
        this.eventsCount = eventsCount;
    }

    public final ImageLoaderView getHomeImage() {
        ImageLoaderView homeImage = this.homeImage;
        if (this.homeImage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeImage");
        }

        return homeImage;
    }

    public final void setHomeImage(ImageLoaderView homeImage) {
        Intrinsics.checkParameterIsNotNull(homeImage, "<set-?>");
        this.homeImage = homeImage;
    }

    public final ImageLoaderView getAwayImage() {
        ImageLoaderView awayImage = this.awayImage;
        if (this.awayImage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("awayImage");
        }

        return awayImage;
    }

    public final void setAwayImage(ImageLoaderView awayImage) {
        Intrinsics.checkParameterIsNotNull(awayImage, "<set-?>");
        this.awayImage = awayImage;
    }

    /**
     * The serve views are passed together to ServeFiller with the event entity.
     */
    public final androidx.appcompat.widget.AppCompatImageView getHomeServe() {
        androidx.appcompat.widget.AppCompatImageView homeServe = this.homeServe;
        if (this.homeServe == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeServe");
        }

        return homeServe;
    }

    public final void setHomeServe(androidx.appcompat.widget.AppCompatImageView homeServe) {
        Intrinsics.checkParameterIsNotNull(homeServe, "<set-?>");
        this.homeServe = homeServe;
    }

    public final androidx.appcompat.widget.AppCompatImageView getAwayServe() {
        androidx.appcompat.widget.AppCompatImageView awayServe = this.awayServe;
        if (this.awayServe == null) {
            Intrinsics.throwUninitializedPropertyAccessException("awayServe");
        }

        return awayServe;
    }

    public final void setAwayServe(AppCompatImageView awayServe) {
        Intrinsics.checkParameterIsNotNull(awayServe, "<set-?>");
        this.awayServe = awayServe;
    }

    public final TextView getHomeScore() {
        TextView homeScore = this.homeScore;
        if (this.homeScore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeScore");
        }

        return homeScore;
    }

    public final void setHomeScore(TextView homeScore) {
        Intrinsics.checkParameterIsNotNull(homeScore, "<set-?>");
        this.homeScore = homeScore;
    }

    public final TextView getAwayScore() {
        TextView awayScore = this.awayScore;
        if (this.awayScore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("awayScore");
        }

        return awayScore;
    }

    public final void setAwayScore(TextView awayScore) {
        Intrinsics.checkParameterIsNotNull(awayScore, "<set-?>");
        this.awayScore = awayScore;
    }

    public final TextView getHomeSet() {
        TextView homeSet = this.homeSet;
        if (this.homeSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeSet");
        }

        return homeSet;
    }

    public final void setHomeSet(TextView homeSet) {
        Intrinsics.checkParameterIsNotNull(homeSet, "<set-?>");
        this.homeSet = homeSet;
    }

    public final TextView getAwaySet() {
        TextView awaySet = this.awaySet;
        if (this.awaySet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("awaySet");
        }

        return awaySet;
    }

    public final void setAwaySet(TextView awaySet) {
        Intrinsics.checkParameterIsNotNull(awaySet, "<set-?>");
        this.awaySet = awaySet;
    }

    /**
     * This is the Group shown or hidden by the filler's live-set check. Toggling it affects both
     * set text views together.
     */
    public final Group getSetResultsGroup() {
        Group setResultsGroup = this.setResultsGroup;
        if (this.setResultsGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setResultsGroup");
        }

        return setResultsGroup;
    }

    public final void setSetResultsGroup(Group setResultsGroup) {
        Intrinsics.checkParameterIsNotNull(setResultsGroup, "<set-?>");
        this.setResultsGroup = setResultsGroup;
    }

    /**
     * The filler writes the formatted stage text here and may rewrite it every 5 seconds while the
     * format contains "[time]".
     */
    public final TextView getStageStatus() {
        TextView stageStatus = this.stageStatus;
        if (this.stageStatus == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stageStatus");
        }

        return stageStatus;
    }

    public final void setStageStatus(TextView stageStatus) {
        Intrinsics.checkParameterIsNotNull(stageStatus, "<set-?>");
        this.stageStatus = stageStatus;
    }

    /**
     * The divider text comes from the sport's match-pinning config, and it is recoloured by stage
     * along with both scores.
     */
    public final TextView getScoreDivider() {
        TextView scoreDivider = this.scoreDivider;
        if (this.scoreDivider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scoreDivider");
        }

        return scoreDivider;
    }

    public final void setScoreDivider(TextView scoreDivider) {
        Intrinsics.checkParameterIsNotNull(scoreDivider, "<set-?>");
        this.scoreDivider = scoreDivider;
    }

    public final View getContainer() {
        View container = this.container;
        if (this.container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }

        return container;
    }

    public final void setContainer(View container) {
        Intrinsics.checkParameterIsNotNull(container, "<set-?>");
        this.container = container;
    }

    public final ImageLoaderView getHomeImageDoubles1() {
        ImageLoaderView homeImageDoubles1 = this.homeImageDoubles1;
        if (this.homeImageDoubles1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeImageDoubles1");
        }

        return homeImageDoubles1;
    }

    public final void setHomeImageDoubles1(ImageLoaderView homeImageDoubles1) {
        Intrinsics.checkParameterIsNotNull(homeImageDoubles1, "<set-?>");
        this.homeImageDoubles1 = homeImageDoubles1;
    }

    public final ImageLoaderView getAwayImageDoubles1() {
        ImageLoaderView awayImageDoubles1 = this.awayImageDoubles1;
        if (this.awayImageDoubles1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("awayImageDoubles1");
        }

        return awayImageDoubles1;
    }

    public final void setAwayImageDoubles1(ImageLoaderView awayImageDoubles1) {
        Intrinsics.checkParameterIsNotNull(awayImageDoubles1, "<set-?>");
        this.awayImageDoubles1 = awayImageDoubles1;
    }

    public final ImageLoaderView getHomeImageDoubles2() {
        ImageLoaderView homeImageDoubles2 = this.homeImageDoubles2;
        if (this.homeImageDoubles2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeImageDoubles2");
        }

        return homeImageDoubles2;
    }

    public final void setHomeImageDoubles2(ImageLoaderView homeImageDoubles2) {
        Intrinsics.checkParameterIsNotNull(homeImageDoubles2, "<set-?>");
        this.homeImageDoubles2 = homeImageDoubles2;
    }

    public final ImageLoaderView getAwayImageDoubles2() {
        ImageLoaderView awayImageDoubles2 = this.awayImageDoubles2;
        if (this.awayImageDoubles2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("awayImageDoubles2");
        }

        return awayImageDoubles2;
    }

    public final void setAwayImageDoubles2(ImageLoaderView awayImageDoubles2) {
        Intrinsics.checkParameterIsNotNull(awayImageDoubles2, "<set-?>");
        this.awayImageDoubles2 = awayImageDoubles2;
    }

    /**
     * The filler keeps this group and groupImagesDoubles mutually exclusive, making exactly one
     * visible on each fill.
     */
    public final Group getGroupImagesSingles() {
        Group groupImagesSingles = this.groupImagesSingles;
        if (this.groupImagesSingles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupImagesSingles");
        }

        return groupImagesSingles;
    }

    public final void setGroupImagesSingles(Group groupImagesSingles) {
        Intrinsics.checkParameterIsNotNull(groupImagesSingles, "<set-?>");
        this.groupImagesSingles = groupImagesSingles;
    }

    public final Group getGroupImagesDoubles() {
        Group groupImagesDoubles = this.groupImagesDoubles;
        if (this.groupImagesDoubles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupImagesDoubles");
        }

        return groupImagesDoubles;
    }

    public final void setGroupImagesDoubles(Group groupImagesDoubles) {
        Intrinsics.checkParameterIsNotNull(groupImagesDoubles, "<set-?>");
        this.groupImagesDoubles = groupImagesDoubles;
    }

    /**
     * The filler clears every callback on this handler at the start of each fill. Anything else
     * posted here is removed then as well.
     */
    public final Handler getHandler() {
        return this.handler;
    }

    /**
     * The order matters: root must be set before getRoot is read for the context, and the handler
     * is created before binding. The binding runs last and fills every view field, throwing if any
     * id is missing or has the wrong type, so a holder that constructs successfully has all views
     * bound.
     */
    public CollapsedViewHolder(View root) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        this.root = root;
        Context context = this.getRoot().getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "root.context");
        Looper mainLooper = context.getMainLooper();
        this.handler = new Handler(mainLooper);
        new CollapsedViewHolder_ViewBinding(this, this.getRoot());
    }
}
