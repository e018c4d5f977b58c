/*
 * Maps beer card uids to name constants through a lookup table built once, with NONE as the
 * fallback.
 */
package io.taltanex.ms.be.library.constants.card.beer;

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
public enum BeerCardName implements CardName {
    
    EUROPEAN_LAGER("aca5958615c3d46dad057e35"),
    NONE("");

    private final String uid;


    /**
     * Built when the class loads, keyed by uid; Collectors.toMap throws IllegalStateException on
     * duplicate keys, so every constant, NONE included, needs a distinct uid.
     */
    private static final Map<String, BeerCardName> UID_MAP = Stream.of(values())
            .collect(Collectors.toMap(BeerCardName::getUid, Function.identity()));

    /**
     * A uid missing from the table returns NONE instead of throwing, so callers must check for
     * NONE.
     */
    public static BeerCardName of(String uid) {
        return UID_MAP.getOrDefault(uid, NONE);
    }

    /**
     * Fixed to BEER, which matches the branch in CardGroup.getName that routes here.
     */
    @Override
    public CardGroup getGroup() {
        return CardGroup.BEER;
    }

    @Override
    public String getUid() {
        return uid;
    }

    BeerCardName(String uid) {
        this.uid = uid;
    }
    
}
