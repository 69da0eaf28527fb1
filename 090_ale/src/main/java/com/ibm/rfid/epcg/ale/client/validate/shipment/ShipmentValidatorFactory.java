package com.ibm.rfid.epcg.ale.client.validate.shipment;

/**
 * Creates the validators of the shipments a shipment validation manager receives.
 */
public interface ShipmentValidatorFactory {

    public boolean areUnexpectedTagsRelevant();

    public boolean controlLogicalReaders();

    /**
     * Returns a new validator of the shipment of the command; it defines and subscribes the
     * shipment's event cycle, which can fail.
     */
    public ShipmentValidator create(AddShipmentCommand command) throws Exception;

    public void setShipmentValidationManager(ShipmentValidationManager manager);
}
