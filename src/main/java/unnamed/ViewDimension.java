/*
 * Two constants that name the width and height axes of a view.
 */
package unnamed;

public enum ViewDimension {
    Width,
    Height
}
