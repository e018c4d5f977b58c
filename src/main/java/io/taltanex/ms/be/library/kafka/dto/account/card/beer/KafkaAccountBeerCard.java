/*
 * Kafka message tying a beer card, by its own id, to an account with name, quality and status.
 * Jackson needs the no-arg constructor, and unknown fields are skipped.
 */
package io.taltanex.ms.be.library.kafka.dto.account.card.beer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import io.taltanex.ms.be.library.constants.card.CardQuality;
import io.taltanex.ms.be.library.constants.card.CardStatus;
import io.taltanex.ms.be.library.constants.card.beer.BeerCardName;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class KafkaAccountBeerCard {
    private Long id;
    private String accountId;
    private BeerCardName name;
    private CardQuality quality;
    private CardStatus status;
}
