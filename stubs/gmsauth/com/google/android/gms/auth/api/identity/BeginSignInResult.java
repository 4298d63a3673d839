// STAND-IN for Google Sign-In (com.google.android.gms:play-services-auth), not the SDK: a plain class with only the members this app calls (the SDK is not served here; no one is ever signed in).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public final class BeginSignInResult {
    private final PendingIntent pendingIntent;

    public BeginSignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }
}
