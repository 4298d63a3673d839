/*
 * Stub built on a ProtoMessage whose submitSearch calls ensureCallback, then writes the given name
 * onto the service as a ValueMessage.
 */
package unnamed;

public final class SearchQueryController extends BaseCallbackStub {
    public SearchQueryController(ProtoMessage value) {
        super(value);
    }

    public final void submitSearch(String name) {
        ensureCallback();
        ((ValueMessage) this.service).setName(name);
    }
}
