package com.ibm.rfid.epcg.ale.core;

/**
 * A collection of constants used by the ALE.
 *
 */
public interface Constants
   extends com.ibm.rfid.epcg.core.Constants
{
   
   /**
    * Every Document built with the no-argument constructor takes SCHEMA_VERSION below, and that
    * value takes part in Document equality and hashing.
    */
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
      
   /* The version of the document schema. */
   public static final String SCHEMA_VERSION = "1.1";
}
