package com.ibm.rfid.epcg.ale.core;

/**
 * Identifies the implementation of the Application Level Events (ALE)
 * specification implemented by an ALE implementation.
 *
 */
public interface ALEInterface
{
   // Defining constants
   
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
      

   // Defining functions
   
   /**
    * Gets the version of the ALE specification that is implemented by
    * this implementation.
    * 
    * @return the version of the ALE specification that is implemented by
    * 	this implementation.
    * @throws ImplementationException in the event of general error.
    */
   public String getStandardVersion()
      throws ImplementationException;
   
   /**
    * Gets the vendor-specific version of the ALE interface. This
    * information may be used for determining which proprietary API
    * capabilities are supported by a particular implementation.
    * 
    * @return the vendor-specific version of the ALE interface.
    * @throws ImplementationException in the event of general error.
    */
   public String getVendorVersion()
      throws ImplementationException;
}
