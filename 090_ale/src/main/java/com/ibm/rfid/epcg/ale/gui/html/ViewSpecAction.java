/*
 * Writes one event cycle specification as XML directly to the HTTP response instead of building an
 * HTML page. doPerform looks up the spec named by the specName parameter and marshals it under the
 * root name "ECSpec" into the response output stream. Lookup failures map to 400 for an unknown
 * name, 500 for an implementation error and 403 for security. A write failure maps to 500.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.ALEFactory;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecMarshaller;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ViewSpecAction extends AbstractAction {

  public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

  protected Element doPerform(HttpServletRequest request, HttpServletResponse response) throws ActionException {
    String specName = request.getParameter("specName");

    ALE ale = ALEFactory.create();

    ECSpec spec = null;

    try {
      spec = ale.getECSpec(specName);

      // Marshalling is inside the same try, so an IOException while writing to the response is
      // reported as 500.
      ECSpecMarshaller.marshall("ECSpec", spec, response.getOutputStream(), true);
    } catch (NoSuchNameException exception) {
      throw new ActionException(HttpServletResponse.SC_BAD_REQUEST, exception);
    } catch (ImplementationException exception) {
      throw new ActionException(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, exception);
    } catch (com.ibm.rfid.epcg.ale.core.SecurityException exception) {
      throw new ActionException(HttpServletResponse.SC_FORBIDDEN, exception);
    } catch (IOException exception) {
      throw new ActionException(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, exception);
    }

    // Returns null instead of a page element; the spec's XML has already been written to the
    // response.
    return null;
  }
}
