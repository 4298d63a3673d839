/*
 * Collects one of two flows chosen by type: type 0 passes source's values through a
 * FlowCollectorMapper built from first and second, and any other type combines source with first
 * through cb3.h and a RefreshEffect wrapping second.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchingFlow implements i89 {
    public final int type;
    public final i89 source;
    public final Object first;
    public final Object second;

    public SwitchingFlow(i89 source, Object first, Object second, int type) {
        this.type = type;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object collect(k89 flowCollector, jx3 owner) {
        switch (this.type) {
            case 0:
                Object collect = ((FlowCast) this.source).collect(new FlowCollectorMapper(flowCollector, (ToDateTimeMapFunction1) this.first, this.second), owner);
                // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result
                // becomes Unit.
                return collect == i04.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                i89[] flowArr = {this.source, (i89) this.first};
                ju3 projectedType = ju3.d;
                Object h = cb3.h(owner, flowCollector, new RefreshEffect((ArityFunction) this.second, null, 3), projectedType, flowArr);
                return h == i04.COROUTINE_SUSPENDED ? h : Unit.INSTANCE;
        }
    }
}
