/*
 * Callback that receives a single TypedHolder2 result through onResult.
 */
package unnamed;

public interface ResultCallback12 {
    void onResult(TypedHolder2 holder);
}
