/*
 * Wraps an input stream and stops reading after a byte budget held in remaining. Modes 0, 1 and 2
 * behave the same: reads, skips and available are capped by remaining, which drops by each byte
 * count returned. Any other mode, including the mode 3 set by the SafeInputStream constructor,
 * treats Integer.MIN_VALUE as no limit and routes reads through clampToRemaining and consume. In
 * that mode mark sets a budget and reset removes it.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream2 extends FilterInputStream {
    /**
     * Selects the behaviour in every overridden method; 0, 1 and 2 act the same, and any other
     * value takes the default branches.
     */
    public final int mode;
    /**
     * In the default mode Integer.MIN_VALUE means unlimited. In every mode a value of 0 makes
     * reads return -1.
     */
    public int remaining;

    public LimitedInputStream2(InputStream inputStream, int remaining, int mode) {
        super(inputStream);

        this.mode = mode;
        this.remaining = remaining;

    }

    public LimitedInputStream2(SafeInputStream inputStream) {
        super(inputStream);

        this.mode = 3;
        this.remaining = Integer.MIN_VALUE;
    }

    /**
     * Returns -1 when the budget is used up. It returns the request unchanged when there is no
     * limit or the request fits, and the budget otherwise; for example remaining 10 and
     * desiredLimit 4096 give 10.
     */
    public long clampToRemaining(long desiredLimit) {
        int remaining = this.remaining;
        if (remaining == 0) {
            return -1;
        }
        return (remaining == Integer.MIN_VALUE || desiredLimit <= (long) remaining) ? desiredLimit : remaining;
    }

    @Override
    public final int available() throws IOException {
        switch (this.mode) {
            case 0:
                return Math.min(super.available(), this.remaining);
            case 1:
                return Math.min(super.available(), this.remaining);
            case 2:
                return Math.min(super.available(), this.remaining);
            default:
                int i = this.remaining;
                if (i == Integer.MIN_VALUE) {
                    return super.available();
                }
                return Math.min(i, super.available());
        }
    }

    public void consume(long amtConsumed) {
        int remaining = this.remaining;
        // An unlimited stream keeps its sentinel, and a count of -1 (end of stream) is not
        // subtracted.
        if (remaining != Integer.MIN_VALUE && amtConsumed != -1) {
            this.remaining = (int) (remaining - amtConsumed);
        }
    }

    @Override
    public void mark(int readLimit) {
        switch (this.mode) {
            case 3:
                // The mark and the new budget are set together under the instance lock, so at most
                // readLimit bytes can be read before reset, matching the range a mark stays valid
                // for.
                synchronized (this) {
                    super.mark(readLimit);
                    this.remaining = readLimit;
                }
                return;
            default:
                super.mark(readLimit);
                return;
        }
    }

    @Override
    public final int read() throws IOException {
        int result;
        switch (this.mode) {
            case 0: {
                int remaining = this.remaining;
                result = -1;
                // Only a real byte (0 to 255) is counted. A -1 from the wrapped stream leaves the
                // budget untouched.
                if (remaining > 0) {
                    result = super.read();
                    if (result >= 0) {
                        this.remaining--;
                    }
                }
                return result;
            }
            case 1: {
                if (this.remaining <= 0) {
                    result = -1;
                } else {
                    result = super.read();
                    if (result >= 0) {
                        this.remaining--;
                    }
                }
                return result;
            }
            case 2: {
                if (this.remaining <= 0) {
                    result = -1;
                } else {
                    result = super.read();
                    if (result >= 0) {
                        this.remaining--;
                    }
                }
                return result;
            }
            default: {
                // With the budget used up this reports end of stream without touching the wrapped
                // stream.
                if (clampToRemaining(1) == -1) {
                    result = -1;
                } else {
                    result = super.read();
                    consume(1);
                }
                return result;
            }
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) {
        int read;
        // This override declares no IOException, so any throwable from the wrapped stream is
        // passed out unchanged through rethrow.
        try {
            switch (this.mode) {
                case 0: {
                    int remaining = this.remaining;
                    if (remaining <= 0) {
                        read = -1;
                    } else {
                        // The request shrinks to the budget: with remaining 5 and len 100 at most
                        // 5 bytes are read, and once remaining reaches 0 the next call returns -1.
                        read = super.read(b, off, Math.min(len, remaining));
                        if (read >= 0) {
                            this.remaining -= read;
                        }
                    }
                    return read;
                }
                case 1: {
                    int remaining = this.remaining;
                    if (remaining <= 0) {
                        read = -1;
                    } else {
                        read = super.read(b, off, Math.min(len, remaining));
                        if (read >= 0) {
                            this.remaining -= read;
                        }
                    }
                    return read;
                }
                case 2: {
                    int remaining = this.remaining;
                    if (remaining <= 0) {
                        read = -1;
                    } else {
                        read = super.read(b, off, Math.min(len, remaining));
                        if (read >= 0) {
                            this.remaining -= read;
                        }
                    }
                    return read;
                }
                default: {
                    // The clamped value is len, the budget or -1, so the int cast loses nothing. A
                    // -1 read result is ignored by consume.
                    int limit = (int) clampToRemaining(len);
                    read = -1;
                    if (limit != -1) {
                        read = super.read(b, off, limit);
                        consume(read);
                    }
                    return read;
                }
            }
        } catch (Throwable th) {

            throw rethrow(th);
        }
    }

    @Override
    public void reset() throws IOException {
        switch (this.mode) {
            case 3:
                synchronized (this) {
                    super.reset();
                    // Reset removes the budget set by mark and returns the stream to unlimited.
                    this.remaining = Integer.MIN_VALUE;
                }
                return;
            default:
                super.reset();
                return;
        }
    }

    @Override
    public final long skip(long ln) throws IOException {
        switch (this.mode) {
            case 0: {
                // The skip is capped by the budget, so while remaining is not negative the count
                // fits the int cast before it is subtracted.
                int skipped = (int) super.skip(Math.min(ln, this.remaining));
                if (skipped >= 0) {
                    this.remaining -= skipped;
                }
                return skipped;
            }
            case 1: {
                int skipped = (int) super.skip(Math.min(ln, this.remaining));
                if (skipped >= 0) {
                    this.remaining -= skipped;
                }
                return skipped;
            }
            case 2: {
                long skipped = super.skip(Math.min(ln, this.remaining));
                if (skipped >= 0) {
                    this.remaining = (int) (this.remaining - skipped);
                }
                return skipped;
            }
            default: {
                long skip;
                // Unlike read, a used-up budget reports 0 bytes skipped rather than -1.
                long limit = clampToRemaining(ln);
                if (limit == -1) {
                    skip = 0;
                } else {
                    skip = super.skip(limit);
                    consume(skip);
                }
                return skip;
            }
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
