/*
 * Serializes and deserializes Settings through kotlinx.serialization with one four-element
 * descriptor, whose order fixes indices 0 to 3 as sportId, notificationTypeSetting, templateIds
 * and disabled. Elements 0 and 3 use xgb.a, and elements 1 and 2 get their serializers from
 * Settings.childSerializers by calling getValue at each use.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.push.data.internal.Settings;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SettingsSerializer2 implements ax9 {
    public static final SettingsSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SettingsSerializer2 settingsSerializer2 = new SettingsSerializer2();
        INSTANCE = settingsSerializer2;
        // The count 4 matches the four addElement calls below, each of which passes true.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("eu.ralravik.multiplatform.libs.push.data.internal.Settings", settingsSerializer2, 4);
        classSerialDescriptor.addElement("sportId", true);
        classSerialDescriptor.addElement("notificationTypeSetting", true);
        classSerialDescriptor.addElement("templateIds", true);
        classSerialDescriptor.addElement("disabled", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        o4c[] lazySerializers;
        lazySerializers = Settings.childSerializers;
        xgb intSerializer = xgb.a;
        // The array order must match the descriptor indices; each serializer is wrapped by ggl.q.
        return new KSerializer[]{ggl.q(intSerializer), ggl.q((KSerializer) lazySerializers[1].getValue()), ggl.q((KSerializer) lazySerializers[2].getValue()), ggl.q(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        o4c[] lazySerializers;
        KSerializer kSerializer;
        KSerializer kSerializer2;
        KSerializer kSerializer3;
        SerialDescriptor serialDescriptor = descriptor;
        ug3 b = decoder.b(serialDescriptor);
        lazySerializers = Settings.childSerializers;
        boolean z = true;
        // i is a presence mask with bit 1 for sportId, 2 for notificationTypeSetting, 4 for
        // templateIds and 8 for disabled; e.g. input holding only sportId and disabled gives 9,
        // and the absent fields stay null.
        int i = 0;
        Integer num = null;
        Map map = null;
        List list = null;
        Integer num2 = null;
        while (z) {
            // The loop runs until b.n returns -1, so indices may come in any order; for a repeated
            // index, the value read before is passed to b.B.
            int n = b.n(serialDescriptor);
            if (n != -1) {
                if (n == 0) {
                    kSerializer = xgb.a;
                    num = (Integer) b.B(serialDescriptor, 0, kSerializer, num);
                    i |= 1;
                } else if (n == 1) {
                    kSerializer2 = (KSerializer) lazySerializers[1].getValue();
                    map = (Map) b.B(serialDescriptor, 1, kSerializer2, map);
                    i |= 2;
                } else if (n == 2) {
                    kSerializer3 = (KSerializer) lazySerializers[2].getValue();
                    list = (List) b.B(serialDescriptor, 2, kSerializer3, list);
                    i |= 4;
                } else if (n != 3) {
                    e6r.d(n);
                    return null;
                } else {
                    kSerializer = xgb.a;
                    num2 = (Integer) b.B(serialDescriptor, 3, kSerializer, num2);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        b.c(serialDescriptor);
        return new Settings(i, num, map, list, num2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        o4c[] lazySerializers;
        Settings settings = (Settings) obj;
        // getClass throws NullPointerException for a null obj, and the cast above throws
        // ClassCastException for an object that is not a Settings.
        settings.getClass();
        Integer num = settings.sportId;
        Map map = settings.notificationTypeSetting;
        List list = settings.templateIds;
        Integer num2 = settings.disabled;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder b = encoder.b(serialDescriptor);
        lazySerializers = Settings.childSerializers;
        // Each field is written when it is non-null or when b.shouldEncode returns true; otherwise
        // it is left out, and decoding then leaves its mask bit clear and the field null.
        if (b.shouldEncode(serialDescriptor) || num != null) {
            b.encodeNullable(serialDescriptor, 0, xgb.a, num);
        }
        if (b.shouldEncode(serialDescriptor) || map != null) {
            b.encodeNullable(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), map);
        }
        if (b.shouldEncode(serialDescriptor) || list != null) {
            b.encodeNullable(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
        }
        if (b.shouldEncode(serialDescriptor) || num2 != null) {
            b.encodeNullable(serialDescriptor, 3, xgb.a, num2);
        }
        b.end(serialDescriptor);
    }
}
