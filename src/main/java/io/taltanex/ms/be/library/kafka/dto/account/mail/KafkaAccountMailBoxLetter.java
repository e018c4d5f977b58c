/*
 * Kafka message linking an account to a letter through mailBoxLetterId, with its own id and
 * status. Unknown JSON fields are ignored on decoding.
 */
package io.taltanex.ms.be.library.kafka.dto.account.mail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import io.taltanex.ms.be.library.constants.mail.MailBoxLetterStatus;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class KafkaAccountMailBoxLetter {
    private Long id;
    private String accountId;
    private Long mailBoxLetterId;
    private MailBoxLetterStatus status;
}
