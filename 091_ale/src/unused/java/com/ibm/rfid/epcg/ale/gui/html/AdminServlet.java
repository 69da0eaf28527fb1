/*
 * Dispatches administration requests by action name and renders error pages. The servlet base
 * class calls getAction with the requested name and gets back a new Action instance for that
 * request. An empty or missing name goes to the home page, and an unrecognized name raises
 * IllegalArgumentException. handleError sets the HTTP status and then writes a rendered ErrorPage
 * directly to the response stream. getAlias exposes the path under which the servlet is
 * registered.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Page;
import com.ibm.rfid.html.action.Action;
import com.ibm.rfid.html.servlet.AbstractServlet;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletResponse;

/**
 * Servlet to handle GUI requests
 */
public class AdminServlet extends AbstractServlet {
    
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
	    "5724-Y62 WebSphere Sensor Events " + //$NON-NLS-1$
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " + //$NON-NLS-1$
	    "US Government Users Restricted Rights - Use, duplication or " + //$NON-NLS-1$
	    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    
    /**
     * The path under which the servlet is registered, as returned by getAlias.
     */
    public static final String ALIAS = "/ale/admin"; //$NON-NLS-1$
    
    /**
     * @see com.ibm.rfid.html.servlet.AbstractServlet#getAlias()
     */
    public String getAlias() {
        return ALIAS;
    }

    /**
     * @see com.ibm.rfid.html.servlet.AbstractServlet#getAction(String)
     */
    protected Action getAction(String name) {
        // Create the correct action depending on the parameter that was passed
        if (name == null || name.length() == 0) {
            // A request without an action name, or with an empty one, shows the home page instead
            // of failing.
            return new DisplayHomePageAction();
        }
        
        // Interning turns the equality checks below into reference comparisons. String literals
        // are always interned, so each == against a literal matches any request string with the
        // same text. The checks against Constants fields match only when those fields hold
        // interned strings too.
        name = name.intern();
        if (name == "displayServerRequests") { //$NON-NLS-1$
            return new DisplayServerRequestsAction();
        }
        if (name == "serverRequest") { //$NON-NLS-1$
            return new ServerRequestAction();
        }
        if (name == "viewReaders") { //$NON-NLS-1$
            return new ViewReadersAction();
        }
        if (name == "viewReports") { //$NON-NLS-1$
            return new ViewReportsAction();
        }
        // The names are tested in a fixed order and the first match wins. A new name therefore
        // needs its own branch before the final throw, and a name must not match twice.
        if (name == Constants.START_TCP_CALLBACK_ACTION) {
            return new StartTcpCallbackAction();
        }
        if (name == Constants.STOP_TCP_CALLBACK_ACTION) {
            return new StopTcpCallbackAction();
        }
        if (name == Constants.CLEAR_REPORTS_ACTION) {
            return new ClearReportsAction();
        }
        if (name == "viewReport") { //$NON-NLS-1$
            return new ViewReportAction();
        }
        if (name == "viewTagSimulators") { //$NON-NLS-1$
            return new ViewTagSimulatorsAction();
        }
        if (name == Constants.DISPLAY_ADD_TAG_SIMULATOR_ACTION) {
            return new DisplayAddTagAction();
        }
        if (name == "addTagSimulator") { //$NON-NLS-1$
            return new AddTagSimulatorAction();
        }
        if (name == "viewReaderSimulators") { //$NON-NLS-1$
            return new ViewReaderSimulatorsAction();
        }
        if (name == Constants.DISPLAY_ADD_READER_SIMULATOR_ACTION) {
            return new DisplayAddReaderSimulatorAction();
        }
        if (name == "addReaderSimulator") { //$NON-NLS-1$
            return new AddReaderSimulatorAction();
        }
        if (name == Constants.DELETE_READER_SIMULATOR_ACTION) {
            return new DeleteReaderSimulatorAction();
        }
        if (name == "deleteTagSimulator") { //$NON-NLS-1$
            return new DeleteTagSimulatorAction();
        }
        if (name == "displayModifyReaderSimulator") { //$NON-NLS-1$
            return new DisplayModifyReaderSimulatorAction();
        }
        if (name == Constants.MODIFY_READER_SIMULATOR_ACTION) {
            return new ModifyReaderSimulatorAction();
        }
        if (name == Constants.DISPLAY_IMPORT_TAG_SIMULATORS_ACTION) {
            return new DisplayImportTagSimulatorsAction();
        }
        if (name == Constants.EXPORT_TAG_SIMULATORS_ACTION) {
            return new ExportTagSimulatorsAction();
        }
        if (name == "importTagSimulators") { //$NON-NLS-1$
            return new ImportTagSimulatorsAction();
        }
        if (name == Constants.DISPLAY_IMPORT_READER_SIMULATORS_ACTION) {
            return new DisplayImportReaderSimulatorsAction();
        }
        if (name == Constants.EXPORT_READER_SIMULATORS_ACTION) {
            return new ExportReaderSimulatorsAction();
        }
        if (name == "importReaderSimulators") { //$NON-NLS-1$
            return new ImportReaderSimulatorsAction();
        }
        if (name == Constants.CLEAR_READERS_ACTION) {
            return new ClearReadersAction();
        }
        if (name == Constants.CLEAR_TAGS_ACTION) {
            return new ClearTagsAction();
        }
        
        // A name that matches no branch ends here. The localized prefix is followed by the
        // received name, for example the prefix followed by "viewFoo".
        throw new IllegalArgumentException(Messages.getString("AdminServlet.1") + name); //$NON-NLS-1$
    }
    
    /**
     * @see com.ibm.rfid.html.servlet.AbstractServlet#handleError(int, String, Throwable, HttpServletResponse)
     */
    protected void handleError(int code, String message, Throwable t, HttpServletResponse resp) {
        // Set the response code
        resp.setStatus(code);

        // Create the error page
        Page errorPage = new ErrorPage(message, t);

        // out stays null if getOutputStream fails, which lets the finally block skip the close.
        OutputStream out = null;

        try {
            // Grab the stream to render the page to in the response
            out = resp.getOutputStream();
            // The status is already set before anything is written. The page is rendered to a
            // string and encoded with the platform default charset through getBytes().
            out.write(errorPage.getElement().toString().getBytes());
        } catch (IOException e) {
            // A write failure is only printed to standard error. The status code set above still
            // applies, but the body may be incomplete.
            e.printStackTrace(System.err);
        } finally {
            // The stream, if obtained, is closed on every path, and a failure while closing is ignored.
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException ioex) {
                // Ignored
            }
        }
    }
}
