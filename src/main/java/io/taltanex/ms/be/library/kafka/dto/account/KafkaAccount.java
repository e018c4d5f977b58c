/*
 * Kafka message of an account id and its Role. Jackson skips unknown fields, and Lombok gives
 * equality over both fields.
 */
package io.taltanex.ms.be.library.kafka.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import io.taltanex.ms.be.library.constants.Role;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class KafkaAccount {
    private String id;
    private Role role;
}
