package com.ibm.rfid.tds.gid;

import com.ibm.rfid.tds.GeneralIdentity;

/**
 * Represents a General Identifier (GID).
 */
public interface GID extends GeneralIdentity {
    
    /**
     * Gets the General Manager Number.
     * 
     * @return The General Manager Number
     */
    String getGeneralManagerNumber();
    
    /**
     * Gets the Object Class.
     * 
     * @return The Object Class
     */
    String getObjectClass();
    
    /**
     * Gets the Serial Number.
     * 
     * @return The Serial Number
     */
    String getSerialNumber();

}
