/*
 * Names the kinds of loot box.
 */
package io.taltanex.ms.be.library.constants.loot.box;

public enum LootBoxType {
    
    RESOURCE;
    
}
