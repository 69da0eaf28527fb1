package com.ibm.rfid.epcg.ale.client.validate.shipment;

/**
 * Told of each shipment validation report that a shipment validation manager produces.
 */
public interface ShipmentValidationListener {

    public void validated(ShipmentValidationReport report);
}
