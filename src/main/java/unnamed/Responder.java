/*
 * Contract for objects that map an input to a response and can be reset.
 */
package unnamed;

public interface Responder {
    Object respond(Object input);

    void reset();
}
