/*
 * Checks the card catalogue. Cached cards map to DTOs whose power is base power times the quality
 * factor, and name enums resolve only their own uids, with NONE for anything else. Card qualities
 * sort from rarest to commonest or back, with NONE dropped, and isBetterThan counts an equal
 * quality as better.
 */
package io.taltanex.ms.be.library.constants.card;

import io.taltanex.ms.be.library.constants.card.beer.BeerCardName;
import io.taltanex.ms.be.library.constants.card.resource.ResourceCardName;
import io.taltanex.ms.be.library.dto.card.beer.BeerCardDto;
import io.taltanex.ms.be.library.dto.card.resource.ResourceCardDto;
import io.taltanex.ms.be.library.redis.card.beer.RedisBeerCard;
import io.taltanex.ms.be.library.redis.card.resource.RedisResourceCard;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static io.taltanex.ms.be.library.constants.card.CardQuality.EXCELLENT;
import static io.taltanex.ms.be.library.constants.card.CardQuality.GOOD;
import static io.taltanex.ms.be.library.constants.card.CardQuality.MASTERPIECE;
import static io.taltanex.ms.be.library.constants.card.CardQuality.NEUTRAL;
import static io.taltanex.ms.be.library.constants.card.CardQuality.NONE;
import static io.taltanex.ms.be.library.constants.card.CardQuality.OUTSTANDING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CardCatalogueTest {

    @Test
    void redisCardsBecomeTheirDtos() {
        // Base power 10.0 gives 10.0 × 1.5 = 15.0 for GOOD and 10.0 × 3.0 = 30.0 for MASTERPIECE.
        var beer = BeerCardDto.of(new RedisBeerCard("aca5958615c3d46dad057e35", "European lager", "card.lager",
                Map.of(GOOD, 1.5, MASTERPIECE, 3.0), 10.0));
        assertEquals(BeerCardName.EUROPEAN_LAGER, beer.getName());
        assertEquals(15.0, beer.getPower(GOOD));
        assertEquals(30.0, beer.getPower(MASTERPIECE));
        // An unknown uid yields NONE rather than an exception, and null display fields are
        // accepted.
        assertEquals(BeerCardName.NONE, BeerCardDto.of(new RedisBeerCard("unknown", null, null, Map.of(), 1.0)).getName());

        // Base power 4.0 gives 4.0 × 1.0 = 4.0 for NEUTRAL and 4.0 × 2.5 = 10.0 for EXCELLENT.
        var resource = ResourceCardDto.of(new RedisResourceCard("2d058eab684bb5017702b792", "Brewing water", "card.water",
                Map.of(NEUTRAL, 1.0, EXCELLENT, 2.5), 4.0));
        assertEquals(ResourceCardName.BREWING_WATER, resource.getName());
        assertEquals(4.0, resource.getPower(NEUTRAL));
        assertEquals(10.0, resource.getPower(EXCELLENT));
    }

    @Test
    void namesResolveByUidWithNoneForUnknownOrNull() {
        assertEquals(ResourceCardName.LAGER_YEAST, ResourceCardName.of("6267504b2eeaf5448ac6c651"));
        // A beer card's uid is not a resource uid, so ResourceCardName gives NONE for it.
        assertEquals(ResourceCardName.NONE, ResourceCardName.of("aca5958615c3d46dad057e35"));
        // A null uid gives NONE instead of throwing.
        assertEquals(ResourceCardName.NONE, ResourceCardName.of(null));
        assertEquals(BeerCardName.EUROPEAN_LAGER, BeerCardName.of("aca5958615c3d46dad057e35"));
        // The reverse holds too: a resource uid gives BeerCardName.NONE.
        assertEquals(BeerCardName.NONE, BeerCardName.of("2d058eab684bb5017702b792"));
        assertEquals(BeerCardName.NONE, BeerCardName.of(null));
    }

    @Test
    void groupResolvesThroughItsOwnNames() {
        assertEquals(ResourceCardName.TWO_ROW_BARLEY_MALT, CardGroup.RESOURCE.getName("cd8c11a626f2acf195aabe38"));
        assertEquals(BeerCardName.EUROPEAN_LAGER, CardGroup.BEER.getName("aca5958615c3d46dad057e35"));
        // CardGroup resolves through its own group's names only, so a resource uid under BEER
        // yields BeerCardName.NONE.
        assertEquals(BeerCardName.NONE, CardGroup.BEER.getName("cd8c11a626f2acf195aabe38"));
    }

    @Test
    void qualitiesSortRarestFirstOrLast() {
        // NONE is not in either list; the order runs MASTERPIECE, EXCELLENT, OUTSTANDING, GOOD,
        // NEUTRAL.
        assertEquals(List.of(MASTERPIECE, EXCELLENT, OUTSTANDING, GOOD, NEUTRAL), CardQuality.sort());
        assertEquals(List.of(NEUTRAL, GOOD, OUTSTANDING, EXCELLENT, MASTERPIECE), CardQuality.reverseSort());
        // Sorting a given list drops NONE and keeps duplicates, so four inputs give three outputs.
        assertEquals(List.of(MASTERPIECE, GOOD, GOOD), CardQuality.sort(List.of(GOOD, NONE, MASTERPIECE, GOOD)));
        assertEquals(List.of(GOOD, GOOD, MASTERPIECE), CardQuality.reverseSort(List.of(GOOD, NONE, MASTERPIECE, GOOD)));
    }

    @Test
    void betterThanHoldsForARarerOrEqualQuality() {
        assertTrue(EXCELLENT.isBetterThan(GOOD));
        // An equal quality counts as better, so this is an at-least-as-good check.
        assertTrue(GOOD.isBetterThan(GOOD));
        assertFalse(NEUTRAL.isBetterThan(GOOD));
    }
}
