/*
 * Shared contract for card name enums: a uid plus its group.
 */
package io.taltanex.ms.be.library.constants.card;

public interface CardName {

    String getUid();

    CardGroup getGroup();
    
}
