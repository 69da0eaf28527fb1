/*
 * Local home for Location entities: it creates one from a location id and finds them by primary
 * key, alias or user name, or as collections of all locations or of those for a config group.
 */
package com.ibm.rfid.main.model.ejb.cmp;

public interface LocationLocalHome extends javax.ejb.EJBLocalHome {

	public LocationLocal create(java.lang.String location_id) throws javax.ejb.CreateException;

	public LocationLocal findByPrimaryKey(java.lang.String key) throws javax.ejb.FinderException;

	public java.util.Collection findAllLocations() throws javax.ejb.FinderException;

	public java.util.Collection findAllLocationsForConfigGroup(java.lang.String objectClass) throws javax.ejb.FinderException;
	
	public LocationLocal findByAlias(java.lang.String alias) throws javax.ejb.FinderException;

	public LocationLocal findByUserName(java.lang.String userName) throws javax.ejb.FinderException;

}
