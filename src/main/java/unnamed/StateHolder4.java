/*
 * Owns a single canvas instance, created along with each holder.
 */
package unnamed;

public final class StateHolder4 {
    public final AndroidCanvas stateHolder = new AndroidCanvas();
}
