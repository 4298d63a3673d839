/*
 * Single-method callback that receives one ConnectionState2 value.
 */
package unnamed;

public interface ResultCallback10 {
    void onResult(ConnectionState2 str);
}
