/*
 * Contract for objects that supply a String key through key().
 */
package unnamed;

public interface StoredPushToken {
    String key();
}
