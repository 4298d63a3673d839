/*
 * Holder for a shared adapter that moves a JSON reader's pending name into value position.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

public abstract class NameToValueAdapter {
    /**
     * Volatile, so a value set on one thread is seen by readers on other threads.
     */
    public static volatile NameToValueAdapter INSTANCE;

    public abstract void promoteNameToValue(JsonReader reader);
}
