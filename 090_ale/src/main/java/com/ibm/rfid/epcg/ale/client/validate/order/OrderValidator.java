package com.ibm.rfid.epcg.ale.client.validate.order;

/**
 * Validates one order: it holds the event cycle that reads the order's tags, until terminated.
 */
public interface OrderValidator {

    /**
     * Returns the order this validator checks.
     */
    public Order getOrder();

    /**
     * Ends the validation: the order's event cycle is removed from the ALE engine.
     */
    public void terminate();
}
