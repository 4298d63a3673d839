/*
 * Command singleton for a 0.8 playback speed; every PlaybackSpeed08 equals every other, so the
 * constant hashCode keeps hashing consistent with equals.
 */
package unnamed;

public final class PlaybackSpeed08 extends PlaybackSpeedCommand {
    public static final PlaybackSpeed08 SPEED_08 = new PlaybackSpeed08("CUSTOM_COMMAND_TOGGLE_PLAYBACK_SPEED_0.8", 0.8f);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlaybackSpeed08);
    }

    @Override
    public final int hashCode() {
        return 1219659984;
    }

    @Override
    public final String toString() {
        return "Speed08";
    }

    public PlaybackSpeed08(String str, float f) {
        super(str, f);
    }
}
