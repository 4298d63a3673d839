/*
 * The two directions an odds indicator can take, UP with ordinal 0 and DOWN with ordinal 1.
 */
package unnamed;

public enum OddsIndicatorDirection {
    UP,
    DOWN
}
