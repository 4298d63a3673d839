package unnamed;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that hands the flag to one of two androidx.work helpers, chosen by {@code kind}.
 */
public final class FutureCompleter implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public FutureCompleter(AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ListenableFutureKt.b(flag);
                break;

            default:
                WorkerKt.b(flag);
                break;
        }
    }
}
