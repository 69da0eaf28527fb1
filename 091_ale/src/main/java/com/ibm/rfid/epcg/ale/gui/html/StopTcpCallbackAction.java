/*
 * Handles a request to stop the TCP listener. It stops the shared TCPCallback, which returns at
 * once if nothing is running, and then answers with the page ViewReportsAction builds for the same
 * request.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StopTcpCallbackAction
    extends AbstractAction
{

    /** Copyright. */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    protected Element doPerform(HttpServletRequest request, HttpServletResponse response)
        throws ActionException
    {
        TCPCallback callback = TCPCallback.getInstance();
        // stop can block for up to four seconds while the listener thread finishes, so the reply
        // waits as well.
        callback.stop();
        return new ViewReportsAction().doPerform(request, response);
    }
}
