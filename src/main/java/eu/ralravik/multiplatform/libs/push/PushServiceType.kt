package eu.ralravik.multiplatform.libs.push

/**
 * The platform push service; its name is sent as the token's service ("FCM" on Android, see
 * MobileServices.getServiceName()).
 */
enum class PushServiceType {
    FCM,
    APNS,
}
