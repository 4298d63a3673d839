/*
 * Enumerates two kinds of app event: install events and custom events.
 */
package unnamed;

public enum AppEventType {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS;

    AppEventType() {
    }
}
