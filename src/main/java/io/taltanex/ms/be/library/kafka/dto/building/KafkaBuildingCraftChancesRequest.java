/*
 * Carries a request for craft chances: the account, the building by name and id, and the card
 * qualities to report on. Jackson fills it through the no-args constructor and setters, and
 * unknown JSON fields are skipped.
 */
package io.taltanex.ms.be.library.kafka.dto.building;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.taltanex.ms.be.library.constants.building.BuildingName;
import io.taltanex.ms.be.library.constants.card.CardQuality;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class KafkaBuildingCraftChancesRequest {
  @NotBlank private String requestId;
  @NotBlank private String accountId;
  @NotNull private BuildingName buildingName;
  @NotNull private Long buildingId;
  @NotNull private List<CardQuality> qualities;
}
