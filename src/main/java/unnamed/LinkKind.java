/*
 * Fixed set of three link kinds, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum LinkKind {
    LINK,
    BASE,
    MORE;


}
