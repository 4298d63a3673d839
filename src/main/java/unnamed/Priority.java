/*
 * Three priority levels. Declaration order gives DEFAULT ordinal 0, VERY_LOW ordinal 1 and HIGHEST
 * ordinal 2.
 */
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
