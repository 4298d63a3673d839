/*
 * Config whose every accessor throws a RuntimeException reporting a missing sport config, so any
 * use of it fails at the first call.
 */
package eu.ralravik.multiplatform.libs.sharedlib;

import eu.ralravik.multiplatform.libs.sharedlib.menu.Menu;
import eu.ralravik.multiplatform.libs.sharedlib.names.Names;
import eu.ralravik.multiplatform.libs.sharedlib.notifications.Notifications;
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage;

public final class InvalidConfig implements Config {

    /**
     * Builds a new exception on each call, so each throw carries a stack trace taken inside the
     * accessor that failed.
     */
    private final RuntimeException getRuntimeException() {
        return new RuntimeException("Missing sport config!!!");
    }

    public int id() {
        throw this.getRuntimeException();
    }
    public Menu menu() {
        throw this.getRuntimeException();
    }
    public Names names() {
        throw this.getRuntimeException();
    }
    public Notifications notifications() {
        throw this.getRuntimeException();
    }
    public ParticipantImage participantImage() {
        throw this.getRuntimeException();
    }
}
