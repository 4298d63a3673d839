/*
 * Enumerates account and authentication states, from registration and login through terms handling
 * to an error state.
 */
package unnamed;

public enum AuthState {
    REGISTERED,
    LOGGED_IN,
    LOGGED_OUT,
    DELETED,
    RESET_PASSWORD,
    ACCEPTED_TERMS,
    GET_TERMS,
    ERROR
}
