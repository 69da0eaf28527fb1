/*
 * Checked exception for EPC configuration failures; it stores the message a second time so
 * toString returns only that text, and the two-argument form also keeps the cause for getCause.
 */
package com.ibm.rfid.epc.config;

/**
 * <p>This class is used to return EPC configuration exceptions
 */

public class EPCConfigException extends Exception {
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Example Product (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  private String message;

  public EPCConfigException() {

  }

  public EPCConfigException(String message) {
    super(message);
    this.message = message;
  }

  public EPCConfigException(String message, Exception cause) {
    super(message, cause);
    this.message = message;
  }

  @Override
  public String toString() {
    // Returns null for an instance built with the no-argument constructor.
    return message;
  }
}
