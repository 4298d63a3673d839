/*
 * Three backend kinds: DEFAULT, MS_BACKEND and PHP_BACKEND, with no extra data.
 */
package unnamed;

public enum BackendType2 {
    DEFAULT,
    MS_BACKEND,
    PHP_BACKEND
}
