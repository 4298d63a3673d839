/*
 * Single-method contract: implementers return an int from getNumber.
 */
package unnamed;

public interface NumberProvider {

    int getNumber();
}
