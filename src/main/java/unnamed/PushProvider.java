/*
 * Enumerates three push providers, FCM, HPK and APNS, with no behavior attached.
 */
package unnamed;

public enum PushProvider {
    FCM,
    HPK,
    APNS
}
