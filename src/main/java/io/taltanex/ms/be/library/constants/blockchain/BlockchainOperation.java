/*
 * Links operation type strings to the two supported blockchain operations, each also carrying a
 * shorter signer operation name. Lookup by type string goes through a map built from the constants
 * at class load, and an unknown string raises InnerServiceException.
 */
package io.taltanex.ms.be.library.constants.blockchain;

import io.taltanex.ms.be.library.exception.InnerServiceException;
import lombok.Getter;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum BlockchainOperation {
    CUSTOM_JSON("custom_json_operation", "custom_json"),
    TRANSFER("transfer_operation", "transfer");

    /**
     * Keyed by the long operation string, e.g. "transfer_operation" to TRANSFER; Collectors.toMap
     * fails at class load if two constants share one.
     */
    private static final Map<String, BlockchainOperation> BLOCKCHAIN_OPERATION_MAP = Stream.of(BlockchainOperation.values())
            .collect(Collectors.toMap(BlockchainOperation::getOperation, Function.identity()));

    @Getter
    private final String operation;
    @Getter
    private final String hiveSignerOperation;

    BlockchainOperation(String operation, String hiveSignerOperation) {
        this.operation = operation;
        this.hiveSignerOperation = hiveSignerOperation;
    }

    /**
     * Only the long form is indexed: "custom_json_operation" returns CUSTOM_JSON, while
     * "custom_json" throws.
     */
    public static BlockchainOperation of(String operation) {
        BlockchainOperation blockchainOperation = BLOCKCHAIN_OPERATION_MAP.get(operation);
        if (Objects.isNull(blockchainOperation)) {
            throw new InnerServiceException(String.format("Blockchain operation with operation = %s not exists", operation));
        }
        return blockchainOperation;
    }
}
