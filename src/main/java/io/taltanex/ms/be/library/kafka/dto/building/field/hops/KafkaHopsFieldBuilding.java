/*
 * Kafka message of a hops field: id, owning account id and a Long condition. Unknown fields are
 * skipped.
 */
package io.taltanex.ms.be.library.kafka.dto.building.field.hops;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class KafkaHopsFieldBuilding {
    private Long id;
    private String accountId;
    private Long condition;
}
