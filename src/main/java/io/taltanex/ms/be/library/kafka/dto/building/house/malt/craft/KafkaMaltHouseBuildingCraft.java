/*
 * Kafka message of one malt house craft. It holds buildingId and accountId beside its own id, a
 * String recipeId and a CraftStatus.
 */
package io.taltanex.ms.be.library.kafka.dto.building.house.malt.craft;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import io.taltanex.ms.be.library.constants.building.CraftStatus;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class KafkaMaltHouseBuildingCraft {
    private Long id;
    private Long buildingId;
    private String accountId;
    private String recipeId;
    private CraftStatus status;
}
