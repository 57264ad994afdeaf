/*
 * Adapts a function to TimerTask; each run passes the task itself, so the function can cancel it.
 */
package app.concurrency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.TimerTask;

public final class TimerTaskAction extends TimerTask {
    public final Function1<? super TimerTask, Unit> action;

    @Override
    public void run() {
        this.action.invoke(this);
    }

    public TimerTaskAction(Function1<? super TimerTask, Unit> action) {
        this.action = action;
    }
}
