/*
 * Player contract for releasing, registering a status listener and fetching a SampleOutput by two
 * indices. It also holds a shared SportsEventHelper built with argument 28.
 */
package unnamed;

public interface PlayerController2 {
    void release();
    void setStatusListener(Listener3 listener);
    SampleOutput getItemAt(int first, int second);

    SportsEventHelper DEFAULT_INSTANCE = new SportsEventHelper(28);
}
