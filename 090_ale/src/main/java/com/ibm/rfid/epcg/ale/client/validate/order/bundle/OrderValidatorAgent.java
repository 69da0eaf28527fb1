/*
 * Bridges publish/subscribe messaging to order validation over ALE. The constructor derives every
 * topic name from the edge id and profile id, maps each of the three command topics to a handler,
 * and builds an OrderValidationManager whose listener publishes validation reports.
 * handlePublishArrived routes an arriving message by its topic to a handler. The handler parses a
 * command, runs it through the manager and publishes a response on the matching response topic.
 * unbinding asks the manager to terminate all its validators.
 */
package com.ibm.rfid.epcg.ale.client.validate.order.bundle;

import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.epcg.ale.client.validate.order.AddOrderCommand;
import com.ibm.rfid.epcg.ale.client.validate.order.AddOrderResponse;
import com.ibm.rfid.epcg.ale.client.validate.order.Order;
import com.ibm.rfid.epcg.ale.client.validate.order.OrderValidationListener;
import com.ibm.rfid.epcg.ale.client.validate.order.OrderValidationManager;
import com.ibm.rfid.epcg.ale.client.validate.order.OrderValidationReport;
import com.ibm.rfid.epcg.ale.client.validate.order.RemoveItemCommand;
import com.ibm.rfid.epcg.ale.client.validate.order.RemoveItemResponse;
import com.ibm.rfid.epcg.ale.client.validate.order.RemoveOrderCommand;
import com.ibm.rfid.epcg.ale.client.validate.order.RemoveOrderResponse;
import com.ibm.rfid.epcg.ale.core.ale.ALE;

import java.util.Dictionary;
import java.util.HashMap;
import java.util.Map;

/**
 * ControllerAgent that provides order validation capability via ALE.
 */
public class OrderValidatorAgent extends ControllerAgent {

  private final String addOrderCommandTopic;
  private final String addOrderResponseTopic;
  /**
   * Maps a command topic to the Handler for it. It is filled once in the constructor and only read
   * afterwards, so its keys must equal the topics returned by getSubscriptions.
   */
  private final Map handlers;
  private final OrderValidationManager manager;
  private final String orderReportTopic;
  /**
   * Used as the middle segment of each topic and passed to every command parser and toDictionary
   * call, so commands and responses are read and written for this profile.
   */
  private final String profileId;
  private final String removeItemCommandTopic;
  private final String removeItemResponseTopic;
  private final String removeOrderCommandTopic;
  private final String removeOrderResponseTopic;
  
  public OrderValidatorAgent(Dictionary properties, ALE ale) {
    super(properties);

    // Cache some values for use by this agent so this agent does not have to
    // recompute the same states repeatedly.
    String edgeId = getEdgeId();
    // Topics take the form edgeId/profileId/suffix. With edge id e1 and the default profile, the
    // add command topic is e1/dccontroller/validation/order/command/add. String.valueOf turns a
    // null edge id into the text null rather than failing.
    profileId = getOptionalStringProperty("profile.id", "dccontroller");
    addOrderCommandTopic = new StringBuffer(String.valueOf(edgeId)).append('/')
        .append(profileId).append("/validation/order/command/add").toString();
    addOrderResponseTopic = new StringBuffer(String.valueOf(edgeId)).append('/')
        .append(profileId).append("/validation/order/response/add").toString();
    orderReportTopic = new StringBuffer(String.valueOf(edgeId)).append('/')
        .append(profileId).append("/validation/order/report").toString();
    removeItemCommandTopic = new StringBuffer(String.valueOf(edgeId)).append('/')
        .append(profileId).append("/validation/order/command/remove/item").
        toString();
    removeItemResponseTopic = new StringBuffer(String.valueOf(edgeId)).append('/')
        .append(profileId).append("/validation/order/response/remove/item").
        toString();
    removeOrderCommandTopic = new StringBuffer(String.valueOf(edgeId)).append('/')
        .append(profileId).append("/validation/order/command/remove").
        toString();
    removeOrderResponseTopic = new StringBuffer(String.valueOf(edgeId)).append('/')
        .append(profileId).append("/validation/order/response/remove").
        toString();
    
    // Register the event handlers.
    handlers = new HashMap();
    // Only command topics get handlers; the response and report topics are ones this agent
    // publishes to, not ones it dispatches.
    handlers.put(addOrderCommandTopic, new AddOrderHandler());
    handlers.put(removeItemCommandTopic, new RemoveItemHandler());
    handlers.put(removeOrderCommandTopic, new RemoveOrderHandler());
    
    // Prepare the manager.
    long stableSetInterval = getOptionalLongProperty(
        "stableSetInterval", 3000L);
    // The defaults are a 3000 ms stable set interval and true for both flags. The factory passes
    // them on to the ECSpec of each validator and to each order result it creates.
    boolean unexpectedTagsAreRelevant = getOptionalBooleanProperty(
        "unexpectedTagsAreRelevant", true);
    boolean controlLogicalReaders = getOptionalBooleanProperty(
        "controlLogicalReaders", true);
    OrderValidatorFactoryImpl factory = new OrderValidatorFactoryImpl.Builder()
        .ale(ale)
        .controlLogicalReaders(controlLogicalReaders)
        .stableSetInterval(stableSetInterval)
        .unexpectedTagsAreRelevant(unexpectedTagsAreRelevant)
        .build();
    this.manager = OrderValidationManager.newInstance(factory);
    // Each OrderValidationReport the manager delivers to this listener is published on the report
    // topic.
    this.manager.addListener(new Listener());
  }
  
  /**
   * Lists the topics this agent writes to: one response topic per command plus the report topic.
   */
  public String[] getPublications() {
    return new String[] {
      addOrderResponseTopic,
      orderReportTopic,
      removeItemResponseTopic,
      removeOrderResponseTopic
    };
  }
  
  /**
   * Lists the three command topics, which are the keys of handlers, so every subscribed topic has
   * a handler.
   */
  public String[] getSubscriptions() {
    return new String[] {
      addOrderCommandTopic,
      removeItemCommandTopic,
      removeOrderCommandTopic
    };
  }
  
  protected void binding() {
    // Nothing to do here.
  }
 
  protected void handlePublishArrived(String topic, Dictionary publication) {
    super.traceEntry("handlePublishArrived(String, Object)");
    // A topic without a handler is passed to the superclass instead of being dropped.
    Handler handler = (Handler) handlers.get(topic);
    if(handler != null) {
      handler.handlePublishArrived(publication);
    } else {
      super.handlePublishArrived(topic, publication);
    }
    super.traceExit("handlePublishArrived(String, Object)");
  }

  /**
   * Asks the manager to terminate all its validators when the agent is unbound.
   */
  protected void unbinding() {
    this.manager.terminateAll();
  }
  
  /**
   * Common type for the per-topic handlers stored in handlers.
   */
  private abstract class Handler {
    public abstract void handlePublishArrived(Dictionary publication);
  }
  
  /**
   * Parsing and execution are wrapped separately. If parsing fails, no order id is known, so the
   * response carries only the exception. If execution fails, the response also names the order and
   * gives the exception message. In both cases a response is then published on the add response
   * topic.
   */
  private class AddOrderHandler extends Handler {
    public void handlePublishArrived(Dictionary publication) {
      AddOrderResponse response;
      try {
        AddOrderCommand command = AddOrderCommand.newInstance(profileId,
            publication);
        Order order = command.getOrder();
        String orderId = order.getId();
        try {
          response = manager.execute(command);
        } catch(Exception exception) {
          logError(new StringBuffer("The Add Order Command could not be ").
              append("processed for order ").append(orderId).toString(),
              exception);
          response = new AddOrderResponse(orderId, exception.getMessage(),
              exception);
        }
      } catch(Exception exception) {
        logError("The Add Order Command could not be parsed from the "
            + "published message", exception);
        response = new AddOrderResponse(exception);
      }
      publish(addOrderResponseTopic, response.toDictionary(profileId));
    }
  }
  
  /**
   * Follows the same two-level pattern as AddOrderHandler, except that a processing failure
   * reports both the order id and the item's tag.
   */
  private class RemoveItemHandler extends Handler {
    public void handlePublishArrived(Dictionary publication) {
      RemoveItemResponse response;
      try {
        RemoveItemCommand command = RemoveItemCommand.newInstance(profileId,
            publication);
        String id = command.getId();
        String tag = command.getTag();
        try {
          response = manager.execute(command);
        } catch(Exception exception) {
          logError(new StringBuffer("The Remove Item Command could not be ").
              append("processed for order ").append(id).append(", ").
              append(tag).toString(), exception);
          response = new RemoveItemResponse(id, tag, exception.getMessage(),
              exception);
        }
      } catch(Exception exception) {
        logError("The Remove Item Command could not be parsed from the "
            + "published message", exception);
        response = new RemoveItemResponse(exception);
      }
      publish(removeItemResponseTopic, response.toDictionary(profileId));
    }
  }
  
  /**
   * Same pattern for removing a whole order; the error response carries only the order id.
   */
  private class RemoveOrderHandler extends Handler {
    public void handlePublishArrived(Dictionary publication) {
      RemoveOrderResponse response;
      try {
        RemoveOrderCommand command = RemoveOrderCommand.newInstance(profileId,
            publication);
        String orderId = command.getId();
        try {
          response = manager.execute(command);
        } catch(Exception exception) {
          logError(new StringBuffer("The Remove Order Command could not be ").
              append("processed for order ").append(orderId).toString(),
              exception);
          response = new RemoveOrderResponse(orderId, exception.getMessage(),
              exception);
        }
      } catch(Exception exception) {
        logError("The Remove Order Command could not be parsed from the "
            + "published message", exception);
        response = new RemoveOrderResponse(exception);
      }
      publish(removeOrderResponseTopic, response.toDictionary(profileId));
    }
  }

  /**
   * Receives the manager's validation reports and republishes each one as a dictionary on the
   * report topic.
   */
  private class Listener implements OrderValidationListener {
    public void validated(OrderValidationReport report) {
      publish(orderReportTopic, report.toDictionary(profileId));
    }
  }

}
