/*
 * Abstract holder whose subclasses supply an Okio BufferedSource through get().
 */
package eu.ralravik.multiplatformnetwork;

import okio.BufferedSource;

public abstract class BufferedSourceWrapper {
   public abstract BufferedSource get();
}
