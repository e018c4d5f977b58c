/*
 * Names the kinds of mailbox letter.
 */
package io.taltanex.ms.be.library.constants.mail;

public enum MailBoxLetterType {
    
    INIT
    
}
