/*
 * Single-constant setting key whose name is the enum constant's name and whose default value is an
 * empty string.
 */
package unnamed;

public enum OddsFormatSetting implements NamedKeyProvider {
    ODDS_FORMAT;

    @Override
    public final String getName() {
        return super.name();
    }

    @Override
    public final Object getDefaultValue() {
        return "";
    }

}
