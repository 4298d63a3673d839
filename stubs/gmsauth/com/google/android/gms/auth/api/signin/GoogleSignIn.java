// STAND-IN for Google Sign-In (com.google.android.gms:play-services-auth), not the SDK: a plain class with only the members this app calls (the SDK is not served here; no one is ever signed in).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /**
     * No account is ever signed in.
     */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }

    /**
     * Every sign-in result is a failed task (API_NOT_CONNECTED).
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
