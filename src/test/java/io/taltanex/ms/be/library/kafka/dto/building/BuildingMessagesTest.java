/*
 * Checks the building answer messages. Each factory copies the request's first three fields and
 * adds the given values, or 0L and empty maps by default.
 */
package io.taltanex.ms.be.library.kafka.dto.building;

import io.taltanex.ms.be.library.constants.building.BuildingName;
import io.taltanex.ms.be.library.constants.building.BuildingStateType;
import io.taltanex.ms.be.library.constants.card.CardQuality;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BuildingMessagesTest {

    @Test
    void stateAnswersTheRequestWithTheGivenOrEmptyMaps() {
        // The request's 7L and "recipe-1" are not carried into the answer.
        var request = new KafkaBuildingStateRequest("request-1", "alice", BuildingName.HOPS_FIELD, 7L, "recipe-1");
        var efficiency = Map.of(BuildingStateType.BASE, 100.0);
        var cost = Map.of(BuildingStateType.UPGRADE, 2.5);
        var craftTime = Map.of(BuildingStateType.BASE, 60L);
        // The state's fourth value is 3L, the one passed to of, not the request's 7L.
        assertEquals(new KafkaBuildingState("request-1", "alice", BuildingName.HOPS_FIELD, 3L, efficiency, cost, craftTime),
                KafkaBuildingState.of(request, 3L, efficiency, cost, craftTime));
        // ofDefault puts 0L and three empty maps in place of the given ones.
        assertEquals(new KafkaBuildingState("request-1", "alice", BuildingName.HOPS_FIELD, 0L, Map.of(), Map.of(), Map.of()),
                KafkaBuildingState.ofDefault(request));
    }

    @Test
    void craftChancesAnswerTheRequestWithTheGivenOrEmptyMap() {
        // The request's 9L and its quality list are not carried into the answer.
        var request = new KafkaBuildingCraftChancesRequest("request-2", "bob", BuildingName.BREW_HOUSE, 9L, List.of(CardQuality.GOOD));
        var chances = Map.of(CardQuality.GOOD, 0.75);
        assertEquals(new KafkaBuildingCraftChances("request-2", "bob", BuildingName.BREW_HOUSE, chances),
                KafkaBuildingCraftChances.of(request, chances));
        // With no chances given, the map is empty rather than null.
        assertEquals(new KafkaBuildingCraftChances("request-2", "bob", BuildingName.BREW_HOUSE, Map.of()),
                KafkaBuildingCraftChances.ofDefault(request));
    }
}
