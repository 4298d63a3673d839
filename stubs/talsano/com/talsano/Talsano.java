// STAND-IN for the Talsano SDK (in-app messaging and surveys, A/B tests, over user traits, screens and events), not the SDK: a plain class with only the members this app calls (the SDK is not on the class path; nothing is recorded or sent, no survey is shown).
package com.talsano;

import android.content.Context;

import java.util.List;

public final class Talsano {
    private Talsano() {
    }

    public static void init(Context context, String workspaceId) {
    }

    public static void setUserTrait(UserTrait trait) {
    }

    public static void setUserTraits(List<UserTrait> traits) {
    }

    public static void enterScreen(String screenName) {
    }

    public static void leaveScreen(String screenName) {
    }

    public static void invokeEvent(String event) {
    }
}
