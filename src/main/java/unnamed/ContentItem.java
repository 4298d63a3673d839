package unnamed;

/**
 * This adds no members to RequestSource.
 */
public interface ContentItem extends RequestSource {
}
