package eu.ralravik.multiplatform.user.provider

/**
 * What the user last did with the account; UserLastAction pairs it with the server's answer.
 */
enum class UserAction {
    DEFAULT,
    LOGGED_IN,
    LOGGED_OUT,
    REGISTERED,
    RESET_PASSWORD,
    DELETED,
    GET_TERMS,
    ACCEPTED_TERMS,
    ERROR
}
