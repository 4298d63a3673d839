/*
 * Reports, for each entry in the urls argument, whether some activity can handle it, and sends the
 * results through the bridge as a JSON object named openableURLs. Each entry gives a URL and an
 * optional action, which defaults to the VIEW action. The check uses
 * PackageManager.resolveActivity with MATCH_DEFAULT_ONLY.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class OpenableUrlsHandler implements ArgumentProcessor {
    @Override
    public final Object process(ads_mobile_sdk.s41 bridge, Map deviceInfo, Continuation2 continuation) {
        String urls = (String) deviceInfo.get("urls");
        if (urls != null && urls.length() != 0) {
            List urlList = StringsKt.d0(urls, new String[]{","}, 0, 6);
            JsonObject2 jsonObject = new JsonObject2();
            PackageManager packageManager = bridge.getContext().getPackageManager();
            for (String str : (List<String>) urlList) {
                List parts = StringsKt.d0(str, new String[]{";"}, 2, 2);
                String url = StringsKt.s0((String) parts.get(0)).toString();
                boolean openable = true;
                String action = parts.size() > 1 ? StringsKt.s0((String) parts.get(1)).toString() : "android.intent.action.VIEW";
                Uri uri = Uri.parse(url);
                if (packageManager.resolveActivity(new Intent(action, uri), PackageManager.MATCH_DEFAULT_ONLY) == null) {
                    openable = false;
                }
                // Each result is keyed by the entry as given rather than by the extracted URL, so
                // an entry with an action keeps the action in its key.
                jsonObject.putBoolean(str, openable);
            }
            String adMid = (String) deviceInfo.get("ad_mid");
            if (adMid != null && !StringsKt.S(adMid)) {
                jsonObject.putString("ad_mid", adMid);
            }
            Object result = bridge.a(jsonObject, "openableURLs", continuation);
            // If the send suspends, COROUTINE_SUSPENDED is returned so the caller suspends too;
            // otherwise the handler returns Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        // A missing or empty urls argument sends nothing and returns Unit.
        ads_mobile_sdk.f11.c("", null);
        return Unit.INSTANCE;
    }

    @Override
    public final int getKind() {
        return 22;
    }
}
