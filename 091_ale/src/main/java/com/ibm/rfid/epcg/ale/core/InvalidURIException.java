package com.ibm.rfid.epcg.ale.core;

/**
 * Raised by subscribe and unsubscribe for a bad notifier URI. The cause constructor lets the
 * underlying parse failure be chained.
 */
public class InvalidURIException extends ALEException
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
    * Creates a new <code>InvalidURIException</code> with the given detail
    * message.
    *
    * @param detailMessage the detail message.
    */
   public InvalidURIException(String detailMessage)
   {
      super(detailMessage);
   }
   
   /**
    * Creates a new <code>InvalidURIException</code> with the given detail
    * message and cause.
    *
    * @param detailMessage the detail message.
    * @param cause the cause of the throwable.
    */
   public InvalidURIException(String detailMessage, Throwable cause)
   {
      super(detailMessage, cause);
   }
}
