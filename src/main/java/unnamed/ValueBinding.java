/*
 * Abstract base that keeps one mutable value and declares hooks to attach a host, create a
 * listener, handle events, and start and stop.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ValueBinding {
    public Object value;

    /**
     * The value starts as a new Object, which differs from every other object, while the int
     * constructor leaves it null and ignores its argument.
     */
    public ValueBinding() {
        this.value = new Object();
    }

    public ValueBinding(int i) {
    }

    public abstract void attach(Host host);

    public abstract Function1 createListener(Host host);

    public abstract void handleEvent(Event event);

    public abstract void start();

    public abstract void stop();

    /**
     * Sets the value to null, the same state the int constructor starts in.
     */
    public void clearValue() {
        this.value = null;
    }

    public void setValue(Object obj) {
        this.value = obj;
    }
}
