/*
 * One link in a chain of factories: each link wraps what its successor creates in a
 * CountingMediaSink, and a link with no successor ends the chain with a TerminalLink.
 */
package unnamed;

public final class FallbackChainLink extends LinkFactory {
    public final LinkFactory next;
    public final ChainOwner owner;

    public FallbackChainLink(ChainOwner chainOwner, LinkFactory linkFactory) {
        this.owner = chainOwner;
        this.next = linkFactory;
    }

    @Override // unnamed.LinkFactory
    public final CoroutineLauncher3 create(LinkRequest request, Metadata2 metadata2) {
        LinkFactory linkFactory = this.next;
        if (linkFactory != null) {
            // For links A then B, A.create returns CountingMediaSink(A, TerminalLink(B)).
            return new CountingMediaSink(this, linkFactory.create(request, metadata2));
        }
        return new TerminalLink(this);
    }
}
