/*
 * Primary key for an address entity, holding a single location id. Two keys are equal exactly when
 * their ids are equal, and the hash is the id's hash, so equal keys hash alike.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.io.Serializable;

public class AddressKey implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	
	public java.lang.String location_location_id;

    public AddressKey () {
    }

    public boolean equals (Object otherKey) {
	if (otherKey instanceof AddressKey) {
	    AddressKey o = (AddressKey) otherKey;
	    return (location_location_id.equals(o.location_location_id));
	}
	return false;
    } 

    public int hashCode () {
	return (location_location_id.hashCode() );
    } 

    /**
     * Both ways of setting the key go through privateSetLocationKey, so they share one assignment.
     */
    public AddressKey (String argLocation) {
	 // "public" version will set the location
	this.privateSetLocationKey(argLocation);
    }
    
     /* 
	 * Gets the key for the Location relationship
         */
    public String getLocationKey () {
	return this.location_location_id ;
    }
 
	/*
	 * Sets the location key.
	 */
	public void privateSetLocationKey (String inKey) {
	  this.location_location_id = inKey;
	}


}
