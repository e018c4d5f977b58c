/*
 * Maps resource card uids to name constants through a lookup table built once, with NONE as the
 * fallback.
 */
package io.taltanex.ms.be.library.constants.card.resource;

import io.taltanex.ms.be.library.constants.card.CardGroup;
import io.taltanex.ms.be.library.constants.card.CardName;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Name is called by uid.
 * It does not depend on quality.
 */
public enum ResourceCardName implements CardName {
    
    /**
     * Each uid is a key in UID_MAP, so adding a constant whose uid repeats an existing one makes
     * class loading fail.
     */
    BREWING_WATER("2d058eab684bb5017702b792"),
    TWO_ROW_BARLEY_MALT("cd8c11a626f2acf195aabe38"),
    LOCAL_BITTER_HOPS("a1d0ddc081c93d02b23f63fd"),
    LOCAL_AROMA_HOPS("4122a9040f57101444fad9de"),
    LAGER_YEAST("6267504b2eeaf5448ac6c651"),
    NONE("");

    private final String uid;


    /**
     * Built when the class loads from every constant; Collectors.toMap throws
     * IllegalStateException on duplicate keys, so uniqueness is required.
     */
    private static final Map<String, ResourceCardName> UID_MAP = Stream.of(values())
            .collect(Collectors.toMap(ResourceCardName::getUid, Function.identity()));

    /**
     * Looks the uid up in the table; any uid not listed returns NONE, which CardGroup.getName
     * passes straight to its caller.
     */
    public static ResourceCardName of(String uid) {
        return UID_MAP.getOrDefault(uid, NONE);
    }

    /**
     * Fixed to RESOURCE, which matches the CardGroup branch that calls of here.
     */
    @Override
    public CardGroup getGroup() {
        return CardGroup.RESOURCE;
    }

    @Override
    public String getUid() {
        return uid;
    }

    ResourceCardName(String uid) {
        this.uid = uid;
    }

}
