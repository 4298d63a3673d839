/*
 * Produces a value on demand, picked by the id given at construction, so one class can stand in
 * for many small suppliers. The values fall into groups: fixed numbers and Unit, the empty string,
 * a fresh list, and serializers or descriptors for contact-form destinations, cookie encoding and
 * kotlinx.datetime units. It also yields a Compose value and a client built with one-minute
 * timeouts. Cases that call constructors build new objects on every call, so callers should not
 * expect the same instance twice.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.contactform.ContactFormActivity;
import eu.ralravik.contactform.ContactFormDestination;
import eu.ralravik.contactform.FormInputCompanion;
import eu.ralravik.multiplatform.navigation.ContactFormInputSubject;

import io.ktor.http.Cookie;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConstantValueProvider implements Function0 {
    public final int id;

    public ConstantValueProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        ogm descriptor = null;
        switch (this.id) {
            case 0:
                {
                    // Static reads kept so the holder classes get initialised
                    jx6 defaults = li3.a;
                    return lx6.B;
                }
            case 1:
            case 2:
                // Ids 1 and 2 share this branch and both give the empty string.
                return "";
            case 3:
                {
                    int k = ContactFormActivity.k;
                    return Unit.INSTANCE;
                }
            case 4:
                // A new list on every call, so no two callers share it.
                return new ArrayList<>();
            case 5:
                {
                    FormInputCompanion companion = ContactFormDestination.FormInput.Companion;
                    return ContactFormInputSubject.Companion.serializer();
                }
            case 6:
                // Pairs the destination's serial name with its singleton instance and an empty
                // annotation array; case 7 does the same for Victory.
                return new a97("eu.ralravik.contactform.ContactFormDestination.Landing", ContactFormDestination.Landing.INSTANCE, new Annotation[0]);
            case 7:
                return new a97("eu.ralravik.contactform.ContactFormDestination.Victory", ContactFormDestination.Victory.INSTANCE, new Annotation[0]);
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                {
                    qro style = qro.c;
                    return new q6n(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, style, null, 61439);
                }
            case 11:
                return Unit.INSTANCE;
            case 12:
                return 1.0F;
            case 13:
                {
                    by3 companion = Cookie.Companion;
                    // Built from the serial name and all the values returned by dy3.values().
                    return new a97("io.ktor.http.CookieEncoding", dy3.values());
                }
            case 14:
                {
                    by3 companion = Cookie.Companion;
                    bsn keySerializer = bsn.a;
                    // The key uses bsn.a directly, and the value uses the same serializer passed
                    // through ggl.q.
                    KSerializer valueSerializer = ggl.q(keySerializer);
                    return new zud(keySerializer, valueSerializer);
                }
            case 15:
                return n73.i(new w94[]{o94.d, q94.d, p94.d, r94.d, u94.c, t94.c});
            case 16:
                return a47.a;
            case 17:
                // The subclass and serializer arrays run in the same order, DayBased with rn4.a
                // and MonthBased with hjg.a. Case 21 adds TimeBased with r0p.a in the third
                // position of each array, so an entry added to one array needs a matching entry at
                // the same index in the other.
                return new t3m("kotlinx.datetime.DateTimeUnit.DateBased", p8l.a(DateTimeUnit.DateBased.class), new KClass[]{p8l.a(DateTimeUnit.DayBased.class), p8l.a(DateTimeUnit.MonthBased.class)}, new KSerializer[]{rn4.a, hjg.a});
            case 18:
                return 0.0F;
            case 19:
                return 0.0F;
            case 20:
                return androidx.compose.runtime.e.e(Boolean.FALSE);
            case 21:
                return new t3m("kotlinx.datetime.DateTimeUnit", p8l.a(DateTimeUnit.class), new KClass[]{p8l.a(DateTimeUnit.DayBased.class), p8l.a(DateTimeUnit.MonthBased.class), p8l.a(DateTimeUnit.TimeBased.class)}, new KSerializer[]{rn4.a, hjg.a, r0p.a});
            case 22:
                {
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    if (StringsKt.S("kotlinx.datetime.DayBased")) {
                        j40.i("Blank serial names are prohibited");
                    } else {
                        l13 builder = new l13("kotlinx.datetime.DayBased");
                        x37 annotations = x37.a;
                        xgb intSerializer = xgb.a;
                        builder.a("days", xgb.b, annotations);
                        // The element count comes from builder.c.size() after the single element
                        // days is added, so any further element must be added before the ogm is
                        // built.
                        descriptor = new ogm("kotlinx.datetime.DayBased", ftn.p, builder.c.size(), xt0.T(typeParameters), builder);
                    }
                    return descriptor;
                }
            case 23:
                return xo4.v(App.X);
            case 24:
                q6b.O(ze4.c(mj6.a), null, null, new jp4(2, null, 0), 3);
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                {
                    jmi builder = (jmi) dni.a.getValue();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Both a and b receive 60000 ms, one minute, before kmi is built from the same
                    // builder.
                    builder.a(60000L, unit);
                    builder.b(60000L, unit);
                    return new kmi(builder);
                }
            // Ids 27 and 28, and any id above 28, all return rrr.g(gfb.a).
            case 27:
                return rrr.g(gfb.a);
            case 28:
                return rrr.g(gfb.a);
            default:
                return rrr.g(gfb.a);
        }
    }
}
