package unnamed;

import java.util.ArrayList;

public final class PairBuffers {
    public final ArrayList pendingItems = new ArrayList();
    public final ArrayList completedItems = new ArrayList();
}
