// STAND-IN for Google Sign-In (com.google.android.gms:play-services-auth), not the SDK: a plain class with only the members this app calls (the SDK is not served here; no one is ever signed in).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    /**
     * The SDK's sign-in screen action: no activity of this app handles it.
     */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
