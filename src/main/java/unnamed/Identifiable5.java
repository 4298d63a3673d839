package unnamed;

/**
 * Implemented by entities that expose an integer identifier through getId.
 */
public interface Identifiable5 {

    /**
     * Get entity identifier
     *
     * @return id
     */
    int getId();
}
