package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.InUseException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Process-wide registry of tag simulators, keyed by ID.
 */
public class TagSimulatorManager {

   /**
    * Signals copyright attribution.
    */
   public static final String COPYRIGHT =
      "Licensed Materials - Property of Northwind "                          +
      "5724-Y62 WebSphere Sensor Events "                                  +
      "(c) Copyright Northwind Ltd. 2009  All rights reserved. "            +
      "US Government Users Restricted Rights - Use, duplication or "   +
      "disclosure restricted by GSA ADP Schedule Contract with Northwind "   +
      "Ltd.";

   private static TagSimulatorManager singleton;

   /**
    * Lazily created; synchronized so that concurrent first calls share one instance.
    */
   public static synchronized TagSimulatorManager getInstance() {

      if (singleton == null) {
         singleton = new TagSimulatorManager();
      }
      return singleton;
   }

   /**
    * The collection of tag simulators managed by this tag simulator manager...
    */
   private Map tagSimulators;

   private TagSimulatorManager() {

      tagSimulators = new HashMap();
   }

   /**
    * Add a tag simulator.
    * @param tagSimulator the tag simulator to be added.
    */
   public void addTagSimulator(TagSimulator tagSimulator) {

      synchronized (tagSimulators) {
         // A simulator with an ID already registered replaces the earlier one.
         tagSimulators.put(tagSimulator.getId(), tagSimulator);
      }
   }

   /**
    * Add several tag simulators.
    * @param tagSimulators the tag simulators to be added.
    */
   public void addTagSimulators(TagSimulator[] tagSimulators) {

      for (int i = 0; i < tagSimulators.length; i++) {
         addTagSimulator(tagSimulators[i]);
      }
   }

   /**
    * Clear all tag simulators.
    * @throws InUseException if a tag simulator could not be removed.
    */
   public void clearTagSimulators() throws InUseException {

      // Iterates over a snapshot because removeTagSimulator changes the map. On the first
      // simulator still in use this throws, and those removed before it stay removed.
      synchronized (tagSimulators) {
         // remove all tag simulators, iterating over a copy of the collection...
         for (Iterator iter = getTagSimulators().iterator(); iter.hasNext();) {
            TagSimulator tagSimulator = (TagSimulator) iter.next();
            removeTagSimulator(tagSimulator.getId());
         }
      }
   }

   public TagSimulator getTagSimulator(String id) {

      synchronized (tagSimulators) {
         return (TagSimulator) tagSimulators.get(id);
      }
   }

   /**
    * Returns a copy, so callers may iterate while the registry changes; the order is not defined.
    */
   public Collection getTagSimulators() {

      synchronized (tagSimulators) {
         return new HashSet(tagSimulators.values());
      }
   }

   /**
    * Unknown IDs are skipped, so the result may be shorter than ids; order follows ids.
    */
   public TagSimulator[] getTagSimulators(String[] ids) {

      List tagSimulators =
         new ArrayList(ids.length);

      synchronized (this.tagSimulators) {
         for (int i = 0; i < ids.length; i++) {
            TagSimulator tagSimulator = (TagSimulator) this.tagSimulators.get(ids[i]);
            if (tagSimulator != null) {
               tagSimulators.add(tagSimulator);
            }
         }
      }
      return (TagSimulator[]) tagSimulators.toArray(new TagSimulator[tagSimulators.size()]);
   }

   /**
    * Remove a tag simulator.
    * @param id the id of the tag simulator to be removed.
    * @throws InUseException if the tag simulator could not be removed.
    */
   public void removeTagSimulator(String id) throws InUseException {

      // An unknown ID is ignored. A simulator still attached to a reader is kept and reported
      // instead.
      synchronized (tagSimulators) {
         TagSimulator tagSimulator = (TagSimulator) tagSimulators.get(id);
         if (tagSimulator != null && tagSimulator.hasReaderSimulators()) {
            throw new InUseException(id);
         }
         tagSimulators.remove(id);
      }
   }
}
