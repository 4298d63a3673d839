package eu.ralravik.multiplatform.libs.sharedlib.res;

/**
 *<p>Contain interface to colors</p>
 */
public interface Color {
}
