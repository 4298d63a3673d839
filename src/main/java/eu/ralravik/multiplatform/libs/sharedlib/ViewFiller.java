package eu.ralravik.multiplatform.libs.sharedlib;

/**
 * Writes model M into view V by mutating the view; nothing is returned.
 */
public interface ViewFiller<M, V>  {
    void fill(M model, V view);
}
