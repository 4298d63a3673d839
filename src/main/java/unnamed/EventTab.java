/*
 * Exposes a tab's ItemKind and its string id.
 */
package unnamed;

public interface EventTab {
    ItemKind getKind();

    String getId();
}
