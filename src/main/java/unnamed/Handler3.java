/*
 * Marker interface that adds no members to DefaultInstanceProvider.
 */
package unnamed;

public interface Handler3 extends DefaultInstanceProvider {
}
