/*
 * Holds one DataSource2; a null argument throws NullPointerException through getClass.
 */
package unnamed;

public final class SourceWrapper2 {
    public final DataSource2 source;

    public SourceWrapper2(DataSource2 dataSource) {
        dataSource.getClass();
        this.source = dataSource;
    }
}
