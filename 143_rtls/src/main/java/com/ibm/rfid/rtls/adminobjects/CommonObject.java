package com.ibm.rfid.rtls.adminobjects;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Common Object super class for all objects that share the "new", "changed" and "deleted" flags and a creation
 * timestamp. The constructor sets the "new" flag to true.
 * 
 */

public class CommonObject implements Serializable, Cloneable {
    /**
     * Changing this makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -8662080160987510927L;

    static final String cpr = "Licensed Materials - Property of Northwind Systems\r\n\r\n"
	    + "(C) Copyright Northwind Systems 2005, 2007 All Rights Reserved.\r\n\r\n"
	    + "US Government Users Restricted Rights - Use, duplication or\r\n"
	    + "disclosure restricted by GSA ADP Schedule Contract with\r\n"
	    + "Northwind Systems.\r\n";

    private Timestamp credat;
    private boolean isNew = false;
    private boolean changed = false;
    private boolean deleted = false;

    /**
     * Constructor sets isNew flag to true for new DB objects
     * 
     */
    public CommonObject() {
	// Overrides the false field default, so every constructed instance starts flagged as new.
	this.isNew = true;
    }

    /**
     * @return Returns the credat.
     */
    public Timestamp getCredat() {
	return credat;
    }

    /**
     * @param credat
     *            The credat to set.
     */
    public void setCredat(Timestamp credat) {
	this.credat = credat;
    }

    /**
     * @return Returns the isNew.
     */
    public boolean isNew() {
	return isNew;
    }

    /**
     * @return Returns the changed.
     */
    public boolean isChanged() {
	return changed;
    }

    /**
     * @param changed
     *            The changed to set.
     */
    protected void setChanged(boolean changed) {
	this.changed = changed;
    }

    /**
     * @return Returns the deleted.
     */
    public boolean isDeleted() {
	return deleted;
    }

    /**
     * @param deleted
     *            The deleted to set.
     */
    public void setDeleted(boolean deleted) {
	this.deleted = deleted;
    }

    /**
     * Sets if this DB Object is new or not
     * 
     * @param isNew
     */
    protected void setNew(boolean isNew) {
	this.isNew = isNew;
    }

    /**
     * Sets all flags to false.
     * 
     */
    public void clearFlagVars() {
	this.isNew = false;
	this.changed = false;
	this.deleted = false;
    }

    /**
     * Public route to the new flag, since setNew is protected.
     */
    public void forceNewFlag() {
	this.isNew = true;
    }

    /**
     * super.clone already copies fields. credat is cloned again so the copies do not share one
     * mutable Timestamp.
     */
    protected Object clone() throws CloneNotSupportedException {
	CommonObject superClone = (CommonObject) super.clone();
	superClone.changed = this.changed;
	superClone.deleted = this.deleted;
	superClone.isNew = this.isNew;
	superClone.credat = this.credat != null ? (Timestamp) this.credat.clone() : null;
	return superClone;
    }

    /**
     * Starts with ", " because subclasses append this after their own fields.
     */
    public String toString() {
	StringBuffer buf = new StringBuffer();
	buf.append(", Credat=");
	buf.append(this.credat);
	buf.append(", Changed=");
	buf.append(this.changed);
	buf.append(", New=");
	buf.append(this.isNew);
	buf.append(", Deleted=");
	buf.append(this.deleted);
	return buf.toString();
    }
}
