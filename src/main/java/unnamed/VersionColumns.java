/*
 * Supplies a projection holding the single column version, from one shared static array.
 */
package unnamed;

public final class VersionColumns extends ColumnProvider {
    public static final String[] PROJECTION = new String[]{"version"};

    @Override 
    public String[] columns() {
        return VersionColumns.PROJECTION;
    }
}
