/*
 * Immutable Config that holds the id and the four parts passed to its constructor, and returns
 * each one unchanged from the matching accessor.
 */
package eu.ralravik.multiplatform.libs.sharedlib;

import eu.ralravik.multiplatform.libs.sharedlib.menu.Menu;
import eu.ralravik.multiplatform.libs.sharedlib.names.Names;
import eu.ralravik.multiplatform.libs.sharedlib.notifications.Notifications;
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage;

public final class ConfigImpl  implements Config {

    private final int id;
    private final Names names;
    private final Menu menu;
    private final Notifications notifications;
    private final ParticipantImage participantImage;

    /**
     * The constructor takes names before menu, while Config declares menu before names, so callers
     * must pass them in this order. No argument is checked, so a null is stored as given and comes
     * back from its accessor.
     */
    public ConfigImpl(
            int id,
            Names names,
            Menu menu,
            Notifications notifications,
            ParticipantImage participantImage)
    {
        this.id = id;
        this.names = names;
        this.menu = menu;
        this.notifications = notifications;
        this.participantImage = participantImage;
    }

    @Override
    public int id() {
        return id;
    }
    @Override
    public Menu menu() {
        return this.menu;
    }
    @Override
    public Names names() {
        return this.names;
    }
    @Override
    public Notifications notifications() {
        return this.notifications;
    }
    @Override
    public ParticipantImage participantImage() {
        return this.participantImage;
    }
}
