/*
 * Struts action that prepares the simulated reader page: on construction it reads three profile
 * settings into static fields, and executeAction stores session defaults and a sorted map of
 * reader IDs to user names before forwarding to the simulated-reader view. Readers come from the
 * device configuration admin found through EjbLocator and are filtered by reader type unless the
 * include-all setting is on. Any action text other than the one fixed value returns null.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.SimulatedReaderForm;
import com.ibm.rfid.premises.api.base.BaseReader;
import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.rfid.premises.util.EjbLocator;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;

import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SimulatedReaderAction extends RFIDAction {

  public static final String COPYRIGHT =
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

  public final static String SIMULATED_READER_INCLUDE_ALL_READERS = "com.ibm.rfid.simulated.reader.include.all.readers";
  public final static String SIMULATED_READER_TIMEOUT = "com.ibm.rfid.simulated.reader.timeout";
  public final static String SIMULATED_READER_DISPLAY_COMPLETE_MESSAGE = "com.ibm.rfid.simulated.reader.display.complete.message";

  /**
   * Static, yet assigned by every constructor call, so the values read by the most recently
   * created instance apply to all instances; the initializers hold only until the first
   * construction.
   */
  private static boolean isIncludeAllReadersPropertySet = false;
  private static int readerTimeout = 600000;
  private static boolean isDisplayCompleteMessageSet = false;

  public SimulatedReaderAction() {

    // Get the property for including all readers
    isIncludeAllReadersPropertySet =
      querySimulatedReaderIncludeAllReadersProperty();

    // Get the property for the Simulated Reader timeout value
    readerTimeout = querySimulatedReaderTimeOutProperty();

    // Get the property for displaying the complete message
    isDisplayCompleteMessageSet =
      querySimulatedReaderDisplayCompleteMessageProperty();

  }

  public ActionForward executeAction(
    ActionMapping mapping,
    ActionForm form,
    HttpServletRequest request,
    HttpServletResponse response)
    throws Exception {

    CommonLogger.singleton().traceEntry(this, "executeAction");

    SimulatedReaderForm f = (SimulatedReaderForm) form;

    String action = f.getSimulatedReaderAction();

    CommonLogger.singleton().trace(
      1L,
      this,
      "executeAction",
      new StringBuffer("action=").append(action).toString());

    HttpSession session = request.getSession();

    if (action.equals("Simulated Reader Action")) {

      // The session defaults are stored only when the running flag is absent, so later requests in
      // the same session do not reset the running flag, timeout or message setting.
      String readerStatus = (String) session.getAttribute("SimulatedReaderIsRunning");
      if (readerStatus == null) {
        session.setAttribute("SimulatedReaderIsRunning", "false");
        session.setAttribute("SimulatedReaderTimeout", String.valueOf(readerTimeout));
        session.setAttribute("SimulatedReaderDisplayCompleteMessage", String.valueOf(isDisplayCompleteMessageSet));
      }

      // TreeMap keeps the readers ordered by device ID; a later reader with the same ID replaces
      // the earlier name.
      TreeMap readers = new TreeMap();

      BaseReader [] baseReaders = EjbLocator.singleton().getDeviceConfigAdmin().getAllReaders();

      String readerType = null;
      String readerId = null;
      String readerName = null;

      for (int i = 0; readers != null && i < baseReaders.length; i++) {
        BaseReader reader = baseReaders[i];
        readerType = reader.getReaderTypeId();
        readerId = reader.getDeviceId();
        readerName = reader.getUserName();

        // With the include-all setting every reader is listed; otherwise only readers whose type
        // ID equals one of the two simulated reader type strings.
        if (isIncludeAllReadersPropertySet) {
          readers.put(readerId, readerName);
        } else if ("IBMSimulatedReaderType".equals(readerType) || "(DC ONLY)IBM Simulated Reader".equals(readerType)) {
          readers.put(readerId, readerName);
        }

      }

      session.setAttribute("SimulatedReaderReaders", readers);

      CommonLogger.singleton().traceExit(this, "executeAction");

      return mapping.findForward("simulated-reader");
    }

    // Only the one fixed action text is handled; anything else returns no forward and skips the
    // exit trace, and a null action makes equals throw.
    return null;
  }

  private boolean querySimulatedReaderIncludeAllReadersProperty() {
    boolean property = false;

    try {
      ProfileSession ps = this.getProfilerSession();

      String value = ps.getValue(SIMULATED_READER_INCLUDE_ALL_READERS);
      // new Boolean gives true only for the text true in any letter case; a null value gives
      // false, as does any exception from the profile lookup.
      property = new Boolean(value).booleanValue();

    } catch (Exception e) {
      property = false;
    }

    return property;
  }

  private int querySimulatedReaderTimeOutProperty() {
    int timeout = 600000;

    try {
      ProfileSession ps = this.getProfilerSession();

      String value = ps.getValue(SIMULATED_READER_TIMEOUT);
      // A missing or non-numeric value makes parseInt throw, and the catch falls back to 600000,
      // the same default as the field.
      timeout = Integer.parseInt(value);

    } catch (Exception e) {
      timeout = 600000;
    }

    return timeout;
  }

  private boolean querySimulatedReaderDisplayCompleteMessageProperty() {
    boolean property = false;

    try {
      ProfileSession ps = this.getProfilerSession();

      String value = ps.getValue(SIMULATED_READER_DISPLAY_COMPLETE_MESSAGE);
      // Same parsing and fallback to false as the include-all setting.
      property = new Boolean(value).booleanValue();

    } catch (Exception e) {
      property = false;
    }

    return property;
  }

}
