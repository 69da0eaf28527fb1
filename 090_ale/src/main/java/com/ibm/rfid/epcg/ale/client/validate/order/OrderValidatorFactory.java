package com.ibm.rfid.epcg.ale.client.validate.order;

/**
 * Creates the validators and the initial results of the orders an order validation manager
 * receives.
 */
public interface OrderValidatorFactory {

    public boolean areUnexpectedTagsRelevant();

    public boolean controlLogicalReaders();

    /**
     * Returns a new, empty result of the order (no tags observed yet).
     */
    public OrderResult createOrderResult(boolean complete, Order order);

    /**
     * Returns a new validator of the order of the command; it defines and subscribes the order's
     * event cycle, which can fail.
     */
    public OrderValidator createValidator(AddOrderCommand command) throws Exception;

    public void setOrderValidationManager(OrderValidationManager manager);
}
