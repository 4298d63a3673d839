package eu.ralravik.core.lsid;

/**
 * What the user's account does: login, logout, registration, account deletion, a change of the
 * logged-in user and the server asking for the terms to be accepted (the terms' and the privacy
 * policy's addresses).
 */
public interface UserActionCallback {
    void onLogin();

    void onLogout();

    void onChange();

    void onRequestTermsAccept(String tou, String pp);

    void onRegistrationSuccess();

    void onAccountDelete();
}
