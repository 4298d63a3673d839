/*
 * Callback taking an EventPayload, plus a shared FactoryCreator constant.
 */
package unnamed;

public interface EventHandler3 {
    void handle(EventPayload eventPayload);

    FactoryCreator creator = new FactoryCreator(14);
}
