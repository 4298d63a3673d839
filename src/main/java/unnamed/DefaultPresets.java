/*
 * Holds two shared MultiTypeHolder presets that differ only in their second argument; the other
 * arguments are identical.
 */
package unnamed;

public final class DefaultPresets {
    public static final MultiTypeHolder DEFAULT_ODDS = new MultiTypeHolder(BasePresets.base, CommonUtils.zeroTimestamp, false, 8);
    public static final MultiTypeHolder ALT_ODDS = new MultiTypeHolder(BasePresets.base, DataSource3.altValue, false, 8);
    public static final DefaultPresets INSTANCE = new DefaultPresets();

    public DefaultPresets() {
    }
}
