/*
 * Lists the five HTTP methods that RequestExecutor's first execute accepts.
 */
package eu.ralravik.multiplatformnetwork;

public enum HttpMethodType {
    GET, POST, PUT, PATCH, DELETE
}
