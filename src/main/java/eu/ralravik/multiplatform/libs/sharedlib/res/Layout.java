package eu.ralravik.multiplatform.libs.sharedlib.res;

/**
 * <p>Contain interface to layouts</p>
 */
public interface Layout {
}
