/*
 * A single Function1 whose behaviour is picked by kind: one kind navigates an activity, and the
 * others pass the stored string and int, together with the argument cast to PlayerDatabase, to
 * static helpers on SystemIdInfoDao_Impl or WorkSpecDao_Impl.
 */
package unnamed;

import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaoQueryLambda implements Function1 {
    public final int kind;
    public final int version;
    public final String workSpecId;

    public DaoQueryLambda(String str, int i32, int i2) {
        this.kind = i2;
        this.workSpecId = str;
        this.version = i32;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 navigates, 1 and 2 go to SystemIdInfoDao_Impl, and 3 and any other value go to
        // WorkSpecDao_Impl; the type invoke expects for its argument follows from that choice.
        int i2 = this.kind;
        int i32 = this.version;
        String str = this.workSpecId;
        switch (i2) {
            case 0:
                BaseRalraVikActivity baseRalraVikActivity = (BaseRalraVikActivity) obj;
                baseRalraVikActivity.getNavigator().navigate(new DetailPage(this.version, this.workSpecId, null, false, 24));
                return Unit.INSTANCE;
            case 1:
                return SystemIdInfoDao_Impl.a(str, i32, (PlayerDatabase) obj);
            case 2:
                return SystemIdInfoDao_Impl.d(str, i32, (PlayerDatabase) obj);
            case 3:
                return WorkSpecDao_Impl.f(str, i32, (PlayerDatabase) obj);
            default:
                return WorkSpecDao_Impl.A(str, i32, (PlayerDatabase) obj);
        }
    }

    /**
     * Sets the same fields as the first constructor, with the int and string parameters in swapped
     * order.
     */
    public DaoQueryLambda(int i32, String str, int i2) {
        this.kind = i2;
        this.version = i32;
        this.workSpecId = str;
    }
}
