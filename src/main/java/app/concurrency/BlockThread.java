/*
 * Thread whose run executes the supplied block once on the new thread and then ends.
 */
package app.concurrency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BlockThread extends Thread {
    public final Function0<Unit> block;

    @Override
    public void run() {
        this.block.invoke();
    }

    public BlockThread(Function0<Unit> block) {
        this.block = block;
    }
}
