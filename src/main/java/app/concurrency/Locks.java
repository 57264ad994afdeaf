/*
 * Runs an action while holding a lock and releases it however the action exits. withLock works on
 * any Lock and withReadLock on the shared side of a ReentrantReadWriteLock.
 * withWriteLockReleasingReads takes the exclusive side and copes with read holds the calling
 * thread already has.
 */
package app.concurrency;

import kotlin.internal.InlineOnly;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.InlineMarker;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class Locks {
    @InlineOnly
    public static final <T> T withLock(@NotNull Lock receiver, Function0<? extends T> action) {
        Lock $receiver = receiver;
        // The lock is taken outside the try, so a failing lock() never leads to unlocking a lock
        // that is not held.
        $receiver.lock();
        try {
            return action.invoke();
        } finally {
            InlineMarker.finallyStart(1);
            $receiver.unlock();
            InlineMarker.finallyEnd(1);
        }
    }

    // The read holds of the current thread are released before the write lock is taken and restored afterwards.
    @InlineOnly
    public static final <T> T withWriteLockReleasingReads(@NotNull ReentrantReadWriteLock receiver, Function0<? extends T> action) {
        int readHolds;
        ReentrantReadWriteLock $receiver = receiver;
        ReentrantReadWriteLock.ReadLock readLock = $receiver.readLock();
        int i = 0;
        // A ReentrantReadWriteLock cannot upgrade a read hold, so writeLock().lock() would block
        // forever while this thread still reads. A thread already holding the write lock can
        // re-enter it, so nothing is released in that case.
        if ($receiver.getWriteHoldCount() == 0) {
            readHolds = $receiver.getReadHoldCount();
        } else {
            readHolds = 0;
        }
        // With two read holds and no write hold, readHolds is 2: two unlocks here and two relocks
        // in the finally. Other writers can run in this gap.
        for (int j = 0; j < readHolds; j++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = $receiver.writeLock();
        writeLock.lock();
        try {
            T invoke = action.invoke();
            return invoke;
        } finally {
            InlineMarker.finallyStart(1);
            // Reads are re-taken while the write lock is still held, so no writer gets in before
            // this thread reads again.
            while (i < readHolds) {
                readLock.lock();
                i++;
            }
            writeLock.unlock();
            InlineMarker.finallyEnd(1);
        }
    }

    @InlineOnly
    public static final <T> T withReadLock(@NotNull ReentrantReadWriteLock receiver, Function0<? extends T> action) {
        ReentrantReadWriteLock.ReadLock $receiver = receiver.readLock();
        $receiver.lock();
        try {
            return action.invoke();
        } finally {
            InlineMarker.finallyStart(1);
            $receiver.unlock();
            InlineMarker.finallyEnd(1);
        }
    }
}
