package io.taltanex.ms.be.library.kafka.serde;

import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serializer;

import java.util.Map;

/**
 * Combined serializer and deserializer contract.
 *
 * @param <T> type to serialize and deserialize to
 */
public interface Serde<T> extends Serializer<T>, Deserializer<T> {

    @Override
    default void configure(Map<String, ?> configs, boolean isKey) {
    }

    @Override
    default void close() {
    }

}
