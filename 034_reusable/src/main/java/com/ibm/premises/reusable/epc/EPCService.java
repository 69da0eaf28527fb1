package com.ibm.premises.reusable.epc;

import java.rmi.Remote;
import java.util.Map;

/**
 * An implementation of this service must generate or decode EPC codes
 *
 */
public interface EPCService extends Remote {
    /**
     * Declares decode and generate only; EPC's Map and event generation forms are absent.
     */
    public Map epcdecode( String epc );
    public String[] epcgen( String idname );   
}
