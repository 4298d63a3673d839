/*
 * Two constants, AM and PM, with no fields or methods.
 */
package unnamed;

public enum Meridiem {
    AM, PM
}
