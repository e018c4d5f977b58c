package io.taltanex.ms.be.library.kafka.serde;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Base of every serde: each reads and writes its message with this mapper.
 */
public abstract class BaseSerde<T> implements Serde<T> {

    protected final ObjectMapper mapper = new ObjectMapper();

}
