/*
 * Single-method contract mapping an arbitrary object to an Integer.
 */
package unnamed;

public interface ObjectToIntegerMapper {
    Integer toInteger(Object value);
}
