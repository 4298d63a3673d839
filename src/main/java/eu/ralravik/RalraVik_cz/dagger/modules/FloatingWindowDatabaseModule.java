/*
 * Supplies the floating-window storage and its manager from the application Context.
 * provideDatabase builds an object under the name "floating_window_database" and casts it to
 * EventDatabase. provideFloatingWindowManager combines an EventRepository, the Context, a Push and
 * two suppliers into a FloatingWindowManager.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.room.k;
import androidx.room.l;

import c.f.b.i;

import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.RalraVik_cz.dagger.qualifiers.AppContext;
import eu.ralravik.RalraVik_cz.dagger.qualifiers.PushWrapperQualifier;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.javalib.push.Push;

public final class FloatingWindowDatabaseModule {

    public final EventDatabase provideDatabase(@AppContext Context appContext) {
        i.b(appContext, "appContext");
        // Each call builds a new instance; nothing in this module caches it.
        l room = k.a(appContext, EventDatabase.class, "floating_window_database").a().b();
        i.a(room, "Room.databaseBuilder(\n  \u2026\n                .build()");
        return (EventDatabase) room;
    }

    public final FloatingWindowManager provideFloatingWindowManager(@AppContext Context appContext, EventRepository eventRepository, @PushWrapperQualifier Push push) {
        i.b(appContext, "appContext");
        i.b(eventRepository, "eventRepository");
        i.b(push, "push");
        // Both suppliers are lambdas. The language is read from Config, and the overlay check
        // runs, each time FloatingWindowManager invokes them, not once here, so later changes are
        // seen.
        return new FloatingWindowManager(eventRepository, appContext, push, () -> {
            String str = Config.get(Keys.LANGUAGE);
            i.a(str, "Config.get(Keys.LANGUAGE)");
            return str;
        }, () -> Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(appContext)); // overlay permission is granted implicitly before API 23
    }
}
