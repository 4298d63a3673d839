/*
 * Command named CUSTOM_COMMAND_TOGGLE_PLAYBACK_SPEED_2 with speed 2.0, exposed as the SPEED2
 * singleton.
 */
package unnamed;

public final class CustomSpeed2Command extends SpeedCommand {
    public static final CustomSpeed2Command SPEED2;

    static {
        SPEED2 = new CustomSpeed2Command("CUSTOM_COMMAND_TOGGLE_PLAYBACK_SPEED_2", 2.0f);
    }

    /**
     * Any two CustomSpeed2Command instances are equal whatever their name or speed, which matches
     * the fixed hashCode.
     */
    public final boolean equals(final Object other) {
        return this == other ? true : other instanceof CustomSpeed2Command;
    }

    @Override
    public final int hashCode() {
        return -653392790;
    }

    @Override
    public final String toString() {
        return "Speed2";
    }

    public CustomSpeed2Command(String name, float speed) {
        super(name, speed);
    }
}
