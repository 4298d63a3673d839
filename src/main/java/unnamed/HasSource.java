/*
 * Marks a type that can hand back its Entity2 source.
 */
package unnamed;

public interface HasSource {
    Entity2 getSource();
}
