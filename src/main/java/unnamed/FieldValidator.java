/*
 * Single-method check on a named, typed value that returns a boolean verdict.
 */
package unnamed;

public interface FieldValidator {
   boolean validate(String name, Result3 result, String type, Object value, String message);
}
