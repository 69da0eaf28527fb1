/*
 * Holds a contact entity's five string CMP fields in a cache entry, keyed by name, and routes
 * persistence through the container's instance extension. A lazily built "location" association
 * link carries the relationship to location beans. Lifecycle callbacks run the superclass logic
 * and then the extension, with the superclass ejbLoad moved into hydrate. Setters report each
 * change to the extension by field index before writing. The reverse relationship finder asks the
 * extension for already known keys before running a query. resetCMP and resetCMR drop the field
 * data and the link so both are rebuilt on next use.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanCacheEntry_d7ae8664;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanInjector_d7ae8664;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanCacheEntryImpl_d7ae8664;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteContact_d7ae8664 extends ContactBean implements EntityBean, ConcreteBeanWithLink {

    @Override
    public void setEntityContext(EntityContext ctx) {
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx);
    }

    @Override
    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    @Override
    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    @Override
    public void ejbLoad() {
        // The superclass ejbLoad is not called here; hydrate runs it once the loaded cache entry
        // is in place.
        instanceExtension.ejbLoad();
    }

    @Override
    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    @Override
    public void ejbRemove() throws RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    @Override
    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }

    /**
     * Created during construction with this bean passed in; the link, finder and dirty-tracking
     * calls below depend on it being present.
     */
    private ConcreteBeanInstanceExtension instanceExtension = 
        ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Retrieve the Injector for this bean, to assist in our CMP persistence
     * implementation.
     */
    private ContactBeanInjector_d7ae8664 getInjector() {
        return (ContactBeanInjector_d7ae8664)instanceExtension.getInjector();
    }

    // This is our CMP value data in a cache entry. 
    private ContactBeanCacheEntry_d7ae8664 dataCacheEntry;
    
    public void hydrate(Object inRecord) {
        // Installs the loaded record before super.ejbLoad so any field reads there see the new
        // data; a record of another type throws ClassCastException.
        dataCacheEntry = (ContactBeanCacheEntry_d7ae8664)inRecord;
        super.ejbLoad();
    }

    public void resetCMP() {
        // Null out our value data cacheEntry.
        dataCacheEntry = null;
    }
    /**
     * With the link nulled, the next getLocationLink call asks the extension for a new one instead
     * of reusing the old association.
     */
    public void resetCMR() {
        // Null out CMR object
        // CMR links begin here....
        locationLink = null;
    }


    public String ejbFindByPrimaryKey(String primaryKey)
        throws FinderException
    {
        return (String)instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }    
    public Collection ejbFindAllContacts_Local()
        throws FinderException
    {

        // The query takes no parameters, so no input record is fetched and null is passed to
        // executeFind.
        return (Collection)instanceExtension.executeFind("FindAllContacts", null);
    } 
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException 
    {
        // Contact keys are plain name strings, so the untyped key is cast to String and handed to
        // the typed finder.
        return ejbFindByPrimaryKey((String)pk);
    }
            
    public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws FinderException {
        // Call the instance extension to handle the real work for CMR finds by PK on CMP beans...
        return (String)instanceExtension.ejbFindByPrimaryKey(pk);
    }
        
    public String ejbCreate(java.lang.String aName) throws CreateException {
        // Need to make sure we have a cache entry set before calling super.ejbCreate.
        dataCacheEntry = new ContactBeanCacheEntryImpl_d7ae8664();
        super.ejbCreate(aName);
        return (String)instanceExtension.ejbCreate();
    }
    public void ejbPostCreate(java.lang.String aName) throws CreateException {
        super.ejbPostCreate(aName);
        instanceExtension.ejbPostCreate();
    }
    public Object createPrimaryKey() {
        // The primary key is the name itself; a contact named "Ops" has key "Ops", so setName also
        // changes the key this instance reports.
        return getName();
    }    
    public int getNumberOfFields() {
        // Five CMP fields use indices 0 to 4 and the location link uses index 5, giving six slots.
        return 6;
    }    

    // Begin 1:1 or 1:n CMR section
    // Access for the "location" CMR link.
    private AssociationLink locationLink;
    /**
     * "location" is the only link name recognised; any other name returns null, and a null name
     * throws NullPointerException from equals.
     */
    public AssociationLink getLink(String name){
        if(name.equals("location")){
            return getLocationLink();
        }
        return null;
    }
    public Object executeFinderForLink(String key, Object aCMPPrimaryKey) throws FinderException {
        if(key.equals("location")) {
            // Resolves the location home through the extension and finds the locations whose
            // contact key equals this contact's key, which must be a String.
            LocationBeanInternalLocalHome_c5861ca4 home = (LocationBeanInternalLocalHome_c5861ca4)instanceExtension.getHomeForLink("location");
            return home.findLocationByContactKey_Local((String)aCMPPrimaryKey);
        }
        return null;
    }
    public Collection getLocation(){
        // The link value is cast to a Collection, so a contact may have many locations.
        return (java.util.Collection)getLocationLink().getValue();
    }
    public void setLocation(Collection value){
        getLocationLink().setValue(value);
    }
    private AssociationLink getLocationLink(){
        if (locationLink==null){
            // Created on first use with link index 5, then reused until resetCMR clears it.
            locationLink = instanceExtension.createLink("location", null, 5);
        }
        return locationLink;
    }
    public String ejbFindContactByLocationKey_Local(java.lang.String aLocationKey) throws FinderException {
        // Keys the extension already associates with this location are used first; if location
        // "L1" is known to belong to "Ops", "Ops" is returned without running a query.
        Object[] result = instanceExtension.getAssociatedKeys("location", aLocationKey);
        if (result!=null){
            return (String)result[0];
        }
        // Only when no associated keys are known is the named query filled by the injector and
        // executed.
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findContactByLocationKey_Local");
        getInjector().findContactByLocationKey_Local(aLocationKey, inputRecord);
        return (String)instanceExtension.executeFind("findContactByLocationKey_Local", inputRecord);
    }
    // CMP field JavaBean property methods
    // Accessor methods for CMP columns...
    public String getName() {
        return dataCacheEntry.getName();
    }
    public void setName(String newName) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(0, getName(), newName); 
        dataCacheEntry.setName(newName);
    }
    // Accessor methods for CMP columns...
    public String getPhone() {
        return dataCacheEntry.getPhone();
    }
    public void setPhone(String newPhone) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(1, getPhone(), newPhone); 
        // Index 1 tells the extension which column changed; it must stay aligned with the field's
        // position in the count returned by getNumberOfFields.
        dataCacheEntry.setPhone(newPhone);
    }
    // Accessor methods for CMP columns...
    public String getEmail() {
        return dataCacheEntry.getEmail();
    }
    public void setEmail(String newEmail) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(2, getEmail(), newEmail); 
        dataCacheEntry.setEmail(newEmail);
    }
    // Accessor methods for CMP columns...
    public String getPager() {
        return dataCacheEntry.getPager();
    }
    public void setPager(String newPager) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(3, getPager(), newPager); 
        dataCacheEntry.setPager(newPager);
    }
    // Accessor methods for CMP columns...
    public String getMobile() {
        return dataCacheEntry.getMobile();
    }
    public void setMobile(String newMobile) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(4, getMobile(), newMobile); 
        dataCacheEntry.setMobile(newMobile);
    }
}
