/*
 * Holds the given ListSource as config, rejecting null through getClass().
 */
package unnamed;

public final class DelegatingWrapper2 implements AccountApi {
    public final ListSource config;

    public DelegatingWrapper2(ListSource listSource) {
        listSource.getClass();
        this.config = listSource;
    }
}
