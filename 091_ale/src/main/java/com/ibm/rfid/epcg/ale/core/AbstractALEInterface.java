package com.ibm.rfid.epcg.ale.core;

/**
 * Base implementation of {@link ALEInterface}.
 *
 */
public abstract class AbstractALEInterface
   implements ALEInterface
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
   
   // Implementing ALEInterface
   
   /**
    * Gets the version of the standard interfaces that this ALE implementation
    * supports. Returns version 1.1. 
    */
   public String getStandardVersion()
   {
      // This is its own literal, so changing Constants.SCHEMA_VERSION does not change what this
      // returns.
      return "1.1";
   }

   /**
    * Returns an empty string.
    */
   public String getVendorVersion()
   {
      // Returns an empty string, never null, so callers need no null check; subclasses may
      // override it to report a vendor version.
      return "";
   }
   
}
