/*
 * Builds Play services ApiMetadata from ComplianceOptions made for the given context, with no
 * further builder settings applied.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;

public abstract class ApiMetadataFactory {
    public static ApiMetadata createMetadata(final Context context) {
        return ApiMetadata.fromComplianceOptions(ComplianceOptions.newBuilder(context).build());
    }
}
