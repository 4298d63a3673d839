/*
 * Declares access to a RequestFactory, a cache-enabled variant, and a recreate operation.
 */
package eu.ralravik.javalib.net;

import eu.ralravik.javalib.net.client.RequestFactory;

public interface RequestFactoryProvider {
    RequestFactory get();

    RequestFactory getWithCache();

    void recreate();
}
