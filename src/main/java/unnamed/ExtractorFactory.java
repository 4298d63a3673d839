/*
 * Adds no members of its own; it only extends DefaultInstanceProvider.
 */
package unnamed;

public interface ExtractorFactory extends DefaultInstanceProvider {
}
