/*
 * Declares a DrawData subtype that adds no members of its own.
 */
package unnamed;

public interface ContentSource2 extends DrawData {
}
