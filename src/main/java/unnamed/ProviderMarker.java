/*
 * Marks a DefaultInstanceProvider without adding any methods.
 */
package unnamed;

public interface ProviderMarker
extends DefaultInstanceProvider {
}
