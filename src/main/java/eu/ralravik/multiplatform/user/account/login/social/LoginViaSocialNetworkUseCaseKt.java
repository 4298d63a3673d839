/*
 * Declares an empty final class; it has no declared members.
 */
package eu.ralravik.multiplatform.user.account.login.social;

public final class LoginViaSocialNetworkUseCaseKt {}
