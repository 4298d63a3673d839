/*
 * Two content sizing modes: wrap to content, or expand.
 */
package unnamed;

public enum ContentWrapMode {
    Wrap,
    Expand;
}
