/*
 * States a card can hold, six in all, from CREATED to USED.
 */
package io.taltanex.ms.be.library.constants.card;

public enum CardStatus {
    CREATED,
    ACTIVE,
    CRAFTED,
    IN_USE,
    BLOCKED,
    USED
}
