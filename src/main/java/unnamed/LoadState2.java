/*
 * Three states, in ordinal order: initialized, loading, error.
 */
package unnamed;

public enum LoadState2 {
    INITIALIZED,
    LOADING,
    ERROR;

    private LoadState2() {
    }
}
