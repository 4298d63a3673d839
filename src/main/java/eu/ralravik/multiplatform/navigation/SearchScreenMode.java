/*
 * Two constants: BASIC has ordinal zero and FAVORITES has ordinal one.
 */
package eu.ralravik.multiplatform.navigation;

public enum SearchScreenMode {
    BASIC,
    FAVORITES
}
