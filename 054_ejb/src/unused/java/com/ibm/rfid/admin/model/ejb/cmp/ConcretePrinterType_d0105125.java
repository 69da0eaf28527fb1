/*
 * Connects the printer-type entity bean to a container persistence extension. Each lifecycle
 * callback except ejbLoad runs the superclass hook and then forwards to instanceExtension, and
 * every finder runs through that extension. CMP values live in dataCacheEntry, which is filled
 * either by hydrate from a loaded record or by ejbCreate with a new empty entry. Each setter
 * reports the field index, the old value and the new value before it writes. The printer and
 * printTemplate relationships are lazily built AssociationLink objects that resetCMR discards, and
 * the extension resolves them through getLink and executeFinderForLink.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanCacheEntryImpl_d0105125;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanInternalLocalHome_d740e5a4;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanInternalLocalHome_abb93d55;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanCacheEntry_d0105125;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanInjector_d0105125;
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
 * Implements ConcreteBeanWithLink so the persistence extension can ask for a relationship link or
 * run a relationship finder by association name; the superclass PrinterTypeBean supplies the
 * bean-level logic behind each callback.
 */
public class ConcretePrinterType_d0105125
extends com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean
implements javax.ejb.EntityBean,ConcreteBeanWithLink {

    /**
     * The superclass receives the context first and the extension second; the same
     * superclass-then-extension order holds in every callback below except ejbLoad.
     */
    public void setEntityContext(EntityContext ctx) {
        super.setEntityContext(ctx);
        this.instanceExtension.setEntityContext(ctx);
    }
    public void unsetEntityContext() {
        super.unsetEntityContext();
        this.instanceExtension.unsetEntityContext();
    }

    public void ejbActivate() {
        super.ejbActivate();
        this.instanceExtension.ejbActivate();
    }

    /**
     * Only the extension is notified here; the superclass ejbLoad runs later, from hydrate, once a
     * cache entry holding the loaded values is in place.
     */
    public void ejbLoad() {
        this.instanceExtension.ejbLoad();
    }

    public void ejbPassivate() {
        super.ejbPassivate();
        this.instanceExtension.ejbPassivate();
    }

    /**
     * If the superclass throws RemoveException, the exception propagates before the extension's
     * ejbRemove is reached.
     */
    public void ejbRemove() throws javax.ejb.RemoveException {
        super.ejbRemove();
        this.instanceExtension.ejbRemove();
    }

    public void ejbStore() {
        super.ejbStore();
        this.instanceExtension.ejbStore();
    }
    
    // The instance extension to which we will delegate work.
    private ConcreteBeanInstanceExtension instanceExtension;

    /**
     * Returns the extension object itself as the instance info, so the container deals with the
     * same object that holds the persistence state.
     */
    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return this.instanceExtension;
    }
    
    /**
     * Casts the extension's injector to the printer-type injector; both relationship finders below
     * use it to bind their key argument into an input record.
     */
    private PrinterTypeBeanInjector_d0105125 getInjector() {
        return (PrinterTypeBeanInjector_d0105125)this.instanceExtension.getInjector();
    }
    
    //CMP State
    private com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanCacheEntry_d0105125 dataCacheEntry;

    /**
     * The extension is created in the constructor so it already exists when setEntityContext or
     * any later callback forwards to it.
     */
    public ConcretePrinterType_d0105125() {
        this.instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
    }

    /**
     * Sets the record as the current CMP state before calling the superclass ejbLoad, so the
     * superclass reads loaded values through the getters; any record that is not a
     * PrinterTypeBeanCacheEntry_d0105125 fails the cast with ClassCastException.
     */
    public void hydrate(Object inRecord) {
        this.dataCacheEntry = (com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanCacheEntry_d0105125)inRecord;
        super.ejbLoad();
    }

    /**
     * After this, every CMP getter and setter throws NullPointerException until hydrate or
     * ejbCreate supplies a new cache entry.
     */
    public void resetCMP() {
        this.dataCacheEntry = null;
    }

    /**
     * Dropping both links makes the next getPrinter or getPrintTemplate call build a fresh link
     * through the extension.
     */
    public void resetCMR() {
        this.printerLink = null;
        this.printTemplateLink = null;
    }

    public String ejbFindByPrimaryKey(String primaryKey)
    throws FinderException {
        return (String)this.instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    public Collection ejbFindAllPrinterTypes_Local()
    throws FinderException {
        // The named query has no parameters, so no input record is built and null is passed in its
        // place.
        return (Collection)this.instanceExtension.executeFind("FindAllPrinterTypes",null);
    }


    /**
     * Generic entry point that narrows to the String overload; a key of any other type throws
     * ClassCastException.
     */
    public Object ejbFindByPrimaryKey(Object pk)
    throws javax.ejb.FinderException {
        return this.ejbFindByPrimaryKey((String)pk);
    }

    /**
     * Serves primary-key lookups made for relationships and goes through the same extension lookup
     * as ejbFindByPrimaryKey.
     */
    public String ejbFindByPrimaryKeyForCMR_Local(String pk)
    throws javax.ejb.FinderException {
        return (String)this.instanceExtension.ejbFindByPrimaryKey(pk);
    }    

    public String ejbCreate(String printer_type) throws
    javax.ejb.CreateException {
        // The cache entry must exist before the superclass create runs, because every CMP getter
        // and setter here reads or writes dataCacheEntry; the key handed back is whatever the
        // extension's ejbCreate returns.
        this.dataCacheEntry = new com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanCacheEntryImpl_d0105125();
        super.ejbCreate(printer_type);
        return (String)this.instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(String printer_type) throws
    javax.ejb.CreateException {
        super.ejbPostCreate(printer_type);
        this.instanceExtension.ejbPostCreate();
    }

    public Object createPrimaryKey() {
        // The key is read back from the cache entry, so it is available only after ejbCreate or
        // hydrate has set dataCacheEntry.
        return this.getPrinter_type();
    }

    public int getNumberOfFields() {
        // Counts field indices: the five CMP setters mark indices 0 through 4, and the printer and
        // printTemplate links are created with indices 5 and 6, which makes 7.
        return 7;
    }

    //EJB 2.0 Relationships
    //CMR FIELD printer
    private AssociationLink printerLink;

    public AssociationLink getLink(String associationName) {
        // Names are matched exactly and case-sensitively; any other name yields null, and a null
        // name throws NullPointerException from equals.
        if(associationName.equals("printer")) {
            return this.getPrinterLink();
        }
        else if(associationName.equals("printTemplate")) {
            return this.getPrintTemplateLink();
        }
        else return null;
    }
    
    /**
     * Resolves a relationship by running a finder on the target bean's internal local home. For
     * printer it calls findPrinterByPrintertypeKey_Local, which matches by name
     * ejbFindPrinterByPrintertypeKey_Local in the printer bean further down. An unknown
     * association name returns null without any lookup.
     */
    public Object executeFinderForLink(String associationName, Object key) throws FinderException {
        Object result = null;
        if(associationName.equals("printer")) {
            PrinterBeanInternalLocalHome_abb93d55 localHome = (PrinterBeanInternalLocalHome_abb93d55)this.instanceExtension.getHomeForLink(associationName);
            result = localHome.findPrinterByPrintertypeKey_Local((String)key);
        }
        else if(associationName.equals("printTemplate")) {
            PrintTemplateBeanInternalLocalHome_d740e5a4 localHome = (PrintTemplateBeanInternalLocalHome_d740e5a4)this.instanceExtension.getHomeForLink(associationName);
            result = localHome.findPrintTemplateByPrinterTypeKey_Local((String)key);
        }
        return result;
    }
    
    public java.util.Collection getPrinter()
    {
        return (java.util.Collection)this.getPrinterLink().getValue();
    }
    
    public void setPrinter(java.util.Collection value)
    {
        this.getPrinterLink().setValue(value);
    }
    
    private AssociationLink getPrinterLink()
    {
        // Built on first use with no seed key and field index 5; the same link object is then
        // reused until resetCMR clears it.
        if(this.printerLink == null) {
            this.printerLink = this.instanceExtension.createLink("printer", null, 5);
        }
        return this.printerLink;
    }
    
    public String ejbFindPrintertypeByPrinterKey_Local(String pKey)
    throws javax.ejb.FinderException {
        // Checks already-known associations first: if getAssociatedKeys returns an array, its
        // first element is the answer, so {"T1"} yields "T1". Otherwise the named query's input
        // record is fetched, the injector binds pKey into it, and executeFind returns one
        // printer-type key.
        String returnValue = null;        
            //try to get the value from the link first.
            Object[] ar = this.instanceExtension.getAssociatedKeys("printer",pKey);
            if(ar != null){
                returnValue = (String)ar[0];
            }
            else {
                //cache miss, go to database for value.
                IndexedRecord r = this.instanceExtension.getInputRecord("findPrintertypeByPrinterKey_Local");
                this.getInjector().findPrintertypeByPrinterKey_Local(pKey,r);
                returnValue = (String)this.instanceExtension.executeFind("findPrintertypeByPrinterKey_Local",r);
            }       
        
        return returnValue;        
    }
    
    //End CMR FIELD printer
    //CMR FIELD printTemplate
    private AssociationLink printTemplateLink;

    public java.util.Collection getPrintTemplate()
    {
        return (java.util.Collection)this.getPrintTemplateLink().getValue();
    }
    
    public void setPrintTemplate(java.util.Collection value)
    {
        this.getPrintTemplateLink().setValue(value);
    }
    
    private AssociationLink getPrintTemplateLink()
    {
        // Uses the same lazy scheme as the printer link, with field index 6 and no seed key.
        if(this.printTemplateLink == null) {
            this.printTemplateLink = this.instanceExtension.createLink("printTemplate", null, 6);
        }
        return this.printTemplateLink;
    }
    
    public String ejbFindPrinterTypeByPrintTemplateKey_Local(String pKey)
    throws javax.ejb.FinderException {
        // Follows the same pattern as the printer-key lookup, but for printTemplate. A non-null
        // key array from the extension skips the query. Otherwise the injector fills the record
        // and the named finder runs.
        String returnValue = null;        
            //try to get the value from the link first.
            Object[] ar = this.instanceExtension.getAssociatedKeys("printTemplate",pKey);
            if(ar != null){
                returnValue = (String)ar[0];
            }
            else {
                //cache miss, go to database for value.
                IndexedRecord r = this.instanceExtension.getInputRecord("findPrinterTypeByPrintTemplateKey_Local");
                this.getInjector().findPrinterTypeByPrintTemplateKey_Local(pKey,r);
                returnValue = (String)this.instanceExtension.executeFind("findPrinterTypeByPrintTemplateKey_Local",r);
            }       
        
        return returnValue;        
    }
    
    //End CMR FIELD printTemplate
    //End Relationships

    //CMP FIELD printer_type
    public String getPrinter_type() {
        // Reads from the cache entry, so it requires hydrate or ejbCreate to have run first.
        return this.dataCacheEntry.getPrinter_type();
    }

    /**
     * generated set method for the printer_type attribute.
     *
     * @param newPrinter_type java.lang.String
     */
    public void setPrinter_type(String newPrinter_type) {
        ((CBEntityChangeNotification)this.instanceExtension)
        .markDirty(0,this.getPrinter_type(),newPrinter_type);
        // The old value is read and passed to markDirty before the cache entry is overwritten;
        // reversing the two steps would report the new value as the old one. Index 0 identifies
        // this field to the extension.
        this.dataCacheEntry.setPrinter_type(newPrinter_type);
    }

    //End CMP FIELD printer_type

    //CMP FIELD description
    public String getDescription() {
        return this.dataCacheEntry.getDescription();
    }

    /**
     * generated set method for the description attribute.
     *
     * @param newDescription java.lang.String
     */
    public void setDescription(String newDescription) {
        ((CBEntityChangeNotification)this.instanceExtension)
        .markDirty(1,this.getDescription(),newDescription);
        // Index 1; the getter runs before the write so the previous description is the one
        // reported.
        this.dataCacheEntry.setDescription(newDescription);
    }

    //End CMP FIELD description

    //CMP FIELD manufacturer
    public String getManufacturer() {
        return this.dataCacheEntry.getManufacturer();
    }

    /**
     * generated set method for the manufacturer attribute.
     *
     * @param newManufacturer java.lang.String
     */
    public void setManufacturer(String newManufacturer) {
        ((CBEntityChangeNotification)this.instanceExtension)
        .markDirty(2,this.getManufacturer(),newManufacturer);
        // Index 2, with the same read-old-then-write order.
        this.dataCacheEntry.setManufacturer(newManufacturer);
    }

    //End CMP FIELD manufacturer

    //CMP FIELD model
    public String getModel() {
        return this.dataCacheEntry.getModel();
    }

    /**
     * generated set method for the model attribute.
     *
     * @param newModel java.lang.String
     */
    public void setModel(String newModel) {
        ((CBEntityChangeNotification)this.instanceExtension)
        .markDirty(3,this.getModel(),newModel);
        // Index 3, with the same read-old-then-write order.
        this.dataCacheEntry.setModel(newModel);
    }

    //End CMP FIELD model

    //CMP FIELD isLogical
    public boolean getIsLogical() {
        return this.dataCacheEntry.getIsLogical();
    }

    /**
     * generated set method for the isLogical attribute.
     *
     * @param newIsLogical boolean
     */
    public void setIsLogical(boolean newIsLogical) {
        ((CBEntityChangeNotification)this.instanceExtension)
        .markDirty(4,this.getIsLogical(),newIsLogical);
        // Index 4 is the last CMP index; the two links continue the numbering at 5 and 6.
        this.dataCacheEntry.setIsLogical(newIsLogical);
    }

    //End CMP FIELD isLogical
    
    
}
