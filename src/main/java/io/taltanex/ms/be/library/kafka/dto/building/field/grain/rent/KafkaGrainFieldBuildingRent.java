/*
 * Kafka message of one grain field rent. It holds buildingId, accountId and tariffId beside its
 * own id, plus a RentStatus.
 */
package io.taltanex.ms.be.library.kafka.dto.building.field.grain.rent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import io.taltanex.ms.be.library.constants.building.RentStatus;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class KafkaGrainFieldBuildingRent {
    private Long id;
    private Long buildingId;
    private String accountId;
    private Long tariffId;
    private RentStatus status;
}
