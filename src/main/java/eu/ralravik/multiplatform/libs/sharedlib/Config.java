/*
 * Describes a sport configuration as an integer id plus menu, names, notifications and participant
 * image parts. ConfigImpl stores them, and InvalidConfig throws on each one.
 */
package eu.ralravik.multiplatform.libs.sharedlib;

import eu.ralravik.multiplatform.libs.sharedlib.menu.Menu;
import eu.ralravik.multiplatform.libs.sharedlib.names.Names;
import eu.ralravik.multiplatform.libs.sharedlib.notifications.Notifications;
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImage;

public interface Config {
    int id();

    Menu menu();

    Names names();

    Notifications notifications();

    ParticipantImage participantImage();
}
