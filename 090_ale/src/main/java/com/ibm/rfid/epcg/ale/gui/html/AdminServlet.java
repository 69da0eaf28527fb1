/*
 * Routes requests for the ALE admin pages to an Action chosen by the request's action value, and
 * turns failures into an HTML error page. getAlias gives the path the servlet answers at.
 * getAction maps an action string to a new Action object on every call, so no action state is
 * shared between requests. handleError writes an error status and page straight to the response.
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
 * ALE HTML Admin Servlet
 */
public class AdminServlet extends AbstractServlet {

	public static final String COPYRIGHT = com.ibm.rfid.epcg.ale.gui.html.Constants.COPYRIGHT;

	/**
	 * The alias at which this servlet will respond.
	 */
	private static final String ALIAS = "/ale/admin"; //$NON-NLS-1$
	/**
	 * Fixed so that serialized instances stay compatible when this class is recompiled.
	 */
	private static final long serialVersionUID = -8768862993838492786L;

	/**
	 * Returns the alias (portion of URI after servlet context) at which this servlet responds.
	 * @return the alias
	 */
	public String getAlias() {
		// The menu links use the relative href "admin", which resolves to this alias from a page
		// served under /ale/.
		return ALIAS;
	}

	/**
	 * Returns the <code>Action</code> specified by the <code>action</code> parameter.
	 * @param action An <code>action</code> parameter value
	 * @return the <code>Action</code> specified by the <code>action</code> parameter
	 */
	protected Action getAction(String action) {
		// A missing or empty action shows the home page, so the bare servlet URL, such as the
		// menu's Home link with no query, lands here.
		if (action == null || action.length() == 0) {
			return new DisplayHomePageAction();
		} else {
			// Interning lets the branches below compare with == rather than equals. The literal
			// constants are interned by the language, and the bundle-read constants are interned
			// explicitly where they are declared. For example, a request value "viewReaders"
			// interns to the same instance as VIEW_READERS_ACTION.
			action = action.intern();
			// Branches are tried in order and the first identical constant wins. Constants read
			// from the message bundle only match a request value with exactly that text.
			if (action == Constants.DISPLAY_SERVER_REQUESTS_ACTION) {
				return new DisplayServerRequestsAction();
			} else if (action == Constants.SERVER_REQUEST_ACTION) {
				return new ServerRequestAction();
			} else if (action == Constants.VIEW_READERS_ACTION) {
				return new ViewReadersAction();
			} else if (action == Constants.VIEW_REPORTS_ACTION) {
				return new ViewReportsAction();
			} else if (action == Constants.START_TCP_CALLBACK_ACTION) {
				return new StartTcpCallbackAction();
			} else if (action == Constants.STOP_TCP_CALLBACK_ACTION) {
				return new StopTcpCallbackAction();
			} else if (action == Constants.CLEAR_REPORTS_ACTION) {
				return new ClearReportsAction();
			} else if (action == Constants.VIEW_REPORT_ACTION) {
				return new ViewReportAction();
			} else if (action == Constants.VIEW_TAG_SIMULATORS_ACTION) {
				return new ViewTagSimulatorsAction();
			} else if (action == Constants.DISPLAY_ADD_TAG_SIMULATOR_ACTION) {
				return new DisplayAddTagAction();
			} else if (action == Constants.ADD_TAG_SIMULATOR_ACTION) {
				return new AddTagSimulatorAction();
			} else if (action == Constants.VIEW_READER_SIMULATORS_ACTION) {
				return new ViewReaderSimulatorsAction();
			} else if (action == Constants.DISPLAY_ADD_READER_SIMULATOR_ACTION) {
				return new DisplayAddReaderSimulatorAction();
			} else if (action == Constants.ADD_READER_SIMULATOR_ACTION) {
				return new AddReaderSimulatorAction();
			} else if (action == Constants.DELETE_READER_SIMULATOR_ACTION) {
				return new DeleteReaderSimulatorAction();
			} else if (action == Constants.DELETE_TAG_SIMULATOR_ACTION) {
				return new DeleteTagSimulatorAction();
			} else if (action == Constants.DISPLAY_MODIFY_READER_SIMULATOR_ACTION) {
				return new DisplayModifyReaderSimulatorAction();
			} else if (action == Constants.MODIFY_READER_SIMULATOR_ACTION) {
				return new ModifyReaderSimulatorAction();
			} else if (action == Constants.DISPLAY_IMPORT_TAG_SIMULATORS_ACTION) {
				return new DisplayImportTagSimulatorsAction();
			} else if (action == Constants.EXPORT_TAG_SIMULATORS_ACTION) {
				return new ExportTagSimulatorsAction();
			} else if (action == Constants.IMPORT_TAG_SIMULATORS_ACTION) {
				return new ImportTagSimulatorsAction();
			} else if (action == Constants.DISPLAY_IMPORT_READER_SIMULATORS_ACTION) {
				return new DisplayImportReaderSimulatorsAction();
			} else if (action == Constants.EXPORT_READER_SIMULATORS_ACTION) {
				return new ExportReaderSimulatorsAction();
			} else if (action == Constants.IMPORT_READER_SIMULATORS_ACTION) {
				return new ImportReaderSimulatorsAction();
			} else if (action == Constants.CLEAR_READERS_ACTION) {
				return new ClearReadersAction();
			} else if (action == Constants.CLEAR_TAGS_ACTION) {
				return new ClearTagsAction();
			} else if (action == Constants.VIEW_SPECS_ACTION) {
				return new ViewSpecsAction();
			} else if (action == Constants.POLL_SPEC_ACTION) {
				return new PollSpecAction();
			} else if (action == Constants.UNDEFINE_SPEC_ACTION) {
				return new UndefineSpecAction();
			} else if (action == Constants.VIEW_SPEC_ACTION) {
				return new ViewSpecAction();
			} else if (action == Constants.DISPLAY_SPEC_ACTION) {
				return new DisplaySpecAction();
			} else if (action == Constants.READER_SIMULATOR_SCAN_ACTION) {
				return new ReaderSimulatorScanAction();
			} else {
				// Matching is exact and case-sensitive, so "viewreaders" or "foo" ends here. The
				// exception message is the bundle text for AdminServlet.1 followed by the rejected
				// value.
				throw new IllegalArgumentException(Messages.getString("AdminServlet.1") + action); //$NON-NLS-1$
			}
		}
	}
	
	/**
	 * Handles an error encountered during servicing a request.
	 * @param code the error code
	 * @param message the error message
	 * @param throwable a <code>Throwable</code> that caused this error or <code>null</code> if none
	 * @param response the HTTP response to the servlet request
	 */
	protected void handleError(int code, String message, Throwable throwable, HttpServletResponse response) {
		// The status is set before anything is written, because once output is written the
		// response may be committed and the status can no longer change.
		response.setStatus(code);
		Page page = new ErrorPage(message, throwable);
		OutputStream output = null;
		try {
			output = response.getOutputStream();
			// getBytes() uses the platform default charset, and no content type is set here.
			output.write(page.getElement().toString().getBytes());
		} catch (IOException exception) {
			// Write failures are only printed to stderr, and the caller is not told.
			exception.printStackTrace(System.err);
		} finally {
			try {
				// output stays null if getOutputStream itself threw. A failure while closing is
				// ignored because the error response is already finished.
				if (output != null) {
					output.close();
				}
			} catch (IOException exception) {
			}
		}
	}
	
}
