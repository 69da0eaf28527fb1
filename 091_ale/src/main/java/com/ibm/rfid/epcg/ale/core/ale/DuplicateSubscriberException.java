package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.ALEException;

/**
 * Raised when a duplicate subscriber exists for the specified
 * specification.
 * 
 */
public class DuplicateSubscriberException
   extends ALEException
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
    * Creates a new <code>DuplicateSubscriberException</code> with the given detail
    * message.
    *
    * @param detailMessage the detail message.
    */
   public DuplicateSubscriberException(String detailMessage)
   {
      // Carries only a message, with no cause. DuplicateSubscriptionException extends this type,
      // so catching it also catches the duplicate error from subscribe.
      super(detailMessage);
   }
}
