/*
 * Three named backend choices, two of them sharing the MS_DS prefix.
 */
package unnamed;

public enum BackendType {
    MS_DS_BACKEND,
    MS_DS_BACKEND_CACHED,
    PHP_BACKEND
}
