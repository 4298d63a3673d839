/*
 * SettingsSource that holds a ColorScale given at construction.
 */
package unnamed;

public final class SettingsHolder3 implements SettingsSource {
    public final ColorScale settings;

    static {
        ColorScale defaults = ColorScale.DEFAULT;
    }

    public SettingsHolder3(ColorScale colorScale) {
        // A null scale fails here with a NullPointerException.
        colorScale.getClass();
        this.settings = colorScale;
    }
}
