/*
 * Supplies a key object and a Timeline parser.
 */
package unnamed;

public interface ValueProvider2 {
    Object getKey();

    Timeline getParser();
}
