/*
 * Interface adding nothing to DefaultInstanceProvider; it only names a subtype.
 */
package unnamed;

public interface StatefulMarker extends DefaultInstanceProvider {
}
