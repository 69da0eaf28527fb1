/*
 * Composite primary key for tag extension entities, pairing a field name with a tag ID. equals and
 * hashCode read both fields, matching the two-argument create and findByPrimaryKey in
 * TagExtensionLocalHome.
 */
package com.ibm.rfid.main.model.ejb.cmp;

public class TagExtensionKey implements java.io.Serializable {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    static final long serialVersionUID = 3206093459760846163L;

    public String field;
    public String tagid;

    public TagExtensionKey() {
    }

    /**
     * Sets only field; tagid stays null until it is assigned through the public field or the
     * two-argument constructor, since no setter for it exists.
     */
    public TagExtensionKey(String field) {
        this.field = field;
    }

    public boolean equals(Object otherKey) {
        if (otherKey instanceof TagExtensionKey) {
            TagExtensionKey o = (TagExtensionKey) otherKey;
            if (field.equals(o.field) && tagid.equals(o.tagid))
                return true;
            else
                return false;
        } else
            return false;
    }

    /**
     * Sums the two String hashes, so field "x" (120) with tagid "y" (121) gives 241; swapping the
     * values gives the same hash, and equals separates them.
     */
    public int hashCode() {
        return field.hashCode() + tagid.hashCode();
    }

    public String getField() {
        return field;
    }

    public void setField(String newField) {
        this.field = newField;
    }
    
    public TagExtensionKey(String field, String tagid) {
        this.field = field;
        this.tagid = tagid;
    }
    
}
