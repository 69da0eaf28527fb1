package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.ALEFactory;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Display Spec Action
 */
public class DisplaySpecAction extends AbstractAction {

	public static final String COPYRIGHT = com.ibm.rfid.epcg.ale.gui.html.Constants.COPYRIGHT;

	/**
	 * Performs this action, optionally returning an <code>Element</code> to display.
	 * @param request An HTTP servlet request
	 * @param response An HTTP servlet response
	 * @return An <code>Element</code> to display, or <code>null</code> if none
	 * @exception ActionException If an error occurs
 	 */
	protected Element doPerform(HttpServletRequest request, HttpServletResponse response) throws ActionException {
		// If the parameter is absent this is null, and it is passed on unchanged.
		String specName = request.getParameter(Constants.SPEC_NAME_PARAMETER);
		ALE ale = ALEFactory.create();
		// Each exception maps to a status: an unknown spec name gives 400, an implementation
		// failure 500, and a security exception 403. The security exception is fully qualified so
		// it is not confused with java.lang.SecurityException.
		try {
			ECSpec spec = ale.getECSpec(specName);
			return new SpecPage(specName, spec).getElement();
		} catch (NoSuchNameException exception) {
			throw new ActionException(HttpServletResponse.SC_BAD_REQUEST, exception);
		} catch (ImplementationException exception) {
			throw new ActionException(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, exception);
		} catch (com.ibm.rfid.epcg.ale.core.SecurityException exception) {
			throw new ActionException(HttpServletResponse.SC_FORBIDDEN, exception);
		}
	}

}
