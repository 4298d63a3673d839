/*
 * Holds one shared instance of this empty FetchState2 subclass in INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder3 extends FetchState2 {

    public static final DefaultInstanceHolder3 INSTANCE = new DefaultInstanceHolder3();
}
