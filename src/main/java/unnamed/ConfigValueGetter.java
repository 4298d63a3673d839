/*
 * Deferred lookup that returns one MapEntries constant chosen by the index fixed at construction,
 * so each instance always yields the same field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigValueGetter implements Function0 {
    public final int index;

    public ConfigValueGetter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices 0 through 28 each map to their own field, in an order that does not follow the
        // field names. Any other index, including negatives, returns MapEntries.P, so an
        // out-of-range index quietly gives that value instead of failing.
        switch (index) {
            case 0: return MapEntries.c4;
            case 1: return MapEntries.d4;
            case 2: return MapEntries.n1;
            case 3: return MapEntries.e4;
            case 4: return MapEntries.f4;
            case 5: return MapEntries.g4;
            case 6: return MapEntries.h4;
            case 7: return MapEntries.i4;
            case 8: return MapEntries.j4;
            case 9: return MapEntries.k4;
            case 10: return MapEntries.l4;
            case 11: return MapEntries.C;
            case 12: return MapEntries.m4;
            case 13: return MapEntries.o1;
            case 14: return MapEntries.D;
            case 15: return MapEntries.E;
            case 16: return MapEntries.F;
            case 17: return MapEntries.e;
            case 18: return MapEntries.G;
            case 19: return MapEntries.H;
            case 20: return MapEntries.I;
            case 21: return MapEntries.J;
            case 22: return MapEntries.K;
            case 23: return MapEntries.L;
            case 24: return MapEntries.p1;
            case 25: return MapEntries.Y0;
            case 26: return MapEntries.M;
            case 27: return MapEntries.N;
            case 28: return MapEntries.O;
            default: return MapEntries.P;
        }
    }
}
