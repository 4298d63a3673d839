/*
 * A callback with no arguments and no result, invoked on success.
 */
package eu.ralravik.RalraVik_cz.lsid;

public interface OnSuccessLambda {
    void onSuccess();
}
