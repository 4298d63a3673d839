/*
 * Snapshots a configured RequestBuilder into immutable fields: the method, HTTP method, relative
 * path, headers, content type, body and encoding flags, parameter handlers and suspend flag.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;

public final class RequestFactory {

  public final Method method;
  public final HttpRequest httpRequest;
  public final String httpMethod;
  public final String relativePath;
  public final Headers headers;
  public final MediaTypeSpec contentType;
  public final boolean hasBody;
  public final boolean formEncoded;
  public final boolean multipart;
  public final FieldHandler[] handlers;
  public final boolean suspendFunction;

  public RequestFactory(RequestBuilder builder) {
    method = builder.method;
    // The request object comes from the builder's factory and is cast, so a factory holding any
    // other type throws ClassCastException here.
    httpRequest = (HttpRequest) builder.factory.httpRequest;
    httpMethod = builder.httpMethod;
    relativePath = builder.relativePath;
    headers = builder.headers;
    contentType = builder.contentType;
    hasBody = builder.hasBody;
    formEncoded = builder.formEncoded;
    multipart = builder.multipart;
    handlers = builder.handlers;
    suspendFunction = builder.suspendFunction;
  }
}
