package eu.ralravik.RalraVik_cz;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The user's leagues (my leagues): the lists that order their leagues by them register Callbacks
 * to hear when they change. The store of my leagues, which tells the change, is in no file yet.
 */
public class MyLeagues {

    public static class Callbacks {

        /**
         * My leagues changed.
         */
        public void onChange() {
        }
    }

    private static final Set<Callbacks> callbacks = new LinkedHashSet<>();

    public static void addCallbacks(Callbacks callbacks) {
        MyLeagues.callbacks.add(callbacks);
    }

    public static void removeCallbacks(Callbacks callbacks) {
        MyLeagues.callbacks.remove(callbacks);
    }
}
