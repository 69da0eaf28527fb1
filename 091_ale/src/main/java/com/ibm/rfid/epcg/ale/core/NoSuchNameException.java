/*
 * A checked ALEException that carries only a detail message; the ALE interface declares it on
 * getECSpec, getSubscribers, poll, subscribe, undefine and unsubscribe for when the named
 * specification does not exist.
 */
package com.ibm.rfid.epcg.ale.core;

public class NoSuchNameException extends ALEException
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
    * Creates a new <code>NoSuchNameException</code> with the given detail
    * message.
    *
    * @param detailMessage the detail message.
    */
   public NoSuchNameException(String detailMessage)
   {
      // Uses the message-only superclass constructor, so getCause stays null.
      super(detailMessage);
   }
}
