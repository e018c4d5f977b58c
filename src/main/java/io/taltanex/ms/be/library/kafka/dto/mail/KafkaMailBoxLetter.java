/*
 * Kafka message of a letter's id and MailBoxLetterType, with no account. Unknown JSON fields are
 * ignored on decoding.
 */
package io.taltanex.ms.be.library.kafka.dto.mail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import io.taltanex.ms.be.library.constants.mail.MailBoxLetterType;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class KafkaMailBoxLetter {
    private Long id;
    private MailBoxLetterType type;
}
