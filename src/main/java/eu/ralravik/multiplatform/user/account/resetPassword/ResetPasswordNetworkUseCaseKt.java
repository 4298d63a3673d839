/*
 * Declares an empty final class with no fields or methods.
 */
package eu.ralravik.multiplatform.user.account.resetPassword;

public final class ResetPasswordNetworkUseCaseKt {}
