/*
 * Toggles scanning on one simulated reader from a web request, then renders the simulator list
 * page so the new state shows at once. doPerform reads the readerName parameter and looks the
 * simulator up in the ReaderSimulatorManager singleton. It then calls stopScanning or
 * startScanning, passing one shared listener whose callbacks all do nothing.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReaderListener;
import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ReaderSimulatorScanAction extends AbstractAction {
  /**
   * Every callback is empty, so tag reads and start or stop notices reaching this listener are
   * dropped.
   */
  private static class Listener implements ALEReaderListener {
    public void handleTagReadEvent(TagReadEvent event) {
    }

    public void startedScanning(ALEReader reader) {
    }

    public void stoppedScanning(ALEReader reader) {
    }
  }

  /**
   * Being static and final, the same object is handed to both startScanning and stopScanning,
   * across all requests.
   */
  private static final ALEReaderListener listener = new Listener();

  public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

  protected Element doPerform(HttpServletRequest request, HttpServletResponse response) throws ActionException {
    String readerName = request.getParameter("readerName");

    // A missing parameter (null) and an empty value are both rejected with 400 before any lookup.
    if (readerName == null || readerName.length() == 0) {
      throw new ActionException(400, "Missing required parameter: " + "readerName");
    }

    ReaderSimulatorManager readerSimulatorManager = ReaderSimulatorManager.getInstance();

    ReaderSimulator readerSimulator = readerSimulatorManager.getReaderSimulator(readerName);

    if (readerSimulator == null) {
      // The request value is echoed in the message, so it is escaped first.
      throw new ActionException(400, "Reader does not exist: " + escapeHtml(readerName));
    }

    // The current state picks the direction: a scanning reader is stopped and an idle one started,
    // so two identical requests undo each other.
    if (readerSimulator.isScanning()) {
      readerSimulator.stopScanning(listener);
    } else {
      readerSimulator.startScanning(listener);
    }

    // A new page is built after the toggle, so it reads the simulator state as it now stands.
    return new ReaderSimulatorsPage().getElement();
  }

  /**
   * Replaces &, <, >, " and ' with entities, so a<b&"c" becomes a&lt;b&amp;&quot;c&quot;; text
   * must be non-null because length() is called first.
   */
  private static String escapeHtml(String text) {
    StringBuffer buffer = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': buffer.append("&amp;"); break;
        case '<': buffer.append("&lt;"); break;
        case '>': buffer.append("&gt;"); break;
        case '"': buffer.append("&quot;"); break;
        case '\'': buffer.append("&#39;"); break;
        default: buffer.append(c);
      }
    }
    return buffer.toString();
  }
}
