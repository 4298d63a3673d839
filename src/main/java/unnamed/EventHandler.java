/*
 * Declares one callback taking a ShareHolder and an int interaction code.
 */
package unnamed;

public interface EventHandler {
    public void handle(ShareHolder shareAware, int userInteraction);
}
