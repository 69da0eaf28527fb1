/*
 * Abstract container-managed entity for a postal address whose identity is the id of its location.
 * The container supplies every abstract accessor, and each create path writes that id into the key
 * field before the entity exists. Only the LocationLocal path also sets the location relationship,
 * and it does so in ejbPostCreate.
 */
package com.ibm.rfid.main.model.ejb.cmp;

/**
 *
 *  Bean implementation class for Enterprise Bean: Address
 */

public abstract class AddressBean implements javax.ejb.EntityBean {
    private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


    /**
     * Set by the container in setEntityContext and cleared in unsetEntityContext, so it is null
     * outside that window.
     */
    private javax.ejb.EntityContext myEntityCtx;

    /**
     * setEntityContext
     * @param ctx javax.ejb.EntityContext
     */
    public void setEntityContext(javax.ejb.EntityContext ctx) {
        myEntityCtx = ctx;
    }

    /**
     * getEntityContext
     * @return javax.ejb.EntityContext
     */
    public javax.ejb.EntityContext getEntityContext() {
        return myEntityCtx;
    }

    /**
     * unsetEntityContext
     */
    public void unsetEntityContext() {
        myEntityCtx = null;
    }

    public AddressKey ejbCreate(LocationLocal argLocation)
        throws javax.ejb.CreateException
    {
        // The key field must be filled in ejbCreate because the entity's key is derived from it;
        // the cast to EJBLocalObject exposes getPrimaryKey, whose result is taken to be the String
        // location id.
        setLocation_location_id ( (String) 
          ((javax.ejb.EJBLocalObject)argLocation).getPrimaryKey() );
        // Returning null is the container-managed convention: the container builds the key itself
        // from the persisted fields.
        return null;
    }

    public void ejbPostCreate(LocationLocal argLocation)
        throws javax.ejb.CreateException
    {
        // Relationship fields can only be assigned once the entity has an identity, so the
        // location link is set here rather than in ejbCreate.
        setLocation(argLocation);
    }


    /**
     * These callbacks are empty because the container loads, stores and removes the persistent
     * state itself.
     */
    public void ejbActivate() {  }
    public void ejbLoad() {  }

    public void ejbPassivate() {    }

    public void ejbRemove() throws javax.ejb.RemoveException {  }

    public void ejbStore() {  }

    public abstract String getStreet1();
    public abstract void setStreet1(String street1);
    public abstract String getStreet2();
    public abstract void setStreet2(String street2);
    public abstract String getCity();
    public abstract void setCity(String city);
    public abstract String getState();
    public abstract void setState(String state);
    public abstract String getZip();
    public abstract void setZip(String zip);

    public abstract String getLocation_location_id();
    
    public abstract void setLocation_location_id(String location_location_id);
    
    public abstract LocationLocal getLocation();
    
    public abstract void setLocation(LocationLocal location);
		
    /**
     * Second create path, taking the raw location id, which sets only the key field.
     */
    public com.ibm.rfid.main.model.ejb.cmp.AddressKey ejbCreate(java.lang.String location_location_id) throws javax.ejb.CreateException {
        setLocation_location_id(location_location_id);
        return null;
    }
    
    /**
     * Unlike the LocationLocal variant, this one does not assign the location relationship.
     */
    public void ejbPostCreate(java.lang.String location_location_id) throws javax.ejb.CreateException {
                    
    }
}
