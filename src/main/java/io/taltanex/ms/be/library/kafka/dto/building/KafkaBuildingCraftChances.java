/*
 * Builds the reply to a craft-chances request by pairing the request's identity with a chance
 * value per card quality. Both factories copy the requestId, accountId and buildingName from the
 * request. They then attach either a computed quality map or an empty one. The request's
 * buildingId and qualities list are not carried over, so a reply is tied to its request only
 * through those three copied fields.
 */
package io.taltanex.ms.be.library.kafka.dto.building;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.taltanex.ms.be.library.constants.building.BuildingName;
import io.taltanex.ms.be.library.constants.card.CardQuality;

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
public class KafkaBuildingCraftChances {
  @NotBlank private String requestId;
  @NotBlank private String accountId;
  @NotNull private BuildingName buildingName;
  /**
   * Lombok's all-args constructor takes the fields in declaration order, and both factories call
   * it by position; reordering requestId and accountId would still compile but swap the two
   * strings.
   */
  @NotNull private Map<CardQuality, Double> qualityChances;

  public static KafkaBuildingCraftChances of(
      final KafkaBuildingCraftChancesRequest kafkaBuildingCraftChancesRequest,
      final Map<CardQuality, Double> qualityChancesMap) {
    return new KafkaBuildingCraftChances(
        kafkaBuildingCraftChancesRequest.getRequestId(),
        kafkaBuildingCraftChancesRequest.getAccountId(),
        kafkaBuildingCraftChancesRequest.getBuildingName(),
        qualityChancesMap);
  }

  public static KafkaBuildingCraftChances ofDefault(
      final KafkaBuildingCraftChancesRequest
          kafkaBuildingCraftChancesRequest) {
    return new KafkaBuildingCraftChances(
        kafkaBuildingCraftChancesRequest.getRequestId(),
        kafkaBuildingCraftChancesRequest.getAccountId(),
        kafkaBuildingCraftChancesRequest.getBuildingName(),
        Map.of());
  }
}
