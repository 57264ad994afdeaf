/*
 * Builds threads that run a function block, and lazily fills a ThreadLocal. startThread$default
 * fills in defaults from a bit mask and hands over to startThread. startThread configures a
 * BlockThread and starts it only when asked.
 */
package app.concurrency;

import kotlin.Unit;
import kotlin.internal.InlineOnly;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Threads {
    // Each set bit of mask replaces the matching argument with its default value.
    public static Thread startThread$default(boolean start, boolean isDaemon, ClassLoader contextClassLoader, String name, int priority, Function0 block, int mask, Object handler) {
        // Bits: 1 start, 2 isDaemon, 4 contextClassLoader, 8 name, 16 priority. Mask 9 gives start
        // true and name null, and the other arguments pass through unchanged.
        if ((mask & 1) != 0) {
            start = true;
        }
        if ((mask & 2) != 0) {
            isDaemon = false;
        }
        if ((mask & 4) != 0) {
            contextClassLoader = null;
        }
        if ((mask & 8) != 0) {
            name = null;
        }
        if ((mask & 16) != 0) {
            priority = -1;
        }
        return startThread(start, isDaemon, contextClassLoader, name, priority, block);
    }

    @NotNull
    public static final Thread startThread(boolean start, boolean isDaemon, @Nullable ClassLoader contextClassLoader, @Nullable String name, int priority, @NotNull Function0<Unit> block) {
        Intrinsics.checkParameterIsNotNull(block, "block");
        Thread thread = new BlockThread(block);
        if (isDaemon) {
            thread.setDaemon(true);
        }
        // Zero or a negative value, including the default -1, keeps the priority inherited from
        // the creating thread.
        if (priority > 0) {
            thread.setPriority(priority);
        }
        if (name != null) {
            thread.setName(name);
        }
        if (contextClassLoader != null) {
            thread.setContextClassLoader(contextClassLoader);
        }
        // The thread is started last because setDaemon throws once a thread is running. With start
        // false the caller gets an unstarted thread.
        if (start) {
            thread.start();
        }
        return thread;
    }

    @InlineOnly
    public static final <T> T getOrCreate(@NotNull ThreadLocal<T> receiver, Function0<? extends T> init) {
        ThreadLocal<T> $receiver = receiver;
        T it = $receiver.get();
        // A stored null counts as missing, so an init that returns null runs again on every call.
        if (it != null) {
            return it;
        }
        T value = init.invoke();
        $receiver.set(value);
        return value;
    }
}
