/*
 * Holds a mode and a LogSessionId that starts as nth.f() for every mode. a() passes whether the id
 * still equals nth.f() to a check before replacing it.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class qpj {
    public final int a;
    public LogSessionId b;

    public qpj(int mode) {
        this.a = mode;

        switch (mode) {
            case 1:
                this.b = nth.f();
                return;
            default:
                this.b = nth.f();
                return;
        }
    }

    public final void a(LogSessionId logSessionId) {
        // Mode 0 uses j82.w for the check, and every other mode uses ze4.E. The constructor's
        // separate case 1 behaves exactly like its default.
        switch (this.a) {
            case 0:
                j82.w(this.b.equals(nth.f()));
                this.b = logSessionId;
                return;
            default:
                ze4.E(this.b.equals(nth.f()));
                this.b = logSessionId;
                return;
        }
    }
}
