/*
 * Local home for the item-parent entity: callers create a row or look one up and receive the
 * ItemParentEntityLocal view. Each create overload is served by an ejbCreate and ejbPostCreate
 * with the same parameter list on the bean class.
 */
package com.ibm.rfid.atv.ejb.entity;

public interface ItemParentEntityLocalHome extends javax.ejb.EJBLocalHome {
    public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Ltd 5724-Y62 Tagline Suite (c) Copyright Northwind Ltd 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd";

    /**
     * Takes no audit values; the longer overload adds createdBy and createdOn to the same four
     * fields.
     */
    public com.ibm.rfid.atv.ejb.entity.ItemParentEntityLocal create(java.lang.Integer itemId,
		    	   java.lang.Integer parentItemId,
		    	   java.lang.String isAssigned,
			    java.sql.Timestamp startDate) throws javax.ejb.CreateException;

    public com.ibm.rfid.atv.ejb.entity.ItemParentEntityLocal create(java.lang.Integer itemId,
		    java.lang.Integer parentItemId,
		    java.lang.String isAssigned,
		    java.sql.Timestamp startDate,
		    java.lang.Integer createdBy,
		    java.sql.Timestamp createdOn) throws javax.ejb.CreateException;

    public com.ibm.rfid.atv.ejb.entity.ItemParentEntityLocal findByPrimaryKey(com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey key)
			    throws javax.ejb.FinderException;

    /**
     * Single-object finder keyed on itemId alone, so it yields one entity; under EJB finder rules
     * a lookup with no match ends in ObjectNotFoundException, which is a FinderException.
     */
    public com.ibm.rfid.atv.ejb.entity.ItemParentEntityLocal findParentItem(java.lang.Integer itemId)
			    throws javax.ejb.FinderException;
}
