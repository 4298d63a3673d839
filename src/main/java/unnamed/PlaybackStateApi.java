/*
 * Static pass-through helpers over the platform android.media.session.PlaybackState and its
 * CustomAction, with no logic of their own: each creates a builder, sets one field, builds a
 * result or reads one field back. Callers create a builder with createPlaybackStateBuilder, apply
 * setState, setActions and the other setters, and finish with buildPlaybackState. Custom actions
 * follow the same order: create a builder, optionally set extras, build it, then pass it to
 * addCustomAction before the state itself is built. The getters read the same fields back from a
 * built state or custom action.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public abstract class PlaybackStateApi {
    public static PlaybackState.Builder createPlaybackStateBuilder() {
        return new PlaybackState.Builder();
    }

    public static PlaybackState buildPlaybackState(PlaybackState.Builder builder) {
        return builder.build();
    }

    /**
     * Position is in milliseconds and updateTime is the elapsed-realtime moment at which that
     * position held; the platform extrapolates the current position from these and the playback
     * speed.
     */
    public static void setState(PlaybackState.Builder builder, int state, long position, float playbackSpeed, long updateTime) {
        builder.setState(state, position, playbackSpeed, updateTime);
    }

    /**
     * The capabilities value is a bitmask of PlaybackState ACTION_ flags, replacing any mask set
     * earlier on this builder.
     */
    public static void setActions(PlaybackState.Builder builder, long capabilities) {
        builder.setActions(capabilities);
    }

    /**
     * Each call appends to the builder's custom action list, so the order of calls is the order
     * the actions appear in.
     */
    public static void addCustomAction(PlaybackState.Builder builder, PlaybackState.CustomAction action) {
        builder.addCustomAction(action);
    }

    public static void setActiveQueueItemId(PlaybackState.Builder builder, long id) {
        builder.setActiveQueueItemId(id);
    }

    public static void setBufferedPosition(PlaybackState.Builder builder, long bufferedPosition) {
        builder.setBufferedPosition(bufferedPosition);
    }

    public static void setErrorMessage(PlaybackState.Builder builder, CharSequence errorMessage) {
        builder.setErrorMessage(errorMessage);
    }

    /**
     * The action string is the id reported back when the action is chosen, name is the label
     * shown, and icon is a drawable resource id.
     */
    public static PlaybackState.CustomAction.Builder createCustomActionBuilder(String action, CharSequence name, int icon) {
        return new PlaybackState.CustomAction.Builder(action, name, icon);
    }

    public static void setCustomActionExtras(PlaybackState.CustomAction.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static PlaybackState.CustomAction buildCustomAction(PlaybackState.CustomAction.Builder builder) {
        return builder.build();
    }

    public static int getState(PlaybackState playbackState) {
        return playbackState.getState();
    }

    public static long getPosition(PlaybackState playbackState) {
        return playbackState.getPosition();
    }

    /**
     * Pairs with getPosition: the elapsed-realtime time at which that position was recorded.
     */
    public static long getLastPositionUpdateTime(PlaybackState playbackState) {
        return playbackState.getLastPositionUpdateTime();
    }

    public static float getPlaybackSpeed(PlaybackState playbackState) {
        return playbackState.getPlaybackSpeed();
    }

    public static long getActions(PlaybackState playbackState) {
        return playbackState.getActions();
    }

    public static long getBufferedPosition(PlaybackState playbackState) {
        return playbackState.getBufferedPosition();
    }

    public static long getActiveQueueItemId(PlaybackState playbackState) {
        return playbackState.getActiveQueueItemId();
    }

    /**
     * Returns the custom actions in the order they were added on the builder.
     */
    public static List<PlaybackState.CustomAction> getCustomActions(PlaybackState playbackState) {
        return playbackState.getCustomActions();
    }

    public static CharSequence getErrorMessage(PlaybackState playbackState) {
        return playbackState.getErrorMessage();
    }

    public static String getActionId(PlaybackState.CustomAction customAction) {
        return customAction.getAction();
    }

    public static CharSequence getCustomActionName(PlaybackState.CustomAction customAction) {
        return customAction.getName();
    }

    public static int getCustomActionIcon(PlaybackState.CustomAction customAction) {
        return customAction.getIcon();
    }

    public static Bundle getCustomActionExtras(PlaybackState.CustomAction customAction) {
        return customAction.getExtras();
    }
}
