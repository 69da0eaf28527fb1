package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.ale.impl.ALEImpl;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerManager;

/**
 * Creates instances of objects that conform to standard, Application
 * Level Event (ALE) interfaces.
 *
 */
public class ALEFactory
{
   
   public static final String COPYRIGHT =
      "Licensed Materials - Property of IBM " +
      "5724-Y62 " +
      "WebSphere Sensor Events " +
      "" +
      "" +
      "" +
      "" +
      "(c) Copyright IBM Corp. " +
      "2009 " +
      "" +
      "All rights reserved. " +
      "US Government Users Restricted Rights - " +
      "Use, duplication or disclosure restricted " +
      "by GSA ADP Schedule Contract with IBM Corp.";
   
   /**
    * Gets an implementation of {@link ALE}.
    * 
    * @return the implementation.
    */
   public static ALE create()
   {
      // Returns whatever ALEImpl.getInstance supplies; callers depend only on the ALE interface.
      return ALEImpl.getInstance();
   }
   
   /**
    * Gets an implementation of {@link ALE} using the given trigger manager.
    * 
    * @param triggerManager the trigger manager to use.
    * 
    * @return the implementation.
    */
   public static ALE create(ALETriggerManager triggerManager)
   {
      // The given trigger manager is passed unchanged to ALEImpl.
      return ALEImpl.getInstance(triggerManager);
   }
}
