/*
 * Five constants, APP through WIDGET, whose declaration order fixes each ordinal value.
 */
package eu.ralravik.multiplatform.navigation;

public enum OpenedFrom {
    APP,
    PUSH,
    SHORTCUT,
    APP_LINK,
    WIDGET
}
