/*
 * Exercises LockUtil.lock in its two forms, a Runnable and a value-returning action, each given a
 * supplier of the lock. The tests expect the action to run and its result to come back, and a lock
 * held by another thread to raise LockException without running the action or waiting. They also
 * expect the lock to be released after the action throws. Each helper thread holds its lock until
 * a semaphore is released, so that release sits in finally to let the thread finish.
 */
package io.taltanex.ms.be.library.util;

import io.taltanex.ms.be.library.exception.LockException;
import io.taltanex.ms.be.library.exception.constants.ExceptionCode;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LockUtilTest {

    private final ReentrantLock lock = new ReentrantLock();

    @Test
    void bothFormsRunTheActionAndReturnItsResult() {
        var ran = new AtomicBoolean();
        LockUtil.lock(() -> lock, () -> ran.set(true));
        assertTrue(ran.get());
        assertEquals("result", LockUtil.lock(() -> lock, () -> "result"));
        assertFalse(lock.isLocked());
    }

    @Test
    void heldLockThrowsWithoutRunningTheAction() throws InterruptedException {
        var release = new Semaphore(0);
        var holder = holdInAnotherThread(lock, release);
        try {
            var ran = new AtomicBoolean();
            var exception = assertThrows(LockException.class, () -> LockUtil.lock(() -> lock, () -> ran.set(true)));
            assertEquals(ExceptionCode.LOCK_EXCEPTION, exception.getCode());
            // getAndSet returns a value, so this lambda selects the value-returning form, covering
            // both forms against a held lock.
            assertThrows(LockException.class, () -> LockUtil.lock(() -> lock, () -> ran.getAndSet(true)));
            assertFalse(ran.get());
        } finally {
            release.release();
            holder.join();
        }
    }

    @Test
    void lockTakenBetweenTheCheckAndTheLockThrowsInsteadOfWaiting() {
        List<Consumer<ReentrantLock>> forms = List.of(
                raced -> LockUtil.lock(() -> raced, () -> { }),
                raced -> LockUtil.lock(() -> raced, () -> "result"));
        for (var form : forms) {
            var release = new Semaphore(0);
            // isLocked reports the real state and only then has another thread take the lock,
            // reproducing a lock grabbed right after the check; a lock() that blocked would hang
            // until the two-second timeout fails the test.
            var raced = new ReentrantLock() {
                @Override
                public boolean isLocked() {
                    var locked = super.isLocked();
                    holdInAnotherThread(this, release);
                    return locked;
                }
            };
            try {
                assertTimeoutPreemptively(Duration.ofSeconds(2),
                        () -> assertThrows(LockException.class, () -> form.accept(raced)));
            } finally {
                release.release();
            }
        }
    }

    @Test
    void lockIsReleasedAfterTheActionThrows() {
        // The cast selects the Runnable form, since a block that only throws also fits the
        // value-returning form.
        assertThrows(IllegalStateException.class, () -> LockUtil.lock(() -> lock, (Runnable) () -> {
            throw new IllegalStateException();
        }));
        assertFalse(lock.isLocked());
    }

    /**
     * The new thread takes the lock and waits for release; held makes the caller wait until the
     * lock is really taken, so the caller's next step always sees it held.
     */
    private static Thread holdInAnotherThread(ReentrantLock lock, Semaphore release) {
        var held = new Semaphore(0);
        var holder = new Thread(() -> {
            lock.lock();
            held.release();
            release.acquireUninterruptibly();
            lock.unlock();
        });
        holder.start();
        held.acquireUninterruptibly();
        return holder;
    }
}
