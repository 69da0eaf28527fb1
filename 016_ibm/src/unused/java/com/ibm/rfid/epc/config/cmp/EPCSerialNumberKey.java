/*
 * Composite key of unserializedPureId and discriminator. Two keys are equal only when both strings
 * match, and a key hashes as the sum of the two strings' hashes.
 */
package com.ibm.rfid.epc.config.cmp;

import java.io.Serializable;

public class EPCSerialNumberKey implements Serializable {
    
    static final long serialVersionUID = 3206093459760846163L;
    
    public String unserializedPureId;
    public String discriminator;
    
    public EPCSerialNumberKey () {}
    
    public EPCSerialNumberKey(String unserializedPureId, String discriminator)
    {
        this.unserializedPureId = unserializedPureId;
        this.discriminator = discriminator;
    }
    
    public boolean equals(Object otherKey)
    {
        if (otherKey instanceof EPCSerialNumberKey) {
            EPCSerialNumberKey o = (EPCSerialNumberKey) otherKey;
        
        	// Both fields are dereferenced directly, so they must be non-null before a key is
        	// compared or hashed; the no-argument constructor leaves them null.
        	if (!this.unserializedPureId.equals(o.unserializedPureId)) return false;
        	if (!this.discriminator.equals(o.discriminator)) return false;
        	return true;
        }
        
        // Anything not of this key type, null included, is unequal.
        return false;
    }
    
    public int hashCode()
    {
        return this.unserializedPureId.hashCode() + this.discriminator.hashCode();
    }
}
