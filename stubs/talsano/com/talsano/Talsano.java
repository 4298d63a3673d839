// STAND-IN for the Talsano SDK (in-app messaging and surveys, A/B tests, over user traits, screens and events), not the SDK: a plain class with only the members this app calls (the SDK is not on the class path; what it is told is kept in memory, nothing is sent, no survey is shown).
package com.talsano;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Talsano {
    private static String workspaceId;
    private static final Map<String, String> userTraits = new LinkedHashMap<>();
    private static final List<String> enteredScreens = new ArrayList<>();
    private static final List<String> leftScreens = new ArrayList<>();
    private static final List<String> events = new ArrayList<>();

    private Talsano() {
    }

    public static void init(Context context, String workspaceId) {
        Talsano.workspaceId = workspaceId;
    }

    public static void setUserTrait(UserTrait trait) {
        userTraits.put(trait.key, trait.value);
    }

    public static void setUserTraits(List<UserTrait> traits) {
        for (UserTrait trait : traits) {
            setUserTrait(trait);
        }
    }

    public static void enterScreen(String screenName) {
        enteredScreens.add(screenName);
    }

    public static void leaveScreen(String screenName) {
        leftScreens.add(screenName);
    }

    public static void invokeEvent(String event) {
        events.add(event);
    }

    /** The workspace it was started with (null: not started). */
    public static String getWorkspaceId() {
        return workspaceId;
    }

    /** The user's traits as last set. */
    public static Map<String, String> getUserTraits() {
        return new LinkedHashMap<>(userTraits);
    }

    /** The screens entered, in their order. */
    public static List<String> getEnteredScreens() {
        return new ArrayList<>(enteredScreens);
    }

    /** The screens left, in their order. */
    public static List<String> getLeftScreens() {
        return new ArrayList<>(leftScreens);
    }

    /** The events invoked, in their order. */
    public static List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
