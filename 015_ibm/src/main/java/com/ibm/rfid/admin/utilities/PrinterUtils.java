package com.ibm.rfid.admin.utilities;

import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class PrinterUtils {
  public static final String COPYRIGHT =
      "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events " +
      "(c) Copyright Acme Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
      "by GSA ADP Schedule Contract with Acme Corp.";
  private PrinterAdmin printerAdmin = null;

  /**
   * Creates a PrinterUtils backed by the given PrinterAdmin.
   *
   * @param printerAdmin
   */
  public PrinterUtils(PrinterAdmin printerAdmin) {
    this.printerAdmin = printerAdmin;
  }

  /**
   * Returns the details of all printers, or of those matching the
   * search string if one is given.
   *
   * @param searchString
   * @return collection of printer detail maps
   */
  public Collection getAllPrinters(String searchString) throws Exception {
    Collection printers = new ArrayList();
    Iterator rItr;
    if (searchString != null && !searchString.trim().equals("")) {
      rItr = printerAdmin.getAllPrintersLike(searchString). iterator();
    } else { // get all printers
      rItr = printerAdmin.getAllPrinterIds().iterator();
    }
    while (rItr.hasNext()) {
      String printerId = (String) rItr.next();
      Map printerDetails = printerAdmin.getPrinterDetails(printerId);
      printers.add(printerDetails);
    }
    return printers;
  }

  /**
   * Returns the details of all printer types.
   *
   * @return collection of printer type detail maps
   * @throws Exception
   */
  public Collection getAllPrinterTypes() throws Exception {
    Collection printerTypes = new ArrayList();
    Collection allPrinterTypes = printerAdmin.getAllPrinterTypes();
    for (Iterator printerTypesItr = allPrinterTypes.iterator();
         printerTypesItr.hasNext(); ) {
      String id = (String) printerTypesItr.next();
      Map printerTypeDetails = printerAdmin.getPrinterTypeDetails(id);
      printerTypes.add(printerTypeDetails);
    }
    return printerTypes;
  }

  /**
   * Returns the PrinterAdmin in use.
   *
   * @return the PrinterAdmin
   */
  public PrinterAdmin getPrinterAdmin() {
    return printerAdmin;
  }

  /**
   * Always accepts the given printer properties.
   *
   * @param printerProperties
   * @return true
   */
    public static boolean validateClassName(Collection printerProperties){
      boolean validClassName = true;
      return validClassName;
    }

}
