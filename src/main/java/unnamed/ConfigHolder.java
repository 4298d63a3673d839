/*
 * A mutable holder for a ParticipantModel2 config and a MessagingConfig listener; both stay null
 * until assigned.
 */
package unnamed;

public final class ConfigHolder {
    public ParticipantModel2 config;
    public MessagingConfig listener;
}
