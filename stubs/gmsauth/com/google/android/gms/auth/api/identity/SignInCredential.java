// STAND-IN for Google Sign-In (com.google.android.gms:play-services-auth), not the SDK: a plain class with only the members this app calls (the SDK is not served here; no one is ever signed in).
package com.google.android.gms.auth.api.identity;

public final class SignInCredential {
    private final String id;
    private final String displayName;
    private final String googleIdToken;

    public SignInCredential(String id, String displayName, String googleIdToken) {
        this.id = id;
        this.displayName = displayName;
        this.googleIdToken = googleIdToken;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGoogleIdToken() {
        return googleIdToken;
    }
}
