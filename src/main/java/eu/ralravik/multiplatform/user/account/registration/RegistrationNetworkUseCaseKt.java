/*
 * Declares an empty final class that carries no declared members.
 */
package eu.ralravik.multiplatform.user.account.registration;

public final class RegistrationNetworkUseCaseKt {}
