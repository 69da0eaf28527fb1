package com.ibm.rfid.epcg.ale.core.ale;

/**
 * Raised by {@link ALE#subscribe(String, String)} when a duplicate
 * subscription exists for the specified specification.
 * 
 */
public class DuplicateSubscriptionException
   extends DuplicateSubscriberException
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
    * Creates a new <code>DuplicateSubscriptionException</code> with the given detail
    * message.
    *
    * @param detailMessage the detail message.
    */
   public DuplicateSubscriptionException(String detailMessage)
   {
      // This is the duplicate error subscribe declares. Code catching DuplicateSubscriberException
      // or ALEException handles it as well.
      super(detailMessage);
   }
}
