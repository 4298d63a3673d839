package eu.ralravik.multiplatform.user.login

/**
 * Where the login flow was opened from; it travels to the login dialog as its enum name.
 */
enum class LoginStartDestination {
    PREVIEW,
    SETTINGS,
    AUDIO_COMMENT
}
