package com.ibm.premises.reusable.info;

import java.rmi.Remote;
import java.util.Map;

/**
 * Provide any selected details about an entity
 */
public interface InfoService extends Remote {
    /**
     * Only the String lookup appears; Info's Map and ISensorEvent forms do not.
     */
    public Map<String,Object>[] getInfo( String id );
}
