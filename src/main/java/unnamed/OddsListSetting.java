/*
 * A single named setting whose name is its constant name and whose default value is Boolean.TRUE.
 */
package unnamed;

public enum OddsListSetting implements NamedTypeRef {

    ODDS_IN_LIST;

    @Override
    public final String getName() {
        return this.name();
    }

    @Override
    public final Object getDefaultValue() {
        return Boolean.TRUE;
    }

}
