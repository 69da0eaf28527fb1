/*
 * Backs the Contact entity by passing every container lifecycle callback to a per-instance
 * persistence extension and keeping persistent field values in a cache entry object. The primary
 * key is the name String itself. Creation obtains a fresh cache entry before the superclass create
 * logic fills it, and only then takes the key from the extension; loading goes to the extension,
 * and hydrate installs the entry before running the superclass ejbLoad. The location relationship
 * is multi-valued: its link starts with no key, and its members are found with a query by contact
 * key.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanCacheEntry_d7ae8664;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanInjector_d7ae8664;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Concrete Bean for CMR pattern
 */

public class ConcreteContact_d7ae8664 extends ContactBean implements EntityBean, ConcreteBeanWithLink{
    static final long serialVersionUID = 61L;

    public void setEntityContext(EntityContext ctx) {
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx) ;
    }

    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext() ;
    }

    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate() ;
    }

    /**
     * The superclass ejbLoad runs from hydrate instead, after the cache entry is set.
     */
    public void ejbLoad() {
        instanceExtension.ejbLoad() ;
    }

    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate() ;
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove() ;
    }

    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore() ;
    }

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }

    /**
     * One extension per bean instance, built from this at field initialization; all persistence
     * calls below use it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Every getter and setter dereferences this, so after resetCMP they throw NullPointerException
     * until hydrate or ejbCreate sets a new entry.
     */
    private ContactBeanCacheEntry_d7ae8664 dataCacheEntry;

    private AssociationLink locationLink;


    private ContactBeanInjector_d7ae8664 getInjector() {
        return (ContactBeanInjector_d7ae8664) instanceExtension.getInjector();
    }

    /**
     * The entry must be in place first because the superclass ejbLoad may read fields through the
     * getters.
     */
    public void hydrate( Object inRecord ) {
        this.dataCacheEntry = (ContactBeanCacheEntry_d7ae8664)inRecord;
        super.ejbLoad();
    }

    public void resetCMP() {
        this.dataCacheEntry = null;
    }

    public void resetCMR() {
        this.locationLink = null;
    }

    /////////////////////////////////////////////////////
    // Find an EJB using its primary key
    /////////////////////////////////////////////////////
    public java.lang.String ejbFindByPrimaryKey(java.lang.String primaryKey) throws javax.ejb.FinderException {
        return (java.lang.String)instanceExtension.ejbFindByPrimaryKey(
        primaryKey) ;
    }

    public Collection ejbFindAllContacts_Local() throws javax.ejb.FinderException {
        // Runs the query with a null input record, since it takes no parameters, and returns its
        // result as a Collection.
        return (Collection)instanceExtension.executeFind("FindAllContacts", null);
    }

    /////////////////////////////////////////////////////
    // Find an EJB using its primary key
    /////////////////////////////////////////////////////
    public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException{
        // simply cast the pk to its expected type.
        return ejbFindByPrimaryKey((java.lang.String)pk);
    }


    public java.lang.String ejbFindByPrimaryKeyForCMR_Local(
    java.lang.String pk) throws javax.ejb.FinderException {
        return (java.lang.String)instanceExtension.ejbFindByPrimaryKey(
        pk);
    }


    public java.lang.String ejbCreate(
    java.lang.String name ) throws javax.ejb.CreateException {
        // Created before super.ejbCreate so that setters it calls, such as setName, have an entry
        // to write into.
        dataCacheEntry = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanCacheEntry_d7ae8664)instanceExtension.createDataCacheEntry();
        super.ejbCreate(name);
        // Taken after the superclass has filled the name, which is what createPrimaryKey returns.
        return (java.lang.String)instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(java.lang.String name) throws javax.ejb.CreateException {
        super.ejbPostCreate(name);
        instanceExtension.ejbPostCreate() ;
    }


    public Object createPrimaryKey(){
    // The key is the name itself; for a contact named "Ops desk" the key is "Ops desk".
    return getName();
    }

    
    public int getNumberOfFields(){
        // Six slots: the five setters mark indices 0 to 4, and the location link uses index 5.
        return 6;
    }
    //-------------------------------------------------------------------------
    // if this concrete bean has any CMR fields, then the following methods will
    // be exposed to the container
    //-------------------------------------------------------------------------
    public AssociationLink getLink(String name) {
        // Only "location" is recognized; other names return null, and a null name throws
        // NullPointerException.
        if(name.equals("location"))
            return getLocationLink();
        else
            return null;
    }

    public Object executeFinderForLink(String name, Object key) throws javax.ejb.FinderException {
        if(name.equals("location"))

        {
            LocationBeanInternalLocalHome_c5861ca4 home  = (LocationBeanInternalLocalHome_c5861ca4)instanceExtension.getHomeForLink("location");
            // Locations are found by this contact's key, not by a location primary key, because
            // the relationship is multi-valued from this side.
            return home.findLocationByContactKey_Local((java.lang.String)key);
        }
        else
            return null;
            
    }

    
   /**
    * This method was generated for supporting the association named location.
    * This method is known as the get accessor for Multiplicity MANY CMR
    */
    public Collection getLocation() {
        // The link value is cast to a Collection because the relationship can hold many locations.
        return (Collection) getLocationLink().getValue();
    }
   /**
    * This method was generated for supporting the association named location.
    * this is the set accessor for Multiplicity MANY CMR
    */
    public void setLocation(Collection value) {
        getLocationLink().setValue(value);
    }

    private AssociationLink getLocationLink() {
        if (locationLink == null)
             locationLink = instanceExtension.createLink("location", null, 5); 
        return locationLink ;
    }

	/**
	 * Finds the contact for a location key, using already associated keys
	 * before running the query.
	 */
	public java.lang.String ejbFindContactByLocationKey_Local(String key) throws javax.ejb.FinderException {
        // Keys already associated with the location key are tried first, and a hit returns the
        // first without a query.
        Object[] result = instanceExtension.getAssociatedKeys("location", key);
        if(result != null)
            return (java.lang.String)result[0];
        
        // On a miss, the injector copies the key into the finder's input record before the query
        // runs.
        javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("findContactByLocationKey_Local");
        getInjector().findContactByLocationKey_Local(key,record);
        return (java.lang.String)instanceExtension.executeFind("findContactByLocationKey_Local",record);
	}


    public long getOCCColumn() { 
        return dataCacheEntry.getOCCColumn();
    }


    public String getName() { 
        return dataCacheEntry.getName();
    }
    public void setName( String newName ) { 
        // Marking comes before the write so the old name read by getName is still the pre-change
        // value.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(0, this.getName() ,newName);
        } else {
            instanceExtension.markDirty( 0 );
        }
        dataCacheEntry.setName( newName );
    }


    public String getPhone() { 
        return dataCacheEntry.getPhone();
    }
    public void setPhone( String newPhone ) { 
        // Same pattern with index 1; each index must stay within 0 to 4 and match the field's
        // slot.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(1, this.getPhone() ,newPhone);
        } else {
            instanceExtension.markDirty( 1 );
        }
        dataCacheEntry.setPhone( newPhone );
    }


    public String getEmail() { 
        return dataCacheEntry.getEmail();
    }
    public void setEmail( String newEmail ) { 
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(2, this.getEmail() ,newEmail);
        } else {
            instanceExtension.markDirty( 2 );
        }
        dataCacheEntry.setEmail( newEmail );
    }


    public String getPager() { 
        return dataCacheEntry.getPager();
    }
    public void setPager( String newPager ) { 
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(3, this.getPager() ,newPager);
        } else {
            instanceExtension.markDirty( 3 );
        }
        dataCacheEntry.setPager( newPager );
    }


    public String getMobile() { 
        return dataCacheEntry.getMobile();
    }
    public void setMobile( String newMobile ) { 
        // Index 4 is the last CMP slot; index 5 belongs to the location link.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(4, this.getMobile() ,newMobile);
        } else {
            instanceExtension.markDirty( 4 );
        }
        dataCacheEntry.setMobile( newMobile );
    }

}
