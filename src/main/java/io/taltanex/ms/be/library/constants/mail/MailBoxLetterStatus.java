/*
 * Tracks the lifecycle state of a mailbox letter.
 */
package io.taltanex.ms.be.library.constants.mail;

public enum MailBoxLetterStatus {

    CREATED,
    CLAIMED,
    EXPIRED;

}
