/*
 * Runs a task after MDCUtil.putTraceId(null) and clears that context afterwards; exceptions from
 * the task propagate to the caller.
 */
package io.taltanex.ms.be.library.util;

public final class SchedulerMDCUtil {

  public static void submit(Runnable runnable) {
    MDCUtil.putTraceId(null);
    try {
      runnable.run();
    } finally {
      MDCUtil.clear();
    }
  }

  private SchedulerMDCUtil() {
  }
}
