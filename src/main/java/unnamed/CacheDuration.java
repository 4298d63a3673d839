/*
 * Lists three cache lifetimes; the enum carries no fields or behavior.
 */
package unnamed;

public enum CacheDuration {
    SHORT,
    LONG,
    PERSISTENT
}
