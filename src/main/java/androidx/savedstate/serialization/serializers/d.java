/*
 * Builds serializers on demand for the value classes of this package. An int fixed at construction
 * selects one of nine cases each time invoke runs. Some cases build an o8l from a Class and an
 * element serializer, others an ft0 around an element serializer, and NullValue gets an a97
 * carrying its serial name and instance. Each call constructs a new object, and nothing here
 * caches it.
 */
package androidx.savedstate.serialization.serializers;

import android.os.Bundle;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import unnamed.a97;
import unnamed.bsn;
import unnamed.ft0;
import unnamed.fyl;
import unnamed.h7n;
import unnamed.jy2;
import unnamed.ly2;
import unnamed.myl;
import unnamed.ngb;
import unnamed.o8l;
import unnamed.p8l;
import unnamed.prn;
import unnamed.urn;
import unnamed.xgb;

// Creates the serializer picked by a on demand.
public final class d implements Function0 {
    /**
     * Values 0 to 7 select a specific case; any other value, negatives included, falls to default.
     */
    public final int a;

    public d(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                // Reading a Companion static field initializes that class in Java before the
                // serializer below is built.
                jy2 charSequenceArrayCompanion = CharSequenceArrayValue.Companion;
                // Cases 0 and 7 build the same setup: String.class paired with bsn.a.
                return new o8l(p8l.a(String.class), bsn.a);
            case 1:
                ly2 charSequenceListCompanion = CharSequenceListValue.Companion;
                return new ft0(bsn.a);
            case 2:
                ngb intListCompanion = IntListValue.Companion;
                return new ft0(xgb.a);
            case 3:
                return new a97("androidx.savedstate.serialization.serializers.NullValue", NullValue.INSTANCE, new Annotation[0]);
            case 4:
                fyl savedStateArrayCompanion = SavedStateArrayValue.Companion;
                // Pairs Bundle.class with t.a, the same element serializer that case 5 wraps in
                // ft0.
                return new o8l(p8l.a(Bundle.class), t.a);
            case 5:
                myl savedStateListCompanion = SavedStateListValue.Companion;
                return new ft0(t.a);
            case 6:
                h7n sparseArrayCompanion = SparseArraySerializer$SparseArraySurrogate.Companion;
                // Same construction as case 2: ft0 around xgb.a.
                return new ft0(xgb.a);
            case 7:
                prn stringArrayCompanion = StringArrayValue.Companion;
                return new o8l(p8l.a(String.class), bsn.a);
            default:
                urn stringListCompanion = StringListValue.Companion;
                // Same construction as case 1: ft0 around bsn.a.
                return new ft0(bsn.a);
        }
    }
}
