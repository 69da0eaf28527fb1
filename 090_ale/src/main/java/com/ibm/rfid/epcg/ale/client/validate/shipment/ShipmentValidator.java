package com.ibm.rfid.epcg.ale.client.validate.shipment;

/**
 * Validates one shipment: it holds the event cycle that reads the shipment's tags, until
 * terminated.
 */
public interface ShipmentValidator {

    /**
     * Returns the shipment's top package level.
     */
    public PackageLevel getPackageLevel();

    /**
     * Ends the validation: the shipment's event cycle is removed from the ALE engine.
     */
    public void terminate();
}
