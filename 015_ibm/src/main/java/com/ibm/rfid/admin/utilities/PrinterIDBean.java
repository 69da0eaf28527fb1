package com.ibm.rfid.admin.utilities;

/**
 * This utility class is used to hold a printer id.
 */
public class PrinterIDBean {
  public static final String COPYRIGHT =
      "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events " +
      "(c) Copyright Acme Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
      "by GSA ADP Schedule Contract with Acme Corp.";
  private String printerId;

  /**
   * returns the printerId
   *
   * @return String printerId
   */
  public String getPrinterId() {
    return printerId;
  }

  /**
   * sets the printerId
   *
   * @param string printerId
   */
  public void setPrinterId(String string) {
    printerId = string;
  }

}
