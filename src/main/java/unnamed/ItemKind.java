/*
 * Two item kinds: a default one and a favorite one.
 */
package unnamed;

public enum ItemKind {
    DEFAULT,
    FAVORITE;

    ItemKind() {
    }
}
