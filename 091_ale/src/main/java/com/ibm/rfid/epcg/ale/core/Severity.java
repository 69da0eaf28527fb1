package com.ibm.rfid.epcg.ale.core;

import java.io.Serializable;

/**
 * The constructor is private, so ERROR and SEVERE are the only instances created here. getType and
 * toString both return the name given at construction.
 */
public class Severity
   implements Serializable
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
   
   /** Error severity. */
   public final static Severity ERROR = new Severity("ERROR");
   
   /** Severe severity. */
   public final static Severity SEVERE = new Severity("SEVERE");
   
   // Defining instance variables
   
   /** The name of the severity level. */
   private String type;
   
   
   /**
    * Constructor for the Severity object
    *
    * @param type the name of the severity level
    */
   private Severity(final String type)
   {
      this.type = type;
   }
   
   
   /**
    * Gets the type attribute of the Severity object
    *
    * @return The type value
    */
   public String getType()
   {
      return type;
   }
   
   /**
    * Returns the type of this severity.
    *
    * @return the type value.
    */
   public String toString()
   {
      return getType();
   }
}
