package com.ibm.rfid.epcg.ale.client.validate.order;

/**
 * Told of each order validation report that an order validation manager produces.
 */
public interface OrderValidationListener {

    public void validated(OrderValidationReport report);
}
