/*
 * Wraps a function in a TimerTaskAction and schedules it on a Timer: either a given one, or a new
 * one from newTimer. Methods differ by start, given as a millisecond delay or a Date, and by
 * repeat mode. The FixedRate timers, scheduleRepeating and scheduleRepeatingAtDate use
 * scheduleAtFixedRate. newRepeatingTimer and both scheduleDelayedRepeating methods use schedule
 * with a period, which counts each period from the previous run. The schedule methods return the
 * task so it can be cancelled; the factories return the timer.
 */
package app.concurrency;

import kotlin.PublishedApi;
import kotlin.Unit;
import kotlin.internal.InlineOnly;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public final class Timers {
    @InlineOnly
    public static final TimerTask scheduleDelayed(@NotNull Timer receiver, long delay, Function1<? super TimerTask, Unit> action) {
        // A new task is made on every call because a TimerTask can be scheduled only once;
        // scheduling it again throws IllegalStateException.
        TimerTask their = new TimerTaskAction(action);
        receiver.schedule(their, delay);
        return their;
    }

    @InlineOnly
    public static final TimerTask scheduleRepeating(@NotNull Timer receiver, long delay, long period, Function1<? super TimerTask, Unit> action) {
        TimerTask their = new TimerTaskAction(action);
        // Fixed rate: after a late run, later runs come sooner to catch up. With delay 0 and
        // period 1000, runs aim at 0, 1000 and 2000 ms after scheduling, whatever the drift.
        receiver.scheduleAtFixedRate(their, delay, period);
        return their;
    }

    @InlineOnly
    public static final TimerTask scheduleAtDate(@NotNull Timer receiver, Date date, Function1<? super TimerTask, Unit> action) {
        TimerTask their = new TimerTaskAction(action);
        // A date that has already passed makes the task run at once.
        receiver.schedule(their, date);
        return their;
    }

    @InlineOnly
    public static final TimerTask scheduleRepeatingAtDate(@NotNull Timer receiver, Date date, long period, Function1<? super TimerTask, Unit> action) {
        TimerTask their = new TimerTaskAction(action);
        receiver.scheduleAtFixedRate(their, date, period);
        return their;
    }

    @InlineOnly
    public static final TimerTask scheduleDelayedRepeating(@NotNull Timer receiver, long delay, long period, Function1<? super TimerTask, Unit> action) {
        TimerTask their = new TimerTaskAction(action);
        // Fixed delay: each period counts from the previous run's actual start, so any lateness
        // carries forward and is not made up.
        receiver.schedule(their, delay, period);
        return their;
    }

    @InlineOnly
    public static final TimerTask scheduleDelayedRepeatingAtDate(@NotNull Timer receiver, Date date, long period, Function1<? super TimerTask, Unit> action) {
        TimerTask their = new TimerTaskAction(action);
        receiver.schedule(their, date, period);
        return their;
    }

    @InlineOnly
    public static final TimerTask newTimerTask(Function1<? super TimerTask, Unit> action) {
        return new TimerTaskAction(action);
    }

    @InlineOnly
    public static final Timer newFixedRateTimer(String name, boolean isDaemon, long delay, long period, Function1<? super TimerTask, Unit> action) {
        // Each call creates its own Timer with its own background thread. A timer that is not a
        // daemon keeps the JVM alive until it is cancelled.
        Timer timer = newTimer(name, isDaemon);
        timer.scheduleAtFixedRate(new TimerTaskAction(action), delay, period);
        return timer;
    }

    @InlineOnly
    public static final Timer newFixedRateTimer(String name, boolean isDaemon, Date startAt, long period, Function1<? super TimerTask, Unit> action) {
        Timer timer = newTimer(name, isDaemon);
        timer.scheduleAtFixedRate(new TimerTaskAction(action), startAt, period);
        return timer;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public static Timer newFixedRateTimer$default(String name, boolean isDaemon, long initialDelay, long period, Function1 action, int mask, Object handler) {
        // Bits: 1 name, 2 isDaemon, 4 initialDelay. Mask 6 gives a non-daemon timer that starts at
        // once under the given name.
        if ((mask & 1) != 0) {
            name = (String) null;
        }
        if ((mask & 2) != 0) {
            isDaemon = false;
        }
        if ((mask & 4) != 0) {
            initialDelay = 0;
        }
        Timer timer = newTimer(name, isDaemon);
        timer.scheduleAtFixedRate(new TimerTaskAction(action), initialDelay, period);
        return timer;
    }

    /**
     * Only bits 1 and 2 apply here, because startAt and period have no defaults.
     */
    public static Timer newFixedRateTimer$default(String name, boolean isDaemon, Date startAt, long period, Function1 action, int mask, Object handler) {
        if ((mask & 1) != 0) {
            name = (String) null;
        }
        if ((mask & 2) != 0) {
            isDaemon = false;
        }
        Timer timer = newTimer(name, isDaemon);
        timer.scheduleAtFixedRate(new TimerTaskAction(action), startAt, period);
        return timer;
    }

    @InlineOnly
    public static final Timer newRepeatingTimer(String name, boolean isDaemon, long initialDelay, long period, Function1<? super TimerTask, Unit> action) {
        Timer timer = newTimer(name, isDaemon);
        timer.schedule(new TimerTaskAction(action), initialDelay, period);
        return timer;
    }

    @InlineOnly
    public static final Timer newRepeatingTimer(String name, boolean isDaemon, Date startAt, long period, Function1<? super TimerTask, Unit> action) {
        Timer timer = newTimer(name, isDaemon);
        timer.schedule(new TimerTaskAction(action), startAt, period);
        return timer;
    }

    /**
     * Uses the same mask bits as the fixed-rate version but schedules with a fixed delay.
     */
    public static Timer newRepeatingTimer$default(String name, boolean isDaemon, long initialDelay, long period, Function1 action, int mask, Object handler) {
        if ((mask & 1) != 0) {
            name = (String) null;
        }
        if ((mask & 2) != 0) {
            isDaemon = false;
        }
        if ((mask & 4) != 0) {
            initialDelay = 0;
        }
        Timer timer = newTimer(name, isDaemon);
        timer.schedule(new TimerTaskAction(action), initialDelay, period);
        return timer;
    }

    public static Timer newRepeatingTimer$default(String name, boolean isDaemon, Date startAt, long period, Function1 action, int mask, Object handler) {
        if ((mask & 1) != 0) {
            name = (String) null;
        }
        if ((mask & 2) != 0) {
            isDaemon = false;
        }
        Timer timer = newTimer(name, isDaemon);
        timer.schedule(new TimerTaskAction(action), startAt, period);
        return timer;
    }

    @PublishedApi
    @NotNull
    public static final Timer newTimer(@Nullable String name, boolean isDaemon) {
        // A null name yields a timer with the default thread name.
        if (name != null) {
            return new Timer(name, isDaemon);
        }
        return new Timer(isDaemon);
    }
}
