package com.ibm.premises.query.cmp;

/**
 * Local interface for Enterprise Bean: Status (the status of a location, controller or device,
 * keyed by its id).
 */
public interface StatusLocal extends javax.ejb.EJBLocalObject {

	public java.lang.String getStatus();

	public void setStatus(java.lang.String newStatus);
}
