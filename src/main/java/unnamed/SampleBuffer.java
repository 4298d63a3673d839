/*
 * Mutable holder for a sample list with a start time and an end time, both starting at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class SampleBuffer {

    public final ArrayList samples = new ArrayList();
    public long startTime = 0;
    public long endTime = 0;
}
