/*
 * Player configuration variant with a shared DEFAULT instance. All instances compare equal to one
 * another whatever their constructor arguments, which matches the constant hash code, and toString
 * returns a fixed name.
 */
package unnamed;

public final class DartsSetsConfig extends BasePlayer {
    public static final DartsSetsConfig DEFAULT;

    static {
        // Reads these values before the default instance is built.
        int headerFlags = HeaderFlags.value;
        int rowFlags = RowFlags.value;
        int cellFlags = CellFlags.value;
        int footerFlags = FooterFlags.value;
        // DEFAULT passes no color scheme, no text mapper and the value 28 to BasePlayer.
        DEFAULT = new DartsSetsConfig((ColorScheme2[]) null, (ResourceAndTextMapper) null, 28);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DartsSetsConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 528211306;
    }

    @Override
    public final String toString() {
        return "DartsSets";
    }

    public DartsSetsConfig(ColorScheme2[] currentColorScheme, ResourceAndTextMapper textMapper, int recipeObjectType) {
        super(currentColorScheme, textMapper, recipeObjectType);
    }
}
