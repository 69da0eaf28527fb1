/*
 * Serves HTTP requests that fire the stop trigger. GET is handled exactly like POST: the specName
 * parameter is read and passed as the ID to the shared StopTrigger's pull, which notifies the
 * triggerable registered under that name.
 */
package com.ibm.rfid.epcg.ale.trigger.http.param;

import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StopTriggerServlet extends HttpServlet implements Servlet
{
    public static final String COPYRIGHT = Constants.COPYRIGHT;

    private static final Logger LOGGER = LoggerManager.getLogger();

    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
        throws ServletException, IOException
    {
        this.doPost(req, resp);
    }
    protected void doPost(HttpServletRequest req, HttpServletResponse resp)
        throws ServletException, IOException
    {
        LOGGER.traceEntry(this, "doPost(HttpServletRequest, HttpServletResponse)");

        // A missing parameter yields null, which is logged and passed on to pull unchanged.
        String specName = req.getParameter(Constants.SPEC_NAME_PARAMETER);
        LOGGER.trace(this,
                     new StringBuffer("Parameter ")
                     .append(Constants.SPEC_NAME_PARAMETER)
                     .append(" = ")
                     .append(specName)
                     .toString());
        // If disable has reset the singleton, getInstance builds a fresh StopTrigger with no
        // entries and the pull reaches no one. The response body is left empty either way, so the
        // caller cannot tell whether anything matched.
        StopTrigger.getInstance().pull(specName);

        LOGGER.traceExit(this, "doPost(HttpServletRequest, HttpServletResponse)");
    }
}
