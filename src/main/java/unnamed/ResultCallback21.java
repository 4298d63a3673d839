/*
 * Single-method callback that receives a Logger6 result.
 */
package unnamed;

public interface ResultCallback21 {
    void onResult(Logger6 result);
}
