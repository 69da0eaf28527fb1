package com.ibm.premises.query.cmp;

/**
 * Local home interface for Enterprise Bean: Status
 */
public interface StatusLocalHome extends javax.ejb.EJBLocalHome {

	/**
	 * Creates the status of the location, controller or device with this id.
	 */
	public StatusLocal create(java.lang.String id) throws javax.ejb.CreateException;

	public StatusLocal findByPrimaryKey(java.lang.String primaryKey) throws javax.ejb.FinderException;
}
