/*
 * One lookup that maps an int to a NumberProvider.
 */
package unnamed;

public interface ValueByNumberFinder {
    NumberProvider findValueByNumber(int i);
}
