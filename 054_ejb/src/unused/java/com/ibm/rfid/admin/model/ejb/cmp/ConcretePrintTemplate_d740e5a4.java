package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrintTemplateBeanCacheEntryImpl_d740e5a4;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanCacheEntry_d740e5a4;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanInjector_d740e5a4;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanInternalLocalHome_d0105125;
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
 * Concrete CMP entity with three persistent fields and one relationship, printerType. The field
 * values live in dataCacheEntry, and lifecycle work is passed on to instanceExtension.
 */
public class ConcretePrintTemplate_d740e5a4 extends PrintTemplateBean implements EntityBean, ConcreteBeanWithLink {

    private PrintTemplateBeanInjector_d740e5a4 getInjector() {
        return (PrintTemplateBeanInjector_d740e5a4) instanceExtension.getInjector();
    }

    /**
     * Cache entry holding the CMP field values of this bean.
     */
    private PrintTemplateBeanCacheEntry_d740e5a4 dataCacheEntry;

    /** This is for the CMR field used to remember the Java key value under certain circumstances */
    private java.lang.String printerTypeKey;
    /** This is for the CMR field link */
    private AssociationLink printerTypeLink;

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
        dataCacheEntry = (PrintTemplateBeanCacheEntry_d740e5a4) value;

        // The printerType key is copied out so the link can be built from it later, on first use.
        printerTypeKey = dataCacheEntry.getPrinterTypeKey();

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
        printerTypeKey = null;
    }

    /**
     * Reset the cached relationship link.
     */
    public void resetCMR() {
        printerTypeLink = null;
    }
 
    //------------------------------------------------------------
    /**
     * ejbFindByPrimaryKey
     */
    public java.lang.String ejbFindByPrimaryKey(java.lang.String primaryKey) throws FinderException {
        return (java.lang.String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

 
    //------------------------------------------------------------
    /**
     * ejbFindPrintTemplate_Local
     */
    public java.lang.String ejbFindPrintTemplate_Local(
        java.lang.String printTemplateName) 
        throws FinderException {
        IndexedRecord _WSCB_inputRecord =
         instanceExtension.getInputRecord("FindPrintTemplate");
        // The injector writes the name into the record. The query name must match the one passed
        // to getInputRecord and executeFind.
        getInjector().ejbFindPrintTemplate(printTemplateName, _WSCB_inputRecord);
        Object _WSCB_ret = instanceExtension.executeFind("FindPrintTemplate",
                                                             _WSCB_inputRecord);
        // This finder yields a single primary key, not a collection.
        return (java.lang.String) _WSCB_ret;
    }
 
    //------------------------------------------------------------
    /**
     * ejbFindAllPrintTemplates_Local
     */
    public Collection ejbFindAllPrintTemplates_Local() 
        throws FinderException {
        // The query takes no parameters, so no input record is built.
        Object _WSCB_ret = instanceExtension.executeFind("FindAllPrintTemplates",
                                                             null);
        return (Collection) _WSCB_ret;
    }
 
    //------------------------------------------------------------
    /**
     * ejbFindAllPrintTemplatesLike_Local
     */
    public Collection ejbFindAllPrintTemplatesLike_Local(
        java.lang.String printTemplateName) 
        throws FinderException {
        IndexedRecord _WSCB_inputRecord =
         instanceExtension.getInputRecord("FindAllPrintTemplatesLike");
        getInjector().ejbFindAllPrintTemplatesLike(printTemplateName, _WSCB_inputRecord);
        Object _WSCB_ret = instanceExtension.executeFind("FindAllPrintTemplatesLike",
                                                             _WSCB_inputRecord);
        return (Collection) _WSCB_ret;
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
     * Create the EJB.
     * @return the primary key
     * @throws CreateException if the bean cannot be created
     */
    public java.lang.String ejbCreate(
        java.lang.String printTemplateName) 
        throws CreateException {
        // Must come before super.ejbCreate. Any setter called there writes into this entry and
        // would throw NullPointerException on null.
        dataCacheEntry = new PrintTemplateBeanCacheEntryImpl_d740e5a4 ();
        super.ejbCreate(printTemplateName);
        return (String)instanceExtension.ejbCreate();
    }
    /**
     * postCreate - work to be done after create
     * @throws CreateException if the bean cannot be created
     */
    public void ejbPostCreate(
        java.lang.String printTemplateName)  throws CreateException {
        super.ejbPostCreate(printTemplateName);
        instanceExtension.ejbPostCreate();
    }
    //------------------------------------------------------------

    //------------------------------------------------------------
    /**
    * Return the primary key of this bean.
    * @return the primary key
    */
    public Object createPrimaryKey() {
        // The primary key is the template name, so setPrintTemplateName changes the key value.
        return getPrintTemplateName();
    }

    //------------------------------------------------------------
    /**
     * Return the number of attribute fields
     * @return the number of attribute fields
     */
    public int getNumberOfFields() {
        // Three CMP fields, marked dirty with indexes 0 to 2, plus the link created with index 3,
        // give 4.
        return 4;
    }

    //------------------------------------------------------------
    /**
     * Return the AssociationLink for the named relationship
     * @param fieldName the relationship name
     * @return the association link
     */
    public AssociationLink getLink(String fieldName) {
        // fieldName must not be null, since equals is called on it. Unknown names get null.
        if (fieldName.equals("printerType"))
            return getPrinterTypeLink();
        return null;
    }

    //------------------------------------------------------------
    /**
     * Return the specified association
     * @param fieldName the relationship name to find
     * @param key the linked object's key
     */
    public Object executeFinderForLink(String fieldName, Object key) throws FinderException { 
        if (fieldName.equals("printerType")) {
            // findByPrimaryKeyForCMR takes a String, so a key of any other type fails with
            // ClassCastException.
            return ((PrinterTypeBeanInternalLocalHome_d0105125) instanceExtension.getHomeForLink("printerType")).findByPrimaryKeyForCMR((java.lang.String) key);
        }
        return null;
    }

    //------------------------------------------------------------
    /**
     * Returns the printerType
     * @return the printerType
     */
    public com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal getPrinterType() {
         return (com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal) getPrinterTypeLink().getValue(); 
    }

    /**
     * Set the printerType
     * @param value the printerType
     */
    public void setPrinterType(com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal value) {
        // Only the link is updated. printerTypeKey is left as it is, so getPrinterTypeKey reads
        // the link from then on.
        getPrinterTypeLink().setValue(value); 
    }

    //------------------------------------------------------------
    /**
     * Returns the printerType key
     * @return the printerType key
     */
    public java.lang.String getPrinterTypeKey() {
        // Once a link exists, its key is returned. setPrinterType changes that key, while
        // printerTypeKey only holds the value read by hydrate.
        if (printerTypeLink == null) // no cached reference
            return printerTypeKey;
        else
            return (String) (printerTypeLink.getKey());
    }

    /**
     * Returns the printerType link
     * @return the printerType link
     */
    private AssociationLink getPrinterTypeLink() {
        if (printerTypeLink == null) {
               // Built on first use from the key remembered by hydrate. Index 3 follows the three
               // CMP field indexes 0 to 2.
               printerTypeLink = instanceExtension.createLink("printerType", printerTypeKey, 3);
        }
        return printerTypeLink;
    }

    //------------------------------------------------------------
    /**
     * ejbFindPrintTemplateByPrinterTypeKey_Local
     */
    public Collection ejbFindPrintTemplateByPrinterTypeKey_Local(
        java.lang.String key) 
        throws FinderException {

        // First, let's see if there's a reverse link
        Object[] result = instanceExtension.getAssociatedKeys("printerType", key);
        if (result != null) {
            // The extension returns null when it holds no reverse link. Otherwise element 0 is the
            // result collection, and no query runs.
            return (Collection) result[0]; // [0] is the result collection
        }
        // No reverse link, so run the finder query.
        IndexedRecord _WSCB_inputRecord = 
            instanceExtension.getInputRecord("findPrintTemplateByPrinterTypeKey_Local");
        getInjector().findPrintTemplateByPrinterTypeKey_Local(key, _WSCB_inputRecord);
        Object _WSCB_ret =
            instanceExtension.executeFind("findPrintTemplateByPrinterTypeKey_Local", _WSCB_inputRecord);
        return (Collection) _WSCB_ret;
    }
 
    //------------------------------------------------------------
    /**
     * Get the "templateLocationUrl" CMP field.
     */
    public java.lang.String getTemplateLocationUrl() {
        return dataCacheEntry.getTemplateLocationUrl();
    }

    /**
     * Set the "templateLocationUrl" CMP field.
     */
    public void setTemplateLocationUrl(java.lang.String newTemplateLocationUrl) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(0,getTemplateLocationUrl(), newTemplateLocationUrl);
        // markDirty above reads the old value through the getter, so it must stay before this
        // write. Swapped, the old and new values would always match.
        dataCacheEntry.setTemplateLocationUrl( newTemplateLocationUrl);

    }

    /**
     * Get the "printTemplateName" CMP field.
     */
    public java.lang.String getPrintTemplateName() {
        return dataCacheEntry.getPrintTemplateName();
    }

    /**
     * Set the "printTemplateName" CMP field.
     */
    public void setPrintTemplateName(java.lang.String newPrintTemplateName) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(1,getPrintTemplateName(), newPrintTemplateName);
        dataCacheEntry.setPrintTemplateName( newPrintTemplateName);

    }

    /**
     * Get the "printerType_printer_type" CMP field.
     */
    public java.lang.String getPrinterType_printer_type() {
        return dataCacheEntry.getPrinterType_printer_type();
    }

    /**
     * Set the "printerType_printer_type" CMP field.
     */
    public void setPrinterType_printer_type(java.lang.String newPrinterType_printer_type) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(2,getPrinterType_printer_type(), newPrinterType_printer_type);
        // Setting this field does not update printerTypeKey or printerTypeLink.
        dataCacheEntry.setPrinterType_printer_type( newPrinterType_printer_type);

    }

    @Override
    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        // The extension object itself serves as the instance info.
        return instanceExtension;
    }
    
}
