package io.taltanex.ms.be.library.util;

import io.taltanex.ms.be.library.exception.LockException;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

/**
 * Util for thread management.
 */
public final class LockUtil {

    /**
     * Runs the action under the supplied lock, failing at once with LockException instead of
     * waiting while the lock is held.
     */
    public static void lock(Supplier<ReentrantLock> getLockSupplier, Runnable runnable) {
        var lock = getLockSupplier.get();
        // isLocked counts any holder, the current thread included, so a nested call on the same
        // lock throws; tryLock fails at once if another thread took the lock after that check.
        if (lock.isLocked() || !lock.tryLock()) {
            throw new LockException("This action is blocked for a certain period of time");
        }
        try {
            runnable.run();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Same as above, returning the supplier's result.
     */
    public static <T> T lock(Supplier<ReentrantLock> getLockSupplier, Supplier<T> supplier) {
        var lock = getLockSupplier.get();
        if (lock.isLocked() || !lock.tryLock()) {
            throw new LockException("This action is blocked for a certain period of time");
        }
        try {
            return supplier.get();
        } finally {
            lock.unlock();
        }
    }

    private LockUtil() {
    }
}
