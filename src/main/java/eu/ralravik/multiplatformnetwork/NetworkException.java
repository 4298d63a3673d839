/*
 * Checked exception that carries only a message, with no cause.
 */
package eu.ralravik.multiplatformnetwork;

public class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
