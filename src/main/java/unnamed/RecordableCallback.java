package unnamed;

/**
 * Marker interface adding no members to DataSource.
 */
public interface RecordableCallback extends DataSource {}
