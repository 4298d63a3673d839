/*
 * Lookup that rejects a null region with NullPointerException and otherwise always returns null.
 */
package unnamed;

public final class NullLookupProvider implements AdResponse2 {
    @Override
    public final LookupResult lookup(String region) {
        region.getClass();
        return null;
    }
}
