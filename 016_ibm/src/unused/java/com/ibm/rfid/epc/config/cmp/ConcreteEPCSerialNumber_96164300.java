/*
 * Acts as the persistence subclass of EPCSerialNumberBean: every CMP field read or write goes
 * through dataCacheEntry, and every lifecycle and finder call is forwarded to a
 * ConcreteBeanInstanceExtension obtained for this instance. Lifecycle methods run the superclass
 * logic first and then the extension, except ejbLoad, which only calls the extension; the
 * superclass ejbLoad runs from hydrate once a cache entry has been supplied. Creation installs a
 * fresh entry before the superclass ejbCreate. Setters pass a field index with the old and new
 * value to markDirty before storing. resetCMP drops the entry, so field access needs hydrate or
 * ejbCreate first.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanCacheEntry_96164300;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanInjector_96164300;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanCacheEntryImpl_96164300;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.util.Collection;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteEPCSerialNumber_96164300 extends EPCSerialNumberBean implements EntityBean, ConcreteBean
{
    public void setEntityContext (EntityContext ctx)
    {
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx);
    }

    public void unsetEntityContext()
    {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    public void ejbActivate()
    {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    /**
     * Only the extension is called here; the superclass ejbLoad is deferred to hydrate so that it
     * runs after dataCacheEntry holds the loaded record.
     */
    public void ejbLoad ()
    {
        instanceExtension.ejbLoad();
    }

    public void ejbPassivate ()
    {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    public void ejbRemove () throws RemoveException
    {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    public void ejbStore ()
    {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    /**
     * The extension object itself is returned as the instance info, so one object serves both
     * roles.
     */
    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo ()
    {
        return instanceExtension;
    }

    /* Instance Extension */
    private ConcreteBeanInstanceExtension instanceExtension =
        ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Holds the values of all eight persistent fields. It is null until hydrate or ejbCreate sets
     * it, and again after resetCMP; while it is null every getter and setter throws
     * NullPointerException.
     */
    private EPCSerialNumberBeanCacheEntry_96164300 dataCacheEntry;

    /**
     * Casts the extension's injector to the type that writes this bean's finder arguments into a
     * query record.
     */
    private EPCSerialNumberBeanInjector_96164300 getInjector()
    {
        return (EPCSerialNumberBeanInjector_96164300) instanceExtension.getInjector();
    }

    /**
     * The record must be an EPCSerialNumberBeanCacheEntry_96164300 or the cast throws
     * ClassCastException; it is stored before super.ejbLoad so that any getter reached from there
     * reads the loaded values.
     */
    public void hydrate(Object inRecord)
    {
        dataCacheEntry = (EPCSerialNumberBeanCacheEntry_96164300) inRecord;
        super.ejbLoad();
    }

    /**
     * Discards the cached field values; the next field access fails until hydrate or ejbCreate
     * installs a new entry.
     */
    public void resetCMP()
    {
        dataCacheEntry = null;
    }

    public void resetCMR()
    {
    }

    public EPCSerialNumberKey ejbFindByPrimaryKey(EPCSerialNumberKey primaryKey) throws FinderException
    {
        return (EPCSerialNumberKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    /**
     * A null record is passed because the FindAll query takes no arguments.
     */
    public Collection ejbFindAll_Local() throws FinderException
    {
        return (Collection) instanceExtension.executeFind("FindAll", null);
    }

    /**
     * The query name given to getInputRecord and executeFind must be the same, because the
     * injector fills the record built for that query with the argument.
     */
    public Collection ejbFindByUnserializedPureId_Local(String unserializedPureId) throws FinderException
    {
        IndexedRecord record = instanceExtension.getInputRecord("FindByUnserializedPureId");
        getInjector().ejbFindByUnserializedPureId(unserializedPureId, record);
        return (Collection) instanceExtension.executeFind("FindByUnserializedPureId", record);
    }

    /**
     * Untyped entry point that narrows the key; a key of any other class throws
     * ClassCastException.
     */
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException
    {
        return ejbFindByPrimaryKey((EPCSerialNumberKey) pk);
    }

    public EPCSerialNumberKey ejbFindByPrimaryKeyForCMR_Local(EPCSerialNumberKey pk) throws FinderException
    {
        return (EPCSerialNumberKey) instanceExtension.ejbFindByPrimaryKey(pk);
    }

    /**
     * A fresh cache entry is installed first because each setter reads the old value through
     * dataCacheEntry before storing, so any setter reached from super.ejbCreate would otherwise
     * fail on null. The extension then returns the key for the new row.
     */
    public EPCSerialNumberKey ejbCreate(java.lang.String unserializedPureId, java.lang.String discriminator) throws javax.ejb.CreateException
    {
         dataCacheEntry = new EPCSerialNumberBeanCacheEntryImpl_96164300();
        super.ejbCreate(unserializedPureId, discriminator);
        return (EPCSerialNumberKey) instanceExtension.ejbCreate();
    }


    public void ejbPostCreate(java.lang.String unserializedPureId, java.lang.String discriminator) throws javax.ejb.CreateException
    {
        super.ejbPostCreate(unserializedPureId, discriminator);
        instanceExtension.ejbPostCreate();
    }


    /**
     * Same order as the two-argument create: new entry, superclass field setup, then the
     * extension's create.
     */
    public EPCSerialNumberKey ejbCreate(java.lang.String unserializedPureId, java.lang.String discriminator, int increment, long startRange, long endRange, java.lang.String description) throws javax.ejb.CreateException
    {
         dataCacheEntry = new EPCSerialNumberBeanCacheEntryImpl_96164300();
        super.ejbCreate(unserializedPureId, discriminator, increment, startRange, endRange, description);
        return (EPCSerialNumberKey) instanceExtension.ejbCreate();
    }


    public void ejbPostCreate(java.lang.String unserializedPureId, java.lang.String discriminator, int increment, long startRange, long endRange, java.lang.String description) throws javax.ejb.CreateException
    {
        super.ejbPostCreate(unserializedPureId, discriminator, increment, startRange, endRange, description);
        instanceExtension.ejbPostCreate();
    }


    /**
     * The key is built from the two fields that both ejbCreate variants receive,
     * unserializedPureId and discriminator.
     */
    public Object createPrimaryKey()
    {
        EPCSerialNumberKey pk = new EPCSerialNumberKey();
        pk.unserializedPureId = getUnserializedPureId();
        pk.discriminator = getDiscriminator();
        return pk;
    }

    /**
     * Matches the markDirty indices 0 through 7 used by the eight setters; adding a field means
     * extending both.
     */
    public int getNumberOfFields()
    {
        return 8;
    }

    public String getUnserializedPureId()
    {
        return dataCacheEntry.getUnserializedPureId();
    }

    /**
     * The old value is read before the new one is stored so markDirty receives both under index 0;
     * each setter below uses its own fixed index.
     */
    public void setUnserializedPureId(String newUnserializedPureId)
    {
        ((CBEntityChangeNotification) instanceExtension).markDirty(0, getUnserializedPureId(), newUnserializedPureId);
        dataCacheEntry.setUnserializedPureId(newUnserializedPureId);
    }

    public long getCurrent()
    {
        return dataCacheEntry.getCurrent();
    }

    public void setCurrent(long newCurrent)
    {
        ((CBEntityChangeNotification) instanceExtension).markDirty(1, getCurrent(), newCurrent);
        dataCacheEntry.setCurrent(newCurrent);
    }

    public long getStartRange()
    {
        return dataCacheEntry.getStartRange();
    }

    public void setStartRange(long newStartRange)
    {
        ((CBEntityChangeNotification) instanceExtension).markDirty(2, getStartRange(), newStartRange);
        dataCacheEntry.setStartRange(newStartRange);
    }

    public long getEndRange()
    {
        return dataCacheEntry.getEndRange();
    }

    public void setEndRange(long newEndRange)
    {
        ((CBEntityChangeNotification) instanceExtension).markDirty(3, getEndRange(), newEndRange);
        dataCacheEntry.setEndRange(newEndRange);
    }

    public int getIncrement()
    {
        return dataCacheEntry.getIncrement();
    }

    public void setIncrement(int newIncrement)
    {
        ((CBEntityChangeNotification) instanceExtension).markDirty(4, getIncrement(), newIncrement);
        dataCacheEntry.setIncrement(newIncrement);
    }

    public String getDiscriminator()
    {
        return dataCacheEntry.getDiscriminator();
    }

    public void setDiscriminator(String newDiscriminator)
    {
        ((CBEntityChangeNotification) instanceExtension).markDirty(5, getDiscriminator(), newDiscriminator);
        dataCacheEntry.setDiscriminator(newDiscriminator);
    }

    public String getDescription()
    {
        return dataCacheEntry.getDescription();
    }

    public void setDescription(String newDescription)
    {
        ((CBEntityChangeNotification) instanceExtension).markDirty(6, getDescription(), newDescription);
        dataCacheEntry.setDescription(newDescription);
    }

    public String getPreviousRanges()
    {
        return dataCacheEntry.getPreviousRanges();
    }

    public void setPreviousRanges(String newPreviousRanges)
    {
        ((CBEntityChangeNotification) instanceExtension).markDirty(7, getPreviousRanges(), newPreviousRanges);
        dataCacheEntry.setPreviousRanges(newPreviousRanges);
    }
}
