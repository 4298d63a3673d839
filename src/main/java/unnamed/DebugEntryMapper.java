/*
 * A one-argument function with two modes picked by the constructor. Mode 0 sets a layer's clip
 * flag, and mode 1 turns a map entry into a "key = value" line.
 */
package unnamed;

import ads_mobile_sdk.AdSession;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DebugEntryMapper extends ArityLambda implements Function1 {
    public final int mode;
    public final Object source;
    public final boolean enabled;

    public DebugEntryMapper(AdSession adSession, boolean enabled) {
        super(1);
        this.mode = 1;
        this.source = adSession;
        this.enabled = enabled;
    }

    public DebugEntryMapper(boolean enabled, Function0 function0) {
        super(1);
        this.mode = 0;
        this.enabled = enabled;
        this.source = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean enabled = this.enabled;
        Object source = this.source;
        switch (mode) {
            case 0:
                ((LayerScope) obj).setClip(!enabled && (Boolean) ((Function0) source).invoke());
                return Unit.INSTANCE;
            default:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // Long values are replaced only when the session's debug setting and enabled
                    // are both true. A 501-character value becomes the key plus a placeholder,
                    // while a 500-character value prints in full. The cast throws if the value is
                    // not a String.
                    if (((AdSession) source).settings.isDebug() && enabled) {
                        String value = (String) entry.getValue();
                        if (value != null && value.length() > 500) {
                            return entry.getKey()
                                    + " = [Debug dialog string omitted from screen due to length limit. Please use the Share option or Copy button to retrieve it.]";
                        }
                    }
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return key + " = " + value;
                }
        }
    }
}
