/*
 * Composite key made of an event id and a name. Keys are equal only when both parts are equal, and
 * the hash adds the two parts' hashes, so equal keys always hash equally.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.io.Serializable;

public class AggregateTagExtensionKey implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	
	public AggregateTagExtensionKey() {
    }
	public AggregateTagExtensionKey(String eventId, String name) {
		this.eventId=eventId;
		this.name = name;
    }

    public boolean equals (Object otherKey) {
	if (otherKey instanceof AggregateTagExtensionKey) {
    	AggregateTagExtensionKey o = (AggregateTagExtensionKey) otherKey;
	    return(eventId.equals(o.eventId) && name.equals(o.name));
	}
	return false;
    } 

    public int hashCode () {
	return eventId.hashCode() + name.hashCode();
    } 
    
    public String eventId;
    public String name;

}
