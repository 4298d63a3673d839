/*
 * Declares an empty final class that holds no declared members.
 */
package eu.ralravik.multiplatform.user.dataSync.getData;

public final class GetDataNetworkUseCaseKt {}
