package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.ALEFactory;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECReportsMarshaller;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Short-Circuit Poll Spec Action
 */
public class PollSpecAction extends AbstractAction {

	public static final String COPYRIGHT = com.ibm.rfid.epcg.ale.gui.html.Constants.COPYRIGHT;

	/**
	 * Performs this action, optionally returning an <code>Element</code> to display.
	 * @param request An HTTP servlet request
	 * @param response An HTTP servlet response
	 * @return This method always returns <code>null</code>
	 * @exception ActionException If an error occurs
 	 */
	protected Element doPerform(HttpServletRequest request, HttpServletResponse response) throws ActionException {
		String specName = request.getParameter(Constants.SPEC_NAME_PARAMETER);
		ALE ale = ALEFactory.create();
		// Same status mapping as DisplaySpecAction, plus 500 when writing the response fails.
		try {
			ECReports reports = ale.poll(specName);
			// The XML root element is named "ECReports".
			ECReportsMarshaller.marshall("ECReports", reports, response.getOutputStream()); //$NON-NLS-1$
			return null;
		} catch (NoSuchNameException exception) {
			throw new ActionException(HttpServletResponse.SC_BAD_REQUEST, exception);
		} catch (ImplementationException exception) {
			throw new ActionException(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, exception);
		} catch (com.ibm.rfid.epcg.ale.core.SecurityException exception) {
			throw new ActionException(HttpServletResponse.SC_FORBIDDEN, exception);
		} catch (IOException exception) {
			throw new ActionException(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, exception);
		}
	}

}
