/*
 * Declares an empty final class without fields, constructors or methods.
 */
package eu.ralravik.multiplatform.user.dataSync.uploadData;

public final class UploadDataDiffNetworkUseCaseKt {}
