/*
 * BaseElement subtype that adds no members, so all behaviour is inherited.
 */
package unnamed;

public final class PlaceholderElement extends BaseElement {
}
