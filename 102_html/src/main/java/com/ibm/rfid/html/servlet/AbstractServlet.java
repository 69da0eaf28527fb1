package com.ibm.rfid.html.servlet;

import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.Action;
import com.ibm.rfid.html.action.ActionException;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A servlet that runs the Action its subclass names for the request's action parameter and
 * writes the element the action returns as the HTML answer. An action that writes the answer
 * itself returns null. A failing action's code and message go to handleError; an unknown action
 * is a bad request.
 */
public abstract class AbstractServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	/**
	 * The request parameter that names the action.
	 */
	public static final String ACTION_PARAMETER = "action";

	/**
	 * Returns the alias (portion of URI after servlet context) at which this servlet responds.
	 */
	public abstract String getAlias();

	protected abstract Action getAction(String action);

	protected abstract void handleError(int code, String message, Throwable throwable, HttpServletResponse response);

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		Action action;
		try {
			action = getAction(request.getParameter(ACTION_PARAMETER));
		} catch (IllegalArgumentException exception) {
			handleError(HttpServletResponse.SC_BAD_REQUEST, exception.getMessage(), exception, response);
			return;
		}
		Element element;
		try {
			element = action.perform(request, response);
		} catch (ActionException exception) {
			Throwable cause = exception.getThrowable();
			String message = exception.getMessage();
			if (message == null && cause != null) {
				message = cause.toString();
			}
			handleError(exception.getCode(), message, cause, response);
			return;
		}
		if (element != null) {
			response.setContentType("text/html; charset=UTF-8");
			OutputStream output = response.getOutputStream();
			output.write(element.toString().getBytes("UTF-8"));
			output.close();
		}
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		doGet(request, response);
	}
}
