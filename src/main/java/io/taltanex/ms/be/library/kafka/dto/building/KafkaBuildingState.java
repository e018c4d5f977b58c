/*
 * Reply describing a building's state, with efficiency percent, restore cost and craft time each
 * keyed by BuildingStateType, plus a queue size. of copies the request's three identifying fields
 * and takes the computed values, and ofDefault builds a zeroed fallback for the same request.
 */
package io.taltanex.ms.be.library.kafka.dto.building;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.taltanex.ms.be.library.constants.building.BuildingName;
import io.taltanex.ms.be.library.constants.building.BuildingStateType;

import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class KafkaBuildingState {
  /**
   * Field order fixes the all-args constructor's parameter order, which both factories pass
   * positionally; the two Double maps share a type, so swapping them would compile silently.
   */
  @NotBlank private String requestId;
  @NotBlank private String accountId;
  @NotNull private BuildingName buildingName;
  @NotNull private Long queueQuantity;
  @NotNull private Map<BuildingStateType, Double> efficiencyInPercent;
  @NotNull private Map<BuildingStateType, Double> restoredConditionCost;
  @NotNull private Map<BuildingStateType, Long> craftTime;

  /**
   * Each argument maps one-to-one onto a constructor slot, and the request's buildingId and
   * recipeId are not included in the reply.
   */
  public static KafkaBuildingState of(
      final KafkaBuildingStateRequest kafkaBuildingStateRequest,
      final Long queueQuantity,
      final Map<BuildingStateType, Double> efficiencyInPercentMap,
      final Map<BuildingStateType, Double> restoredConditionCostMap,
      final Map<BuildingStateType, Long> craftTimeMap) {
    return new KafkaBuildingState(
        kafkaBuildingStateRequest.getRequestId(),
        kafkaBuildingStateRequest.getAccountId(),
        kafkaBuildingStateRequest.getBuildingName(),
        queueQuantity,
        efficiencyInPercentMap,
        restoredConditionCostMap,
        craftTimeMap);
  }

  public static KafkaBuildingState ofDefault(
      final KafkaBuildingStateRequest kafkaBuildingStateRequest) {
    return new KafkaBuildingState(
        kafkaBuildingStateRequest.getRequestId(),
        kafkaBuildingStateRequest.getAccountId(),
        kafkaBuildingStateRequest.getBuildingName(),
        0L,
        Map.of(),
        Map.of(),
        Map.of());
  }
}
