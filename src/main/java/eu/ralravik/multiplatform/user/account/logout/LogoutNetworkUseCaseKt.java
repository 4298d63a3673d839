/*
 * Declares an empty final class without any fields or methods.
 */
package eu.ralravik.multiplatform.user.account.logout;

public final class LogoutNetworkUseCaseKt {}
