/*
 * Connects the printer entity bean to a container persistence extension in the same way. Each
 * lifecycle callback except ejbLoad runs the superclass hook and then forwards to
 * instanceExtension. Parameterized finders have the injector fill an input record before
 * executeFind, and parameterless ones pass null. CMP values sit in dataCacheEntry, set by hydrate
 * or ejbCreate, and each setter reports old and new values under field indices 0 to 9. The
 * single-valued printertype relationship also keeps its foreign key in printertypeKey, which
 * hydrate copies from the cache entry and which seeds the link; logicalprinterproperty is a
 * collection link.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterBeanCacheEntryImpl_abb93d55;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanCacheEntry_abb93d55;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanInjector_abb93d55;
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
 * Exposes the printertype and logicalprinterproperty links and their finders to the extension
 * through ConcreteBeanWithLink.
 */
public class ConcretePrinter_abb93d55
extends com.ibm.rfid.admin.model.ejb.cmp.PrinterBean
implements javax.ejb.EntityBean,ConcreteBeanWithLink {

    /**
     * Order is superclass first, extension second, here and in every callback except ejbLoad.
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
     * Only the extension is notified; the superclass ejbLoad runs in hydrate after the cache entry
     * and printertypeKey are set.
     */
    public void ejbLoad() {
        this.instanceExtension.ejbLoad();
    }

    public void ejbPassivate() {
        super.ejbPassivate();
        this.instanceExtension.ejbPassivate();
    }

    /**
     * A RemoveException from the superclass stops the call before the extension's ejbRemove runs.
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

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return this.instanceExtension;
    }
    
    private PrinterBeanInjector_abb93d55 getInjector() {
        // The injector binds finder arguments into input records for the user-name, pattern and
        // relationship queries below.
        return (PrinterBeanInjector_abb93d55)this.instanceExtension.getInjector();
    }
    
    //CMP State
    private com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanCacheEntry_abb93d55 dataCacheEntry;
    //Flatten relationship concrete impl
private String printertypeKey ;

    public ConcretePrinter_abb93d55() {
        // The extension must exist before any callback, so it is obtained in the constructor.
        this.instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
    }

    public void hydrate(Object inRecord) {
        // The foreign key is copied out of the record before the superclass ejbLoad, so
        // getPrintertypeKey and any link built afterwards see the loaded key.
        this.dataCacheEntry = (com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanCacheEntry_abb93d55)inRecord;
        this.printertypeKey = this.dataCacheEntry.getPrintertypeKey();
        super.ejbLoad();
    }

    public void resetCMP() {
        // Clears the foreign key together with the cache entry, so a stale key cannot seed the
        // next printertype link.
        this.dataCacheEntry = null;
        this.printertypeKey = null;
    }

    public void resetCMR() {
        // Both links are rebuilt lazily on next use; the printertype link will then be seeded from
        // the current printertypeKey.
        this.printertypeLink = null;
        this.logicalprinterpropertyLink = null;
    }

    public String ejbFindByPrimaryKey(String primaryKey)
    throws FinderException {
        return (String)this.instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    public String ejbFindByUserName_Local(String userName)
    throws FinderException {
        // Fetches the FindByUserName input record, lets the injector bind userName into it, and
        // returns the single primary-key string that executeFind yields.
        IndexedRecord r = this.instanceExtension.getInputRecord("FindByUserName");
        this.getInjector().ejbFindByUserName(userName,r);
        return (String)this.instanceExtension.executeFind("FindByUserName",r);
    }

    public Collection ejbFindAllPrinters_Local()
    throws FinderException {
        // Takes no parameters, so null stands in for the input record.
        return (Collection)this.instanceExtension.executeFind("FindAllPrinters",null);
    }

    public Collection ejbFindPrintersLike_Local(String pattern)
    throws FinderException {
        // The pattern is passed unchanged to the injector, which binds it into the
        // FindPrintersLike record; the result is a collection.
        IndexedRecord r = this.instanceExtension.getInputRecord("FindPrintersLike");
        this.getInjector().ejbFindPrintersLike(pattern,r);
        return (Collection)this.instanceExtension.executeFind("FindPrintersLike",r);
    }


    public Object ejbFindByPrimaryKey(Object pk)
    throws javax.ejb.FinderException {
        // Narrows the generic key to String; any other key type throws ClassCastException.
        return this.ejbFindByPrimaryKey((String)pk);
    }

    public String ejbFindByPrimaryKeyForCMR_Local(String pk)
    throws javax.ejb.FinderException {
        return (String)this.instanceExtension.ejbFindByPrimaryKey(pk);
    }    

    public Collection ejbSelectLogicalPrinterProperties(String select_target_value)
    throws javax.ejb.FinderException { 
    
        // Obtains the LogicalPrinterProperty internal home from the extension and delegates the
        // select to its findForSelectLogicalPrinterProperties, passing the target value unchanged.
        LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f home_LogicalPrinterProperty = (LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f)this.instanceExtension.getHomeForSelect("LogicalPrinterProperty",false);
        return (Collection)home_LogicalPrinterProperty.findForSelectLogicalPrinterProperties(select_target_value);
     }

    public String ejbCreate(String printer_id) throws
    javax.ejb.CreateException {
        // A fresh cache entry must be in place before the superclass create, since every CMP
        // getter and setter goes through dataCacheEntry; the extension's ejbCreate then supplies
        // the returned key.
        this.dataCacheEntry = new com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterBeanCacheEntryImpl_abb93d55();
        super.ejbCreate(printer_id);
        return (String)this.instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(String printer_id) throws
    javax.ejb.CreateException {
        super.ejbPostCreate(printer_id);
        this.instanceExtension.ejbPostCreate();
    }

    public Object createPrimaryKey() {
        // printer_id, read from the cache entry, is the primary key, so it is valid only once
        // ejbCreate or hydrate has run.
        return this.getPrinter_id();
    }

    public int getNumberOfFields() {
        // CMP setters use indices 0 through 9, with the flattened printertype_printer_type at 9,
        // and the two links are created with 10 and 11, which makes 12.
        return 12;
    }

    //EJB 2.0 Relationships
    public AssociationLink getLink(String associationName) {
        // Exact, case-sensitive match; unknown names return null and a null name throws
        // NullPointerException.
        if(associationName.equals("printertype")) {
            return this.getPrintertypeLink();
        }
        else if(associationName.equals("logicalprinterproperty")) {
            return this.getLogicalprinterpropertyLink();
        }
        else return null;
    }
    
    /**
     * For printertype it calls findByPrimaryKeyForCMR on the printer-type internal home, so the
     * printer-type bean above serves this side. For logicalprinterproperty it runs the inverse-key
     * finder on the property home. Any other name returns null.
     */
    public Object executeFinderForLink(String associationName, Object key) throws FinderException {
        Object result = null;
        if(associationName.equals("printertype")) {
            PrinterTypeBeanInternalLocalHome_d0105125 localHome = (PrinterTypeBeanInternalLocalHome_d0105125)this.instanceExtension.getHomeForLink(associationName);
            result = localHome.findByPrimaryKeyForCMR((String)key);
        }
        else if(associationName.equals("logicalprinterproperty")) {
            LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f localHome = (LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f)this.instanceExtension.getHomeForLink(associationName);
            result = localHome.findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local((String)key);
        }
        return result;
    }
    
    //CMR FIELD printertype
    private AssociationLink printertypeLink;

    public com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal getPrintertype()
    {
        // This is the single-valued side, so the link value is cast to one PrinterTypeLocal rather
        // than to a collection.
        return (com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal)this.getPrintertypeLink().getValue();
    }
    
    public void setPrintertype(com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal value)
    {
        this.getPrintertypeLink().setValue(value);
    }
    
    public String getPrintertypeKey()
    {
        // Until the link exists, the key loaded by hydrate is returned without creating a link;
        // once the link is built, its own key is returned instead.
        return this.printertypeLink == null ? this.printertypeKey : (String)this.printertypeLink.getKey();
    }
    private AssociationLink getPrintertypeLink()
    {
        if(this.printertypeLink == null) {
            // Seeded with printertypeKey, unlike the collection link, so the link starts from the
            // loaded foreign key; field index 10.
            this.printertypeLink = this.instanceExtension.createLink("printertype", this.printertypeKey, 10);
        }
        return this.printertypeLink;
    }
    
    public java.util.Collection ejbFindPrinterByPrintertypeKey_Local(String pKey)
    throws javax.ejb.FinderException {
        // Serves the reverse lookup for the printer-type side. If getAssociatedKeys returns an
        // array, its first element is used, and here that element is a whole Collection of printer
        // keys. On a miss the injector binds pKey into the named query's record and executeFind
        // returns the collection.
        Collection returnValue = null;        
            //try to get the value from the link first.
            Object[] ar = this.instanceExtension.getAssociatedKeys("printertype",pKey);
            if(ar != null){
                returnValue = (Collection)ar[0];
            }
            else {
                //cache miss, go to database for value.
                IndexedRecord r = this.instanceExtension.getInputRecord("findPrinterByPrintertypeKey_Local");
                this.getInjector().findPrinterByPrintertypeKey_Local(pKey,r);
                returnValue = (java.util.Collection)this.instanceExtension.executeFind("findPrinterByPrintertypeKey_Local",r);
            }       
        
        return returnValue;        
    }
    
    //End CMR FIELD printertype
    //CMR FIELD logicalprinterproperty
    private AssociationLink logicalprinterpropertyLink;

    public java.util.Collection getLogicalprinterproperty()
    {
        return (java.util.Collection)this.getLogicalprinterpropertyLink().getValue();
    }
    
    public void setLogicalprinterproperty(java.util.Collection value)
    {
        this.getLogicalprinterpropertyLink().setValue(value);
    }
    
    private AssociationLink getLogicalprinterpropertyLink()
    {
        if(this.logicalprinterpropertyLink == null) {
            // The collection side has no foreign key of its own, so the link is created without a
            // seed key; field index 11.
            this.logicalprinterpropertyLink = this.instanceExtension.createLink("logicalprinterproperty", null, 11);
        }
        return this.logicalprinterpropertyLink;
    }
    
    public String ejbFindLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(String pKey)
    throws javax.ejb.FinderException {
        // Finds the single printer key for a logical printer property key. It first checks known
        // associations, so an array {"P7"} gives "P7". Only on a miss does it run the named query,
        // with pKey bound by the injector.
        java.lang.String returnValue = null;        
            //try to get the value from the link first.
            Object[] ar = this.instanceExtension.getAssociatedKeys("logicalprinterproperty",pKey);
            if(ar != null){
                returnValue = (String)ar[0];
            }
            else {
                //cache miss, go to database for value.
                IndexedRecord r = this.instanceExtension.getInputRecord("findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local");
                this.getInjector().findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(pKey,r);
                returnValue = (java.lang.String)this.instanceExtension.executeFind("findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local",r);
            }       
        
        return returnValue;        
    }
    
    //End CMR FIELD logicalprinterproperty
    //End Relationships

    //CMP FIELD printer_id
    public String getPrinter_id() {
        return this.dataCacheEntry.getPrinter_id();
    }

    /**
     * generated set method for the printer_id attribute.
     *
     * @param newPrinter_id java.lang.String
     */
    public void setPrinter_id(String newPrinter_id) {
        ((CBEntityChangeNotification)this.instanceExtension)
        .markDirty(0,this.getPrinter_id(),newPrinter_id);
        // Index 0; because createPrimaryKey reads this field, writing it changes the key that
        // method returns.
        this.dataCacheEntry.setPrinter_id(newPrinter_id);
    }

    //End CMP FIELD printer_id

    //CMP FIELD locationid
    public String getLocationid() {
        return this.dataCacheEntry.getLocationid();
    }

    /**
     * generated set method for the locationid attribute.
     *
     * @param newLocationid java.lang.String
     */
    public void setLocationid(String newLocationid) {
        ((CBEntityChangeNotification)this.instanceExtension)
        .markDirty(1,this.getLocationid(),newLocationid);
        // Index 1; the old value is captured through the getter before the write.
        this.dataCacheEntry.setLocationid(newLocationid);
    }

    //End CMP FIELD locationid

    //CMP FIELD ip_address
    public String getIpAddress() {
        return this.dataCacheEntry.getIpAddress();
    }

    /**
     * generated set method for the ipAddress attribute.
     *
     * @param newIpAddress java.lang.String
     */
    public void setIpAddress(String newIpAddress) {
        ((CBEntityChangeNotification)this.instanceExtension)
        .markDirty(2,this.getIpAddress(),newIpAddress);
        // Index 2, same read-old-then-write order.
        this.dataCacheEntry.setIpAddress(newIpAddress);
    }

    //End CMP FIELD ip_address

    //CMP FIELD ip_port
    public String getIpPort() {
        return this.dataCacheEntry.getIpPort();
    }

    /**
     * generated set method for the ipPort attribute.
     *
     * @param newIpPort java.lang.String
     */
    public void setIpPort(String newIpPort) {
        ((CBEntityChangeNotification)this.instanceExtension)
        .markDirty(3,this.getIpPort(),newIpPort);
        // Index 3, same read-old-then-write order.
        this.dataCacheEntry.setIpPort(newIpPort);
    }

    //End CMP FIELD ip_port

    //CMP FIELD controllerid
    public String getControllerid() {
        return this.dataCacheEntry.getControllerid();
    }

    /**
     * generated set method for the controllerid attribute.
     *
     * @param newControllerid java.lang.String
     */
    public void setControllerid(String newControllerid) {
        ((CBEntityChangeNotification)this.instanceExtension)
        .markDirty(4,this.getControllerid(),newControllerid);
        // Index 4, same read-old-then-write order.
        this.dataCacheEntry.setControllerid(newControllerid);
    }

    //End CMP FIELD controllerid

    //CMP FIELD printer_logical_name
    public String getPrinter_logical_name() {
        return this.dataCacheEntry.getPrinter_logical_name();
    }

    /**
     * generated set method for the printer_logical_name attribute.
     *
     * @param newPrinter_logical_name java.lang.String
     */
    public void setPrinter_logical_name(String newPrinter_logical_name) {
        ((CBEntityChangeNotification)this.instanceExtension)
        .markDirty(5,this.getPrinter_logical_name(),newPrinter_logical_name);
        // Index 5, same read-old-then-write order.
        this.dataCacheEntry.setPrinter_logical_name(newPrinter_logical_name);
    }

    //End CMP FIELD printer_logical_name

    //CMP FIELD serial_port
    public String getSerialPort() {
        return this.dataCacheEntry.getSerialPort();
    }

    /**
     * generated set method for the serialPort attribute.
     *
     * @param newSerialPort java.lang.String
     */
    public void setSerialPort(String newSerialPort) {
        ((CBEntityChangeNotification)this.instanceExtension)
        .markDirty(6,this.getSerialPort(),newSerialPort);
        // Index 6, same read-old-then-write order.
        this.dataCacheEntry.setSerialPort(newSerialPort);
    }

    //End CMP FIELD serial_port

    //CMP FIELD comm_protocol
    public String getCommProtocol() {
        return this.dataCacheEntry.getCommProtocol();
    }

    /**
     * generated set method for the commProtocol attribute.
     *
     * @param newCommProtocol java.lang.String
     */
    public void setCommProtocol(String newCommProtocol) {
        ((CBEntityChangeNotification)this.instanceExtension)
        .markDirty(7,this.getCommProtocol(),newCommProtocol);
        // Index 7, same read-old-then-write order.
        this.dataCacheEntry.setCommProtocol(newCommProtocol);
    }

    //End CMP FIELD comm_protocol

    //CMP FIELD userName
    public String getUserName() {
        return this.dataCacheEntry.getUserName();
    }

    /**
     * generated set method for the userName attribute.
     *
     * @param newUserName java.lang.String
     */
    public void setUserName(String newUserName) {
        ((CBEntityChangeNotification)this.instanceExtension)
        .markDirty(8,this.getUserName(),newUserName);
        // Index 8, same read-old-then-write order.
        this.dataCacheEntry.setUserName(newUserName);
    }

    //End CMP FIELD userName

    //Flatten relationship concrete impl
    //CMP FIELD printertype_printer_type
    public String getPrintertype_printer_type() {
        // Held in the cache entry like the other CMP values, separately from the printertypeKey
        // field that hydrate copies to seed the link.
        return this.dataCacheEntry.getPrintertype_printer_type();
    }

    /**
     * generated set method for the printertype_printer_type attribute.
     *
     * @param newPrintertype_printer_type java.lang.String
     */
    public void setPrintertype_printer_type(String newPrintertype_printer_type) {
        ((CBEntityChangeNotification)this.instanceExtension)
        .markDirty(9,this.getPrintertype_printer_type(),newPrintertype_printer_type);
        // Index 9, the last CMP index; the links follow at 10 and 11.
        this.dataCacheEntry.setPrintertype_printer_type(newPrintertype_printer_type);
    }

    //End CMP FIELD printertype_printer_type
    
    
}
