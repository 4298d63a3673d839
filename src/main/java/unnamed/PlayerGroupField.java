/*
 * Lists the fields of a player group record, each tied to a short string code that getCode
 * returns. DEFAULT carries an empty code, and lookup is built from all values with DEFAULT passed
 * separately.
 */
package unnamed;

public enum PlayerGroupField implements CodeHolder {
    GROUP_ID("GT"),
    GROUP_LABEL("GN"),
    PLAYER_ID("PI"),
    PLAYER_NAME("PN"),
    PLAYER_FLAG_ID("PC"),
    PLAYER_JERSEY_NUMBER("PJ"),
    PLAYER_TYPE_ID("TI"),
    PLAYER_PHOTO_NAME("PPU"),
    PLAYER_TEAM_LOGO_URL("TLU"),
    DEFAULT("");

    public static final GolfResultsBinder converter = new GolfResultsBinder();
    /**
     * Enum constants are initialised before static fields, so values() here already holds all ten
     * constants.
     */
    public static final TaggedHolder lookup = new TaggedHolder(values(), DEFAULT);

    public final String key;

    PlayerGroupField(String key) {
        this.key = key;
    }

    @Override
    public final Object getCode() {
        return this.key;
    }
}
