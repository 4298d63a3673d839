/*
 * Builds four request headers once, in the constructor: the signature label from the app config,
 * the fixed platform android, the app package name and the version name. configSource must be a
 * DefaultAppConfig, and later config changes don't reach the stored map.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Pair;

public final class RequestHeaders {
    public final BuildConfigProvider buildConfig;
    public final Map headers;

    public RequestHeaders(AppConfig2 configSource, Context appContext, VersionInfo version, BuildConfigProvider buildConfig) {
        this.buildConfig = buildConfig;
        Pair[] pairs = new Pair[4];
        String packageName = appContext.getPackageName();
        String sign = ((ResourceValues) ((DefaultAppConfig) configSource).getConfig().signatureState.getValue()).label;
        pairs[0] = new Pair<>("X-Fsign", sign);
        pairs[1] = new Pair<>("X-Platform", "android");
        pairs[2] = new Pair<>("X-Package", packageName);
        String versionName = version.details.versionName;
        pairs[3] = new Pair<>("X-Version", versionName);
        this.headers = MapFactory.mapOf(pairs);
    }
}
