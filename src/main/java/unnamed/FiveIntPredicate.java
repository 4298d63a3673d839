/*
 * Callback that tests five int values together and answers true or false.
 */
package unnamed;

public interface FiveIntPredicate {
    boolean matches(int first, int second, int third, int fourth, int fifth);
}
