/*
 * Order kinds; both current constants are listed as transfer types, so isTransferOrderType is true
 * for each of them.
 */
package io.taltanex.ms.be.library.constants.order;

import java.util.List;

public enum OrderType {
    WITHDRAW,
    DEPOSIT;

    public static List<OrderType> getTransferOrderTypes() {
        return List.of(WITHDRAW, DEPOSIT);
    }

    public boolean isTransferOrderType() {
        return getTransferOrderTypes().contains(this);
    }
}
