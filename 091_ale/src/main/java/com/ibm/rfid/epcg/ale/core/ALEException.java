package com.ibm.rfid.epcg.ale.core;

/**
 * Root of the checked exceptions in this package, so one handler for ALEException catches all of
 * them. The two-argument constructor keeps the cause for getCause.
 */
public class ALEException extends Exception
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
    * Creates a new <code>ALEException</code> with the given detail
    * message.
    *
    * @param detailMessage the detail message.
    */
   public ALEException(String detailMessage)
   {
      super(detailMessage);
   }
   
   /**
    * Creates a new <code>ALEException</code> with the given detail
    * message and cause.
    *
    * @param detailMessage the detail message.
    * @param cause the cause of the throwable.
    */
   public ALEException(String detailMessage, Throwable cause)
   {
      super(detailMessage, cause);
   }
}
