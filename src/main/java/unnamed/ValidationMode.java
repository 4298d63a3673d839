/*
 * Three plain constants with no data; the constructor adds nothing.
 */
package unnamed;

public enum ValidationMode {
    ShouldValidate,
    ShouldNotValidate,
    ShouldWarn;

    ValidationMode() {
    }
}
