/*
 * Contract for any object that exposes a String key through getKey.
 */
package unnamed;

public interface Keyed2 {
    String getKey();
}
