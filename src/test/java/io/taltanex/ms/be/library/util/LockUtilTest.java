package io.taltanex.ms.be.library.util;

import io.taltanex.ms.be.library.exception.LockException;
import io.taltanex.ms.be.library.exception.constants.ExceptionCode;
import org.junit.jupiter.api.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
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
        var held = new CountDownLatch(1);
        var release = new CountDownLatch(1);
        var holder = new Thread(() -> {
            lock.lock();
            held.countDown();
            try {
                release.await();
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            } finally {
                lock.unlock();
            }
        });
        holder.start();
        held.await();
        try {
            var ran = new AtomicBoolean();
            var exception = assertThrows(LockException.class, () -> LockUtil.lock(() -> lock, () -> ran.set(true)));
            assertEquals(ExceptionCode.LOCK_EXCEPTION, exception.getCode());
            assertThrows(LockException.class, () -> LockUtil.lock(() -> lock, () -> ran.getAndSet(true)));
            assertFalse(ran.get());
        } finally {
            release.countDown();
            holder.join();
        }
    }

    @Test
    void lockIsReleasedAfterTheActionThrows() {
        assertThrows(IllegalStateException.class, () -> LockUtil.lock(() -> lock, (Runnable) () -> {
            throw new IllegalStateException();
        }));
        assertFalse(lock.isLocked());
    }
}
