/*
 * Composite primary key for aggregate tag extension entities, pairing an event ID with a name.
 * equals and hashCode both read the two fields, so keys built from the same pair match in finders
 * and hash-based collections.
 */
package com.ibm.rfid.main.model.ejb.cmp;

public class AggregateTagExtensionKey implements java.io.Serializable {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    static final long serialVersionUID = 3206093459760846163L;

    public String eventId;
    public String name;

    /**
     * Leaves both public fields unset, for the caller or container to fill in.
     */
    public AggregateTagExtensionKey(){}
    public AggregateTagExtensionKey(String eventId, String name){
        this.eventId = eventId;
        this.name = name;
    }
    
    public boolean equals(Object otherKey) {
        if (otherKey instanceof AggregateTagExtensionKey) {
            AggregateTagExtensionKey o = (AggregateTagExtensionKey) otherKey;
            if (this.eventId.equals(o.eventId) && this.name.equals(o.name))
                return true;
            else
                return false;
        } else
            return false;
    }

    /**
     * Adds the two String hashes, with int overflow wrapping: eventId "a" (97) and name "b" (98)
     * give 195, the same as the swapped pair, which equals then tells apart.
     */
    public int hashCode() {
        return this.eventId.hashCode() + this.name.hashCode();
    }

}
