/*
 * Declares no members of its own and only adds BaseInvoker as a supertype.
 */
package unnamed;

public interface ExtensionMarker2 extends BaseInvoker {}
