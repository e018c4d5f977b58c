/*
 * Groups card names and resolves a uid to a name within the group's own name enum.
 */
package io.taltanex.ms.be.library.constants.card;

import io.taltanex.ms.be.library.constants.card.beer.BeerCardName;
import io.taltanex.ms.be.library.constants.card.resource.ResourceCardName;
import io.taltanex.ms.be.library.exception.InnerServiceException;

public enum CardGroup {

    RESOURCE,
    BEER;

    /**
     * RESOURCE and BEER each delegate to their enum's lookup, so an unknown uid yields that enum's
     * NONE rather than an exception.
     */
    public CardName getName(String uid) {
        switch (this) {
            case RESOURCE:
                return ResourceCardName.of(uid);
            case BEER:
                return BeerCardName.of(uid);
            // Throws for any group constant that has no case above.
            default:
                throw new InnerServiceException(String.format("We don't have the required group of maps = %s in the system", this));
        }
    }
    
}
