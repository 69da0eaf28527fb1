/*
 * A checked exception, a subclass of ALEException, that carries only a detail message; the ALE
 * interface declares it on define for when a specification with the same name is already defined.
 */
package com.ibm.rfid.epcg.ale.core;

public class DuplicateNameException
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
    * Creates a new <code>DuplicateNameException</code> with the given detail
    * message.
    *
    * @param detailMessage the detail message.
    */
   public DuplicateNameException(String detailMessage)
   {
      // Uses the message-only superclass constructor, so no cause is recorded.
      super(detailMessage);
   }
}
