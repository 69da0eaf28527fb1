package com.ibm.rfid.epcg.ale.core.ale;

/**
 * A collection of constants used by the ALE.
 *
 */
public interface Constants
{
   
   /**
    * The property named by PERSISTER_PROVIDER_CLASS_PROPERTY holds a fully qualified class name.
    * DEFAULT_PERSISTER_PROVIDER_CLASS is a plain string, not a class reference, so moving or
    * renaming that class does not break compilation here.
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
   
   /** The field name for an EPC. */
   public static final String FIELD_NAME_EPC = "epc";

   /**
    * The property that is used to obtain the name of the class that
    * is the implementation of a persister provider.
    */
   public static final String PERSISTER_PROVIDER_CLASS_PROPERTY =
      "com.ibm.rfid.epcg.ale.core.ale.persistence.provider";
   
   /**
    * The default persister provider class name.
    */
   public static final String DEFAULT_PERSISTER_PROVIDER_CLASS =
      "com.ibm.rfid.epcg.ale.core.ale.persistence.impl.DefaultPersisterProvider";
}
