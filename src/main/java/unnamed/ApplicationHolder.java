/*
 * Keeps one Application reference, set once in the constructor and readable through a final field.
 */
package unnamed;

import android.app.Application;

/**
 * Simple wrapper for Application singleton.
 */
public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
