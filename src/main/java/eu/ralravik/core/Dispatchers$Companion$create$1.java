/*
 * Implements Dispatchers by reading the four standard kotlinx.coroutines dispatchers once in the
 * constructor. The getters return those stored references, so repeated calls on one instance yield
 * the same objects.
 */
package eu.ralravik.core;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers$Companion$create$1 implements Dispatchers {
    private final CoroutineDispatcher IO;
    private final CoroutineDispatcher Main;
    private final CoroutineDispatcher Default;
    private final CoroutineDispatcher Unconfined;

    /**
     * Package-private; in the shown code only Dispatchers.Companion.create calls it.
     */
    Dispatchers$Companion$create$1() {
        this.IO = kotlinx.coroutines.Dispatchers.getIO();
        this.Main = kotlinx.coroutines.Dispatchers.getMain();
        this.Default = kotlinx.coroutines.Dispatchers.getDefault();
        this.Unconfined = kotlinx.coroutines.Dispatchers.getUnconfined();
    }

    @Override
    public CoroutineDispatcher getDefault() {
        return Default;
    }

    @Override
    public CoroutineDispatcher getIO() {
        return IO;
    }

    @Override
    public CoroutineDispatcher getMain() {
        return Main;
    }

    @Override
    public CoroutineDispatcher getUnconfined() {
        return Unconfined;
    }
}
