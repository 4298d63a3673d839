/*
 * Looks up a RawMessageInfo3 per class and reports whether a class is supported.
 */
package unnamed;

public interface ServiceLookup {
    RawMessageInfo3 getFactory(Class cls);

    boolean isSupported(Class cls);
}
