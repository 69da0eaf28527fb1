package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanCacheEntry_7b8cb95f;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanInjector_7b8cb95f;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanInternalLocalHome_abb93d55;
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

/**
 * Concrete CMP entity with four persistent fields and one relationship. The field values live in
 * dataCacheEntry, and lifecycle work is passed on to instanceExtension.
 */
public class ConcreteLogicalPrinterProperty_7b8cb95f extends LogicalPrinterPropertyBean implements EntityBean, ConcreteBeanWithLink {

    private LogicalPrinterPropertyBeanInjector_7b8cb95f getInjector() {
        return (LogicalPrinterPropertyBeanInjector_7b8cb95f) instanceExtension.getInjector();
    }

    /**
     * Cache entry holding the CMP field values of this bean.
     */
    private LogicalPrinterPropertyBeanCacheEntry_7b8cb95f dataCacheEntry;

    /** This is for the CMR field used to remember the Java key value under certain circumstances */
    private java.lang.String logicalprinterpropertyPrinterInverseKey;
    /** This is for the CMR field link */
    private AssociationLink logicalprinterpropertyPrinterInverseLink;

    /**
     * Created once per instance at construction and used by every callback, finder and setter
     * below. The setters require it to also implement CBEntityChangeNotification.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Set the entity context.
     */
    public void setEntityContext(EntityContext entityContext) {
        // The bean's own callback runs first, then the extension's. Every lifecycle method below
        // keeps that order.
        super.setEntityContext(entityContext);
        instanceExtension.setEntityContext(entityContext);

    }

    /**
     * Unset the entity context.
     */
    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    /**
     * Activate the bean.
     */
    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    /**
     * Load the bean.
     */
    public void ejbLoad() {
        // Only the extension is called here. The bean's own ejbLoad runs from hydrate, once the
        // loaded record is in place.
        instanceExtension.ejbLoad();
    }

    /**
     * Passivate the bean.
     */
    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    /**
     * Remove the bean.
     * @throws RemoveException if the bean cannot be removed
     */
    public void ejbRemove() throws RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    /**
     * Store the bean.
     */
    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    //------------------------------------------------------------
    /**
     * This method is used to hydrate or initialize the data record.
     * The record is cast to the cache entry type of this bean.
     */
    public void hydrate(Object value) {
        // Any value other than this bean's cache entry type fails here with ClassCastException.
        dataCacheEntry = (LogicalPrinterPropertyBeanCacheEntry_7b8cb95f) value;

        // The relationship key is copied out so the link can be built from it later, on first use.
        logicalprinterpropertyPrinterInverseKey = dataCacheEntry.getLogicalprinterpropertyPrinterInverseKey();

        // Runs last so the superclass sees the freshly loaded field values.
        super.ejbLoad();
    }
 
    //------------------------------------------------------------
    /**
     * Clear the cached CMP data and the remembered relationship key.
     */
    public void resetCMP() {
        // After this, every CMP getter and setter throws NullPointerException until hydrate or
        // ejbCreate sets a new entry.
        dataCacheEntry = null;
        logicalprinterpropertyPrinterInverseKey = null;
    }

    /**
     * Reset the cached relationship link.
     */
    public void resetCMR() {
        // The next getLink call rebuilds the link from the remembered key.
        logicalprinterpropertyPrinterInverseLink = null;
    }
 
    //------------------------------------------------------------
    /**
     * ejbFindByPrimaryKey
     */
    public java.lang.String ejbFindByPrimaryKey(java.lang.String primaryKey) throws FinderException {
        return (java.lang.String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    /**
     * ejbFindByPrimaryKey
     */
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
        // A key that is not a String fails with ClassCastException.
        return ejbFindByPrimaryKey((java.lang.String)pk);
    }
 

    //------------------------------------------------------------
    /**
     * ejbFindByPrimaryKeyForCMR_Local
     */
    public java.lang.String ejbFindByPrimaryKeyForCMR_Local(
        java.lang.String pk) 
        throws FinderException {
        return (java.lang.String) instanceExtension.ejbFindByPrimaryKey(pk);
    }
 
    //------------------------------------------------------------
    /**
     * ejbFindForSelectLogicalPrinterProperties_Local
     */
    public Collection ejbFindForSelectLogicalPrinterProperties_Local(
        java.lang.String propName) 
        throws FinderException {
        IndexedRecord _WSCB_inputRecord =
         instanceExtension.getInputRecord("ejbSelectLogicalPrinterProperties");
        // The injector writes propName into the record. The query name must match the one passed
        // to getInputRecord and executeFind.
        getInjector().ejbSelectLogicalPrinterProperties(propName, _WSCB_inputRecord);
        Object _WSCB_ret = instanceExtension.executeFind("ejbSelectLogicalPrinterProperties",
                                                             _WSCB_inputRecord);
        return (Collection) _WSCB_ret;
    }
 
   

    //------------------------------------------------------------
    /**
     * Create the EJB.
     * @return the primary key
     * @throws CreateException if the bean cannot be created
     */
    public java.lang.String ejbCreate() throws CreateException {
        // Must come before super.ejbCreate. Any setter called there writes into this entry and
        // would throw NullPointerException on null.
        dataCacheEntry = new LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f ();
        super.ejbCreate();
        // The extension returns the new primary key, cast to the String id type.
        return (String)instanceExtension.ejbCreate();
    }
    /**
     * postCreate - work to be done after create
     * @throws CreateException if the bean cannot be created
     */
    public void ejbPostCreate() throws CreateException {
        super.ejbPostCreate();
        instanceExtension.ejbPostCreate();
    }
    /**
     * ejbCreate
     */
    public java.lang.String ejbCreate(
        java.lang.String name,
        java.lang.String value) 
        throws CreateException {
        dataCacheEntry = new LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f ();
        super.ejbCreate(name, value);
        return (String)instanceExtension.ejbCreate();
    }
    /**
     * ejbPostCreate
     */
    public void ejbPostCreate(
        java.lang.String name,
        java.lang.String value) 
        throws CreateException {
        super.ejbPostCreate(name, value);
        instanceExtension.ejbPostCreate();
    }
    //------------------------------------------------------------

    //------------------------------------------------------------
    /**
    * Return the primary key of this bean.
    * @return the primary key
    */
    public Object createPrimaryKey() {
        // Throws NullPointerException after resetCMP, since the id is read from the cache entry.
        return getId();
    }

    //------------------------------------------------------------
    /**
     * Return the number of attribute fields
     * @return the number of attribute fields
     */
    public int getNumberOfFields() {
        // Four CMP fields, marked dirty with indexes 0 to 3, plus the link created with index 4,
        // give 5.
        return 5;
    }

    //------------------------------------------------------------
    /**
     * Return the AssociationLink for the named relationship
     * @param fieldName the relationship name
     * @return the association link
     */
    public AssociationLink getLink(String fieldName) {
        // fieldName must not be null, since equals is called on it. Unknown names get null.
        if (fieldName.equals("logicalprinterpropertyPrinterInverse"))
            return getLogicalprinterpropertyPrinterInverseLink();
        return null;
    }

    //------------------------------------------------------------
    /**
     * Return the specified association
     * @param fieldName the relationship name to find
     * @param key the linked object's key
     */
    public Object executeFinderForLink(String fieldName, Object key) throws FinderException { 
        if (fieldName.equals("logicalprinterpropertyPrinterInverse")) {
            // findByPrimaryKeyForCMR takes a String, so a key of any other type fails with
            // ClassCastException.
            return ((PrinterBeanInternalLocalHome_abb93d55) instanceExtension.getHomeForLink("logicalprinterpropertyPrinterInverse")).findByPrimaryKeyForCMR((java.lang.String) key);
        }
        return null;
    }

    //------------------------------------------------------------
    /**
     * Returns the logicalprinterpropertyPrinterInverse key
     * @return the logicalprinterpropertyPrinterInverse key
     */
    public java.lang.String getLogicalprinterpropertyPrinterInverseKey() {
        // Once a link exists, its key is returned. Setting the relationship changes that key,
        // while the remembered key only holds the value read by hydrate.
        if (logicalprinterpropertyPrinterInverseLink == null) // no cached reference
            return logicalprinterpropertyPrinterInverseKey;
        else
            return (String) (logicalprinterpropertyPrinterInverseLink.getKey());
    }

    /**
     * Returns the logicalprinterpropertyPrinterInverse link
     * @return the logicalprinterpropertyPrinterInverse link
     */
    private AssociationLink getLogicalprinterpropertyPrinterInverseLink() {
        if (logicalprinterpropertyPrinterInverseLink == null) {
               // Built on first use from the key remembered by hydrate. Index 4 follows the four
               // CMP field indexes 0 to 3.
               logicalprinterpropertyPrinterInverseLink = instanceExtension.createLink("logicalprinterpropertyPrinterInverse", logicalprinterpropertyPrinterInverseKey, 4);
        }
        return logicalprinterpropertyPrinterInverseLink;
    }

    //------------------------------------------------------------
    /**
     * ejbFindLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local
     */
    public Collection ejbFindLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(
        java.lang.String key) 
        throws FinderException {

        // First, let's see if there's a reverse link
        Object[] result = instanceExtension.getAssociatedKeys("logicalprinterpropertyPrinterInverse", key);
        if (result != null) {
            // The extension returns null when it holds no reverse link. Otherwise element 0 is the
            // result collection, and no query runs.
            return (Collection) result[0]; // [0] is the result collection
        }
        // No reverse link, so run the finder query.
        IndexedRecord _WSCB_inputRecord = 
            instanceExtension.getInputRecord("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
        getInjector().findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(key, _WSCB_inputRecord);
        Object _WSCB_ret =
            instanceExtension.executeFind("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local", _WSCB_inputRecord);
        return (Collection) _WSCB_ret;
    }
 
    //------------------------------------------------------------
    /**
     * Get the "id" CMP field.
     */
    public java.lang.String getId() {
        return dataCacheEntry.getId();
    }

    /**
     * Set the "id" CMP field.
     */
    public void setId(java.lang.String newId) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(0,getId(), newId);
        // markDirty above reads the old value through getId, so it must stay before this write.
        // Swapped, the old and new values would always match.
        dataCacheEntry.setId( newId);

    }

    /**
     * Get the "name" CMP field.
     */
    public java.lang.String getName() {
        return dataCacheEntry.getName();
    }

    /**
     * Set the "name" CMP field.
     */
    public void setName(java.lang.String newName) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(1,getName(), newName);
        // As in setId, the old value is read for markDirty before this write.
        dataCacheEntry.setName( newName);

    }

    /**
     * Get the "value" CMP field.
     */
    public java.lang.String getValue() {
        return dataCacheEntry.getValue();
    }

    /**
     * Set the "value" CMP field.
     */
    public void setValue(java.lang.String newValue) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(2,getValue(), newValue);
        dataCacheEntry.setValue( newValue);

    }

    /**
     * Get the "logicalprinterpropertyPrinterInverse_printer_id" CMP field.
     */
    public java.lang.String getLogicalprinterpropertyPrinterInverse_printer_id() {
        return dataCacheEntry.getLogicalprinterpropertyPrinterInverse_printer_id();
    }

    /**
     * Set the "logicalprinterpropertyPrinterInverse_printer_id" CMP field.
     */
    public void setLogicalprinterpropertyPrinterInverse_printer_id(java.lang.String newLogicalprinterpropertyPrinterInverse_printer_id) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(3,getLogicalprinterpropertyPrinterInverse_printer_id(), newLogicalprinterpropertyPrinterInverse_printer_id);
        // Setting this field does not update logicalprinterpropertyPrinterInverseKey or its link.
        dataCacheEntry.setLogicalprinterpropertyPrinterInverse_printer_id( newLogicalprinterpropertyPrinterInverse_printer_id);

    }

    @Override
    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        // The extension object itself serves as the instance info.
        return instanceExtension;
    }
    
}
