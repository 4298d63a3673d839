/*
 * Two-value switch between Default and Lenient JSON handling.
 */
package unnamed;

public enum JsonLeniency {
    Default, Lenient
    ;
}
