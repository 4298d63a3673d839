/*
 * Describes a message with a tag, text, display duration and an enabled flag.
 */
package unnamed;

public interface TimedMessage {
    String getTag();

    TimeSpan getDuration();

    String getMessage();

    boolean isEnabled();

}
