/*
 * Creates a Flow2 from the parameters of a store stream request.
 */
package unnamed;

public interface Factory {
    Flow2 create(StoreStreamRequest params);
}
