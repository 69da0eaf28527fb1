/*
 * Checked exception for failures while generating serial numbers; toString returns the stored
 * message alone, which is null after the no-argument constructor, and no constructor takes a
 * cause.
 */
package com.ibm.rfid.epc.config;

/**
 * <p>This class is used to return serial generation exceptions</p>
 */
public class SerialGenerationException extends Exception {
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Example Product (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  private String message;

  public SerialGenerationException() {

  }

  public SerialGenerationException(String message) {
    super(message);
    this.message = message;
  }

  @Override
  public String toString() {
    return message;
  }
}
