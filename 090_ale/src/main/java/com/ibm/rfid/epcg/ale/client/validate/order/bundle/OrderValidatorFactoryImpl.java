package com.ibm.rfid.epcg.ale.client.validate.order.bundle;

import com.ibm.rfid.epcg.ale.client.validate.order.AddOrderCommand;
import com.ibm.rfid.epcg.ale.client.validate.order.Order;
import com.ibm.rfid.epcg.ale.client.validate.order.OrderResult;
import com.ibm.rfid.epcg.ale.client.validate.order.OrderValidationManager;
import com.ibm.rfid.epcg.ale.client.validate.order.OrderValidator;
import com.ibm.rfid.epcg.ale.client.validate.order.OrderValidatorFactory;
import com.ibm.rfid.epcg.ale.core.ale.ALE;

/**
 * Basic OrderValidatorFactory implementation.
 */
public class OrderValidatorFactoryImpl implements OrderValidatorFactory {

  /**
   * Any setter not called leaves its default: a null ALE, false, or 0 ms.
   */
  public static class Builder {
    
    private ALE ale;
    private boolean controlLogicalReaders;
    private long stableSetInterval;
    private boolean unexpectedTagsAreRelevant;
    
    public Builder ale(ALE param) {
      this.ale = param;
      return this;
    }
    
    public OrderValidatorFactoryImpl build() {
      return new OrderValidatorFactoryImpl(this);
    }
    
    public Builder controlLogicalReaders(boolean param) {
      this.controlLogicalReaders = param;
      return this;
    }
    
    public Builder stableSetInterval(long param) {
      this.stableSetInterval = param;
      return this;
    }
    
    public Builder unexpectedTagsAreRelevant(boolean param) {
      this.unexpectedTagsAreRelevant = param;
      return this;
    }

  }
  
  /**
   * This is not final because it is set after construction through setOrderValidationManager. It
   * stays null until then, and validator callbacks call getManager().validate(), so it must be set
   * before reports arrive. volatile makes that write visible to the callback threads.
   */
  private volatile OrderValidationManager manager;
  private final ALE ale;
  private final boolean controlLogicalReaders;
  private final long stableSetInterval;
  private final boolean unexpectedTagsAreRelevant;

  private OrderValidatorFactoryImpl(Builder builder) {
    super();
    this.ale = builder.ale;
    this.controlLogicalReaders = builder.controlLogicalReaders;
    this.stableSetInterval = builder.stableSetInterval;
    this.unexpectedTagsAreRelevant = builder.unexpectedTagsAreRelevant;
  }
  
  /**
   * Returns true if unexpected tags are relevant to order validation.
   * 
   * @return true if unexpected tags are relevant; false otherwise
   */
  public boolean areUnexpectedTagsRelevant() {
    return this.unexpectedTagsAreRelevant;
  }

  /**
   * Every result from this factory carries the factory's unexpected-tag relevance setting.
   */
  public OrderResult createOrderResult(boolean complete, Order order) {
    return new OrderResult.Builder()
        .complete(complete)
        .order(order)
        .unexpectedTagsAreRelevant(this.unexpectedTagsAreRelevant)
        .build();
  }
  
  /**
   * Validators created by this factory will control logical reader event
   * cycles when this method returns true.
   * 
   * @return true to control logical reader event cycles; false otherwise
   */
  public boolean controlLogicalReaders() {
    return controlLogicalReaders;
  }

  /**
   * Constructing the validator defines the ECSpec on ALE and subscribes to it. Any failure is
   * thrown to the caller.
   */
  public OrderValidator createValidator(AddOrderCommand command)
      throws Exception {
    return new OrderValidatorImpl(command, this);
  }

  /**
   * Provides the ALE implementation.
   * 
   * @return the ALE implementation
   */
  public ALE getAle() {
    return this.ale;
  }

  /**
   * Provides the order validation manager set by a previous call to
   * setOrderValidationManager().
   * 
   * @return the order validation manager
   */
  public OrderValidationManager getManager() {
    return this.manager;
  }

  /**
   * Provides the stable set interval.
   * 
   * @return number of milliseconds to wait with no new observations before
   *         concluding that a logical reader observation is complete
   */
  public long getStableSetInterval() {
    return this.stableSetInterval;
  }

  /**
   * Sets the order validation manager.
   * 
   * @param manager the order validation manager
   */
  public void setOrderValidationManager(OrderValidationManager manager) {
    this.manager = manager;
  }

}
