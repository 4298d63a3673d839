/*
 * Background task whose doInBackground sets the static b.b_3 to null and returns null; the
 * callback goes only to the superclass.
 */
package unnamed;

public final class ClearReferenceTask extends ads_mobile_sdk.cg2 {

    public ClearReferenceTask(com.facebook.internal.b0 callback) {
        super(callback);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        b.b_3 = null;
        return null;
    }
}
