/*
 * Keeps one validator per shipment id and routes commands and reports to them. Add and remove
 * commands create or discard a validator through the factory. They report success, or the reason
 * for failure, in a response rather than by throwing. validate finds the validator for a report,
 * checks its package level against that report, and passes the resulting validation report to
 * every registered listener. The validator map and the listener set are each guarded by
 * synchronizing on the collection itself, so the methods can be called from different threads.
 */
package com.ibm.rfid.epcg.ale.client.validate.shipment;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ShipmentValidationManager {
   /**
    * The factory is given a reference to the new manager before it is returned. The factory must
    * therefore exist first, and it ends up tied to this manager.
    */
   public static ShipmentValidationManager newInstance(ShipmentValidatorFactory shipmentValidatorFactory) {
      ShipmentValidationManager result = new ShipmentValidationManager(shipmentValidatorFactory);
      shipmentValidatorFactory.setShipmentValidationManager(result);
      return result;
   }

   private ShipmentValidationManager(ShipmentValidatorFactory shipmentValidatorFactory) {
      super();
      _factory = shipmentValidatorFactory;
      setListeners(new HashSet());
      setValidators(new HashMap());
   }

   public void addListener(ShipmentValidationListener listener) {
      synchronized (_listeners) {
         if (_listeners.contains(listener)) {
            return;
         }
         _listeners.add(listener);
      }
   }

   public AddShipmentResponse execute(AddShipmentCommand command) {
      String id = null;
      PackageLevel packageLevel = command.getPackageLevel();
      id = packageLevel.getId();
      ShipmentValidator validator = null;
      // The check, creation and insert happen under one lock, so two adds with the same id cannot
      // both create a validator. A factory failure leaves the map unchanged.
      synchronized (_validators) {
         if (_validators.containsKey(id)) {
            return new AddShipmentResponse(id, "Shipment with same ID already exists");
         }
         try {
            validator = _factory.create(command);
         } catch (Exception exception) {
            return new AddShipmentResponse(id, "The ALE engine reported an error during ECSpec definition or subscription", exception);
         }
         _validators.put(id, validator);
      }
      return new AddShipmentResponse(id);
   }

   public RemoveShipmentResponse execute(RemoveShipmentCommand command) {
      String id = command.getId();
      ShipmentValidator validator = null;
      synchronized (_validators) {
         // The validator is removed under the lock but terminated outside it, so a slow terminate
         // does not block other commands.
         validator = (ShipmentValidator)_validators.remove(id);
      }
      if (validator == null) {
         return new RemoveShipmentResponse(id, "Shipment with specified ID does not exist");
      }
      validator.terminate();
      return new RemoveShipmentResponse(id);
   }

   public void removeListener(ShipmentValidationListener listener) {
      synchronized (_listeners) {
         _listeners.remove(listener);
      }
   }

   public void terminateAll() {
      synchronized (_validators) {
         // Each validator is terminated and then removed through the iterator, which empties the
         // map without a ConcurrentModificationException.
         for (Iterator i = _validators.values().iterator(); i.hasNext(); ) {
            ShipmentValidator validator = (ShipmentValidator)i.next();
            validator.terminate();
            i.remove();
         }
      }
   }

   public void validate(ECReports reports, boolean unexpectedTagsAreRelevant) {
      String specName = reports.getSpecName();
      ShipmentValidator validator = null;
      synchronized (_validators) {
         // Validators are looked up by the report's spec name. A report is handled only when its
         // spec name equals the package level id used when the shipment was added; other reports
         // are ignored.
         validator = (ShipmentValidator)_validators.get(specName);
      }
      if (validator == null) {
         return;
      }
      PackageLevel packageLevel = validator.getPackageLevel();
      Collection results = Utility.validate(packageLevel, reports, unexpectedTagsAreRelevant);
      ShipmentValidationReport report = new ShipmentValidationReport((PackageLevelResult[])results.toArray(new PackageLevelResult[results.size()]));
      // Listeners are called while the listener lock is held, so adding or removing a listener
      // waits until every listener has returned.
      synchronized (_listeners) {
         for (Iterator i = _listeners.iterator(); i.hasNext(); ) {
            ShipmentValidationListener listener = (ShipmentValidationListener)i.next();
            listener.validated(report);
         }
      }
   }

   private void setListeners(Set value) {
      _listeners = value;
   }

   private void setValidators(Map value) {
      _validators = value;
   }

   private ShipmentValidatorFactory _factory;
   private Set _listeners;
   private Map _validators;
}
