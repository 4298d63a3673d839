/*
 * Produces an object, given a Continuation2.
 */
package unnamed;

public interface Producer {
    Object create(Continuation2 continuation2);
}
