/*
 * Names what a mailbox letter can carry.
 */
package io.taltanex.ms.be.library.constants.mail;

public enum MailBoxLetterItemType {
    
    LOOT_BOX,
    BALANCE

}
