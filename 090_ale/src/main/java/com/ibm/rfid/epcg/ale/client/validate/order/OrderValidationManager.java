package com.ibm.rfid.epcg.ale.client.validate.order;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Controls the process of validating orders.
 */
public class OrderValidationManager
{
   /**
    * Returns a newly initialized instance of this class.
    *
    * @param factory A factory that the new instance will use to create
    *                <code>OrderValidator</code> instances.
    * @return A newly initialized instance of this class.
    */
   public static OrderValidationManager newInstance(OrderValidatorFactory factory)
   {
      // The factory gets a link back to this manager before the instance is returned. The
      // constructor is private, so every manager is created with its factory already linked.
      OrderValidationManager manager = new OrderValidationManager(factory);
      factory.setOrderValidationManager(manager);
      return manager;
   }

   /**
    * Both maps are keyed by order ID and guarded by this instance. They always hold the same keys:
    * entries are added together and removed together. The listener set has its own lock.
    */
   private final OrderValidatorFactory factory;   
   private final Set listeners;
   private final Map orderResults;   
   private final Map orderValidators;

   /**
    * Initializes a new instance of this class.
    *
    * @param factory A factory that the new instance will use to create
    *                <code>OrderValidator</code> instances.
    */
   private OrderValidationManager(OrderValidatorFactory factory)
   {
      super();
      this.factory = factory;
      orderResults = new HashMap();
      orderValidators = new HashMap();
      listeners = new HashSet();
   }

   /**
    * Adds the specified listener.
    *
    * @param listener The listener to add to this instance.  A listener that
    *                 is already added will not be added again.
    */
   public void addListener(OrderValidationListener listener)
   {
      synchronized (listeners)
      {
         if (listeners.contains(listener))
            return;
         listeners.add(listener);
      }
   }

   /**
    * Executes an <code>AddOrderCommand</code> instance.  A validator for the
    * order is created by the factory and an initial valid result is stored.
    * 
    * @param command An instance of <code>AddOrderCommand</code>.
    * @return An instance of <code>AddOrderResponse</code> that will indicate
    *         success or failure.
    */
   public AddOrderResponse execute(AddOrderCommand command)
   {
      Order order = command.getOrder();
      String id = order.getId();
      synchronized (this)
      {
         // This check runs before the factory is called, so a duplicate ID never reaches
         // createValidator.
         if (orderValidators.containsKey(id))
            return new AddOrderResponse(id, "Order with same ID already exists");

         OrderValidator orderValidator;
         try
         {
            // If the factory throws, nothing is stored, so the two maps stay in step.
            orderValidator = factory.createValidator(command);
         }
         catch (Exception e)
         {
            return new AddOrderResponse(id, "The ALE engine reported an error during ECSpec definition or subscription", e);
         }
         orderValidators.put(id, orderValidator);

         OrderResult orderResult = factory.createOrderResult(true, order);
         orderResults.put(id, orderResult);
      }
      return new AddOrderResponse(id);
   }

   /**
    * Executes an <code>RemoveItemCommand</code> instance.  This has the
    * side effect of removing an item from an order.
    * 
    * @param command An instance of <code>RemoveItemCommand</code>.
    * @return An instance of <code>RemoveItemResponse</code> that will indicate
    *         success or failure.
    */
   public RemoveItemResponse execute(RemoveItemCommand command)
   {
      String id = command.getId();
      String tag = command.getTag();
      synchronized (this)
      {
         OrderResult orderResult = (OrderResult)orderResults.get(id);
         if (orderResult == null)
            return new RemoveItemResponse(id, tag, "Order with specified ID does not exist");

         // A null return is reported as an unknown tag. Otherwise the returned result replaces the
         // stored one.
         OrderResult result = orderResult.removeItem(tag);
         if (result == null)
            return new RemoveItemResponse(id, tag, "Item with specified tag does not exist");
         orderResults.put(id, result);
      }
      return new RemoveItemResponse(id, tag);
   }

   /**
    * Executes an <code>RemoveOrderCommand</code> instance.  The order's
    * validator is terminated and its final result is reported to all
    * listeners.
    * 
    * @param command An instance of <code>RemoveOrderCommand</code>.
    * @return An instance of <code>RemoveOrderResponse</code> that will indicate
    *         success or failure.
    */
   public RemoveOrderResponse execute(RemoveOrderCommand command)
   {
      String id = command.getId();
      synchronized (this)
      {
         // The validator map decides whether the order exists. The result is removed after it and
         // reported while this lock is still held.
         OrderValidator orderValidator = (OrderValidator)orderValidators.remove(id);
         if (orderValidator == null)
            return new RemoveOrderResponse(id, "Order with specified ID does not exist");
         orderValidator.terminate();
         
         OrderResult orderResult = (OrderResult)orderResults.remove(id);
         notifyListeners(orderResult);
      }
      return new RemoveOrderResponse(id);
   }

   /**
    * Removes the specified listener.
    *
    * @param listener The listener to remove from this instance.  A listener that
    *                 is not already added will be ignored.
    */
   public void removeListener(OrderValidationListener listener)
   {
      synchronized (listeners)
      {
         listeners.remove(listener);
      }
   }

   /**
    * Removes all orders and terminates their validators.
    */
   public void terminateAll()
   {
      synchronized (this)
      {
         // Iterator.remove deletes entries from the map behind the values view without a
         // ConcurrentModificationException. Unlike removing a single order, no listener is
         // notified here.
         for (Iterator iterator = orderValidators.values().iterator(); iterator.hasNext();)
         {
            OrderValidator orderValidator = (OrderValidator)iterator.next();
            orderValidator.terminate();
            iterator.remove();
         }
         orderResults.clear();
      }
   }

   /**
    * Validates the specified instance of <code>ECReports</code> against the
    * order whose validator matches the report's spec name, merges the result
    * into the stored result and reports it to all listeners.
    *
    * @param reports An instance of <code>ECReports</code> created by an ALE engine.
    */
   public void validate(ECReports reports)
   {
      synchronized (this)
      {
         // Validators are stored under the order ID but looked up by the report's spec name, so
         // the two must be equal. Reports for any other spec are ignored.
         OrderValidator orderValidator = (OrderValidator)orderValidators.get(reports.getSpecName());
         if (orderValidator == null)
            return;
         
         String id = orderValidator.getOrder().getId();
         OrderResult original = (OrderResult)orderResults.get(id);
         OrderResult validation = Utility.validate(orderValidator.getOrder(), reports, original);
         // A null validation leaves the stored result unchanged and notifies no one.
         if (validation == null)
            return;
         // The stored result builds up over all reports. The outgoing validation keeps only this
         // report's details but takes the overall validity of the merged result.
         OrderResult result = original.merge(validation);
         validation.setValid(result.isValid());
         orderResults.put(id, result);
         notifyListeners(validation);
      }
   }

   private void notifyListeners(OrderResult orderResult)
   {
      // Listeners run while this instance and the listener set are both locked, always in that
      // order. A listener that blocks stalls every other order operation.
      OrderValidationReport orderValidationReport = new OrderValidationReport(orderResult);
      synchronized (listeners)
      {
         for (Iterator iterator = listeners.iterator(); iterator.hasNext();)
         {
            OrderValidationListener listener = (OrderValidationListener)iterator.next();
            listener.validated(orderValidationReport);
         }
      }
   }
}
