package com.ibm.rfid.epc.config;

/**
 * Checked exception for serial number range problems, so callers must catch or declare it.
 */
public class SerialRangeException extends Exception {

  public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
                                         "5724-Y62 "+
                                         "WebSphere Sensor Events "+
                                         "(c) Copyright IBM Corp. "+
                                         "2009  All rights reserved. "+
                                         "US Government Users Restricted Rights - "+
                                         "Use, duplication or disclosure restricted by "+
                                         "GSA ADP Schedule Contract with IBM Corp.";

  /** The error message supplied at construction.
   */
  private String message;


  /** This constructor creates a new SerialRangeException without 
      the error message.
   */
  public SerialRangeException() {
  }
    
    
  /** This constructor creates a new SerialRangeException with
      the supplied error message.
      @param s - the error message.
   */
  public SerialRangeException(String s) { 
    super(s); 
    // Kept separately for toString. After the no-argument constructor it stays null, and toString
    // then ends in "null".
    message=s;
  }
    
  /** This methods returns a SerialRangeException as a string.
   */
    public String toString() { 
      return (new StringBuffer().append(getClass().getName()).append(":").append(message).toString());
    }

}
