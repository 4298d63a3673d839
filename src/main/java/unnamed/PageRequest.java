/*
 * Immutable holder of a detail URL with its RequestOptions and Analytics source, all set once in
 * the constructor.
 */
package unnamed;

public final class PageRequest
{
    public final String detailUrl;
    public final RequestOptions options;
    public final Analytics source;
    
    public PageRequest(final String detailUrl, final Navigator navigator, final Analytics source, final RequestOptions options) {
        this.detailUrl = detailUrl;
        this.source = source;
        this.options = options;
    }
}
