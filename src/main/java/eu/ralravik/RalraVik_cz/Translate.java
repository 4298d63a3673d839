/*
 * Returns placeholder text, never throwing, when there is no app context or no matching resource,
 * and logs the missing key.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogManager;

/**
 * Looks up translations stored as string resources named with the "PHP_" prefix.
 */
public class Translate {
    private static final String prefix = "PHP_";

    public static String get(String key) {
        Context context = App.getContext();
        // Without a context there are no resources to search, so the bare XXX marker is returned.
        if (context == null) {
            return "XXX";
        }

        String packageName = context.getResources() != null ? context.getPackageName() : context.getPackageName();

        // For key "title" this looks up the string resource PHP_title; getIdentifier returns 0
        // when it is absent.
        int stringIdentifier = context.getResources().getIdentifier(prefix + key, "string", packageName);

        if (stringIdentifier > 0) {
            return context.getResources().getString(stringIdentifier);
        }
        Kocka.logToCrashlytics(Level.WARNING, (LogManager logManager) -> logManager.log("Missing resources for key: " + key));

        // The returned text keeps the key, for example "XXX[MK]: title".
        return "XXX[MK]: " + key;
    }
}
