/*
 * Marker interface that adds nothing to the DefaultInstanceProvider contract it extends.
 */
package unnamed;

public interface ExtendedDescriptor extends DefaultInstanceProvider {

}
