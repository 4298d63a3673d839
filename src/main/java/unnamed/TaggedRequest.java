/*
 * Request wrapper that keeps only a tag; the source argument is not stored.
 */
package unnamed;

public final class TaggedRequest extends ActionComposable {
    public final String tag;

    public TaggedRequest(RequestSource source, String tag) {
        this.tag = tag;
    }
}
