/*
 * Reacts to controller events for a player fragment by branching on the event's ordinal. Each
 * branch reads the log level and turns the event and one piece of fragment state into strings, but
 * the results are not kept, so a call's only visible effects are the null check and the getters it
 * calls.
 */
package unnamed;

import com.evnorix.ottplayer.OttPlayerFragment;

import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class PlaybackStateLogger implements StateListener {
    @Override
    public final void log(OttPlayerFragment fragment, MediaControllerEvent event) {
        // A null fragment throws NullPointerException before any branch runs.
        fragment.getClass();
        // Ordinals 0 to 3 have their own branches; any later constant falls to the default, which
        // formats only the event.
        switch (event.ordinal()) {
            case 0: {
                int level = LogSettings.level;
                event.toString();
                Objects.toString(fragment.F());
                return;
            }
            case 1: {
                int level = LogSettings.level;
                event.toString();
                Objects.toString(fragment.F());
                return;
            }
            case 2: {
                int level = LogSettings.level;
                event.toString();
                Objects.toString(fragment.J().getMediaController());
                return;
            }
            case 3: {
                int level = LogSettings.level;
                event.toString();
                // The formatted result is discarded, like every other string built in this method.
                CollectionsKt.Y(fragment.C(), ", ", null, null, 0, new ToStringFormatter(24), 30);
                return;
            }
            default: {
                int level = LogSettings.level;
                event.toString();
                return;
            }
        }
    }
}
