/*
 * Gives one interface over either a list state (kind 0, cast to o8c) or a pager state (any other
 * kind, cast to b3j). It covers offsets, start and end positions, the first index and scrolling.
 * Interpolation through a always forwards to the delegate. The kind must match the runtime type of
 * source, or the casts throw.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InterpolatorWrapper implements p2m {
    public final int kind;
    public final c3m source;
    public final p2m delegate;

    public InterpolatorWrapper(p2m delegate, c3m source, int kind) {
        this.kind = kind;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final float a(float delta) {
        if (this.kind == 0) {
            return this.delegate.a(delta);
        }
        return this.delegate.a(delta);
    }

    /**
     * For a list, an index from firstVisible up to getFirstIndex returns the matching item's o, or
     * 0 if none matches. Any other index is estimated from v3s.Y. For example, index 10,
     * firstVisible 4, size 50 and i() 20 give 6*50-20 = 280.
     */
    public final int indexToOffset(int index) {
        switch (this.kind) {
            case 0: {
                o8c listState = (o8c) (this.source);
                i8c layoutInfo = listState.j();
                // With no items in the layout info the offset is 0.
                if (layoutInfo.l.isEmpty()) {
                    return 0;
                }
                int firstVisible = listState.h();
                if (index <= this.getFirstIndex() && firstVisible <= index) {
                    List items = layoutInfo.l;
                    int size = items.size();
                    j8c match = null;
                    for (int i = 0; i < size; i++) {
                        j8c item = (j8c) items.get(i);
                        if (item.a == index) {
                            match = item;
                            break;
                        }
                    }
                    return match == null ? 0 : match.o;
                }
                int itemSize = v3s.Y(layoutInfo);
                return (index - listState.h()) * itemSize - listState.i();
            }
            default: {
                b3j pagerState = (b3j) (this.source);
                int pageDelta = index - pagerState.k();
                // The pager offset is the page delta times p(), minus l() times p(), rounded by
                // ljf.b. The position is then limited by tzk.e between h and g before cqg.u is
                // subtracted again.
                int offset = ljf.b(pagerState.p() * pageDelta - pagerState.l() * pagerState.p() + 0.0f);
                return (int) (tzk.e(cqg.u(pagerState) + offset, pagerState.h, pagerState.g) - cqg.u(pagerState));
            }
        }
    }

    public final int getStart() {
        return this.kind == 0 ? ((o8c) this.source).h() : ((b3j) this.source).e;
    }

    public final int getEnd() {
        return this.kind == 0 ? ((o8c) this.source).i() : ((b3j) this.source).f;
    }

    public final int getFirstIndex() {
        if (this.kind == 0) {
            j8c item = (j8c) CollectionsKt.a0(((o8c) this.source).j().l);
            return item == null ? 0 : item.a;
        }
        return ((jlf) CollectionsKt.Z(((b3j) this.source).m().a)).a;
    }

    public final void scrollToIndex(int index) {
        if (this.kind == 0) {
            ((o8c) this.source).m(index, true);
            return;
        }
        b3j pagerState = (b3j) this.source;
        float pageSize = pagerState.p();
        // The offset fraction is always 0, and a zero page size is tested first so 0/0 cannot
        // yield NaN.
        pagerState.u(pageSize != 0.0f ? 0.0f / pageSize : 0.0f, index, true);
    }
}
