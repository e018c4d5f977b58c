/*
 * Order states: created, in process, retry, failed and done.
 */
package io.taltanex.ms.be.library.constants.order;

public enum OrderStatus {
    CREATED,
    IN_PROCESS,
    RETRY,
    FAILED,
    DONE
}
