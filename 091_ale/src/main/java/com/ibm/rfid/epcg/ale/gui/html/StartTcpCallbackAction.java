/*
 * Handles a request to start the TCP listener. It reads the port parameter and starts the shared
 * TCPCallback on that port. On success it answers with the page ViewReportsAction builds for the
 * same request. Bad input becomes a 400 error and any other start failure a 500.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StartTcpCallbackAction
    extends AbstractAction
{

    /** Copyright. */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    protected Element doPerform(HttpServletRequest request, HttpServletResponse response)
        throws ActionException
    {
        String portParam = request.getParameter("port"); //$NON-NLS-1$ 
        if (portParam != null)
        {
            portParam = portParam.trim();
        }
        // Trimming first means a parameter of only spaces counts as missing, as does an absent
        // one; both give 400.
        if ((portParam == null) || (portParam.length() == 0))
        {
            throw new ActionException(400, new StringBuffer(String.valueOf(Messages.getString("StartTcpCallbackAction.0"))) //$NON-NLS-1$
                .append("port").toString()); //$NON-NLS-1$
        }

        int port = -1;
        try
        {
            // A value such as "80a" fails here with NumberFormatException and gives 400. If the
            // listener is already running, start returns without binding, so the new port is
            // ignored.
            port = Integer.parseInt(portParam);
            TCPCallback callback = TCPCallback.getInstance();
            callback.start(port);
        }
        catch (NumberFormatException exception)
        {
            throw new ActionException(400, new StringBuffer(String.valueOf(Messages.getString("StartTcpCallbackAction.1"))) //$NON-NLS-1$
                .append("port").toString()); //$NON-NLS-1$
        }
        catch (Exception exception)
        {
            // Anything else, such as a port already in use or one outside 0 to 65535, becomes 500
            // with the cause kept.
            throw new ActionException(500, Messages.getString("StartTcpCallbackAction.2"), exception); //$NON-NLS-1$
        }
        
        return new ViewReportsAction().doPerform(request, response);
    }
}
