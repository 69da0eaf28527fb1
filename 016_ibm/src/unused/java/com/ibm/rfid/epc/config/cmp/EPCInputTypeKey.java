/*
 * Composite key of two strings, name and encodingType, that compares and hashes by both fields.
 */
package com.ibm.rfid.epc.config.cmp;

import java.io.Serializable;

public class EPCInputTypeKey implements Serializable {
    
    static final long serialVersionUID = 3206093459760846163L;
    
    public String name;
    public String encodingType;
    
    public EPCInputTypeKey () {}
    
    public EPCInputTypeKey(String name, String encodingType)
    {
        this.name = name;
        this.encodingType = encodingType;
    }
    
    public boolean equals(Object otherKey)
    {
        if (otherKey instanceof EPCInputTypeKey) {
            EPCInputTypeKey o = (EPCInputTypeKey) otherKey;
        
        	// Both fields are dereferenced without a null check, so equals and hashCode need name
        	// and encodingType set to non-null values first.
        	if (!this.name.equals(o.name)) return false;
        	if (!this.encodingType.equals(o.encodingType)) return false;
        	return true;
        }
        
        // Anything not of this key type, null included, is unequal.
        return false;
    }
    
    public int hashCode()
    {
        // Adding the two field hashes keeps equal keys hashing alike.
        return this.name.hashCode() + this.encodingType.hashCode();
    }
}
