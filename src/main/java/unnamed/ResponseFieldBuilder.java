/*
 * Adds no members to ComposeUiHelpers2; EventQueryFields2 creates one for each __typename field.
 */
package unnamed;

public final class ResponseFieldBuilder extends ComposeUiHelpers2 {}
