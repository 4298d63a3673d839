/*
 * Exposes a string result; hasResult is true exactly when getResult returns non-null.
 */
package unnamed;

public interface ResultHolder3 {
    String getResult();

    default boolean hasResult() {
        return getResult() != null;
    }

}
