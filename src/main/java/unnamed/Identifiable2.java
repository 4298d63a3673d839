/*
 * Declares a contract exposing a string identifier and a StateMarker payload.
 */
package unnamed;

public interface Identifiable2 {
    StateMarker getPayload();

    String getId();
}
