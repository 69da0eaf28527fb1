/*
 * Serialises an ECReports object onto a caller-supplied OutputStream. Any IOException from writing
 * is propagated to the caller.
 */
package com.ibm.rfid.epcg.ale.core.ale.callback;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;

import java.io.IOException;
import java.io.OutputStream;

public interface Marshaller {
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public void marshall(ECReports reports, OutputStream stream) throws IOException;
}
