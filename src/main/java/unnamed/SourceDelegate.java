/*
 * Wraps a DelegateSource, and the constructor rejects null with NullPointerException.
 */
package unnamed;

public final class SourceDelegate
    implements DelegateContract
{

    public final DelegateSource delegate;

    public SourceDelegate( DelegateSource source)
    {
        source.getClass();
        delegate = source;
    }
}
