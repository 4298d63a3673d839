/*
 * Interface pairing bind and unbind of back-event data with start and stop calls.
 */
package unnamed;

public interface ScreenCallbacks {

    void bind(BackEventData backEventData);

    void unbind(BackEventData backEventData);

    void start();

    void stop();
}
