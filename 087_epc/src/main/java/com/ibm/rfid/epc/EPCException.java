/*
 * Checked exception for EPC failures that keeps its own copy of the message, so toString prints
 * just that text instead of the class name plus message that Throwable would give.
 */
package com.ibm.rfid.epc;

/**
 * 
 * <p>This class is used to return EPC exceptions
 * <p>
 *
 */

public class EPCException extends Exception
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Example Product (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  private static final long serialVersionUID = 1L;
  private String message;

  public EPCException()
  {

  }

  public EPCException(String Message, Throwable cause)
  {
    super(Message, cause);
    message = Message;
  }

  public EPCException(String Message)
  {
    super(Message);
    message = Message;
  }

  @Override
  public String toString()
  {
    // Null when the no-argument constructor was used.
    return message;
  }
}
