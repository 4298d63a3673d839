/*
 * Base type pairing a name, which stays reassignable, with a payload fixed at construction.
 */
package unnamed;

public abstract class BaseNamedPayload {
    public String name;

    public final PayloadData payload;

    public BaseNamedPayload(String name, PayloadData payload) {
        this.name = name;
        this.payload = payload;
    }
}
