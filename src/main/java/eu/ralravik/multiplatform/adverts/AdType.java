/*
 * Two ad formats: a standard banner and a medium rectangle.
 */
package eu.ralravik.multiplatform.adverts;

public enum AdType {
    Banner,
    MediumRectangle
}
