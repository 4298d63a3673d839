/*
 * Read-only pair of a logo string and a display name.
 */
package eu.ralravik.multiplatform.libs.sharedlib.filler.logoName;

public interface LogoNameModel {
    String getLogo();
    String getName();
}
