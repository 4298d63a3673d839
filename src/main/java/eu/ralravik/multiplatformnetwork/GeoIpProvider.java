/*
 * Single-method interface whose implementations supply one string through get().
 */
package eu.ralravik.multiplatformnetwork;

public interface GeoIpProvider {
    String get();
}
