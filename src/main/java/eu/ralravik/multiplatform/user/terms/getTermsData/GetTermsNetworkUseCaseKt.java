/*
 * Declares an empty final class with no fields or methods.
 */
package eu.ralravik.multiplatform.user.terms.getTermsData;

public final class GetTermsNetworkUseCaseKt {}
