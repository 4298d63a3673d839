/*
 * Three size variants, DEFAULT_M, DEFAULT_S and DEFAULT_XS, in that ordinal order.
 */
package unnamed;

public enum SizeVariant {
    DEFAULT_M,
    DEFAULT_S,
    DEFAULT_XS
}
