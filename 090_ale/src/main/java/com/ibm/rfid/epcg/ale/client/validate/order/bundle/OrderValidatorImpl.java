package com.ibm.rfid.epcg.ale.client.validate.order.bundle;

import com.ibm.rfid.epcg.ale.client.validate.order.AddOrderCommand;
import com.ibm.rfid.epcg.ale.client.validate.order.Order;
import com.ibm.rfid.epcg.ale.client.validate.order.OrderValidator;
import com.ibm.rfid.epcg.ale.client.validate.order.Utility;
import com.ibm.rfid.epcg.ale.core.ALEException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback;

/**
 * Basic OrderValidator implementation.
 */
public class OrderValidatorImpl implements OrderValidator {

  private ALECallback callback;
  private AddOrderCommand command;
  private OrderValidatorFactoryImpl factory;
  
  /**
   * Constructs an OrderValidatorImpl. As a side effect, an ECSpec is defined
   * and subscribed to on the ALE implementation.
   * 
   * @param command       an Add Order command
   * @param factory       the factory which created this new validator
   * @throws Exception    if an instance cannot be constructed properly
   */
  public OrderValidatorImpl(AddOrderCommand command,
      OrderValidatorFactoryImpl factory) throws Exception {
    this.command = command;
    this.factory = factory;
    initialize();
  }
  
  public Order getOrder() {
    return this.command.getOrder();
  }
  
  public void terminate() {
    try {
      // The ECSpec is named by the order id. Exceptions are ignored, so terminate() never throws
      // one.
      factory.getAle().undefine(command.getOrder().getId());
    } catch(Exception exception) {
    }
  }

  private void initialize() throws Exception {
    // The order id names the ECSpec, the subscription and, through toReportSpec, the report. Two
    // orders with the same id would collide on ALE.
    String subscriberName = command.getOrder().getId();
    callback = new Callback();
    // The ECSpec is not included in the reports.
    ECSpec spec = Utility.toEventCycleSpec(this.command,
        this.factory.getStableSetInterval(), false,
        this.factory.controlLogicalReaders());
    ALE ale = this.factory.getAle();
    ale.define(subscriberName, spec);
    try {
      ale.subscribe(subscriberName, callback);
    } catch(ALEException exception) {
      // Undefine after a failed subscribe so that no ECSpec is left without a subscriber. A
      // failure here is ignored so the original exception is the one thrown.
      try {
        ale.undefine(subscriberName);
      } catch(ALEException exception1) {
      }
      // Resets the stack trace so it points at this rethrow in initialize().
      exception.fillInStackTrace();
      throw exception;
    }
  }

  private class Callback implements ALECallback {
    public void callbackResults(ECReports reports) {
      // Each event cycle's reports go to the manager set on the factory.
      factory.getManager().validate(reports);
    }
  }

}
