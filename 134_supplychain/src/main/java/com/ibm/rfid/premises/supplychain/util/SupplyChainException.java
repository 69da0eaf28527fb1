package com.ibm.rfid.premises.supplychain.util;

/**
 * Exception raised by the supply-chain printing services.
 */
public class SupplyChainException extends Exception {

    public SupplyChainException(String message) {
        super(message);
    }

    public SupplyChainException(Throwable cause) {
        super(cause);
    }
}
