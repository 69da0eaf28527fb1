/*
 * Implements the abstract spec entity by keeping its two persistent fields, spec name at field
 * index 0 and spec bytes at index 1, in a data cache entry. Persistence work is handed to a
 * ConcreteBeanInstanceExtension, and most lifecycle callbacks run the abstract bean's version
 * first and the extension's second. The cache entry must exist before any getter or setter runs:
 * the create methods make a fresh one, hydrate installs a loaded one, and resetCMP clears it.
 * Setters report each change to the extension by field index before writing the new value into the
 * entry.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.AlespecBeanCacheEntry_e88b0056;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.AlespecBeanInjector_e88b0056;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class ConcreteAlespec_e88b0056 extends AlespecBean implements EntityBean, ConcreteBean {

    static final long serialVersionUID = 61L;

    public void setEntityContext(EntityContext ctx) {
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx);
    }

    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    /**
     * Forwards only to the extension; super.ejbLoad runs from hydrate instead, once the loaded
     * record is installed.
     */
    public void ejbLoad() {
        instanceExtension.ejbLoad();
    }

    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    public void ejbRemove() throws RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }

    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

    private AlespecBeanCacheEntry_e88b0056 dataCacheEntry;

    private AlespecBeanInjector_e88b0056 getInjector() {
        return (AlespecBeanInjector_e88b0056) instanceExtension.getInjector();
    }

    public void hydrate(Object inRecord) {

        // The record must be this bean's cache entry type, or the cast throws ClassCastException.
        dataCacheEntry = (AlespecBeanCacheEntry_e88b0056) inRecord;

        super.ejbLoad();

    }

    public void resetCMP() {

        dataCacheEntry = null;

    }

    public void resetCMR() {

    }

    public AlespecKey ejbFindByPrimaryKey(AlespecKey primaryKey) throws FinderException {
        return (AlespecKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    public Collection ejbFindAll_Local() throws FinderException {
        return (Collection) instanceExtension.executeFind("FindAll", null);
    }

    /**
     * Generic entry point; a key that is not an AlespecKey fails the cast with ClassCastException
     * rather than a FinderException.
     */
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
        return ejbFindByPrimaryKey((AlespecKey) pk);
    }

    public AlespecKey ejbFindByPrimaryKeyForCMR_Local(AlespecKey pk) throws FinderException {
        return (AlespecKey) instanceExtension.ejbFindByPrimaryKey(pk);
    }

    public AlespecKey ejbCreate(String specname) throws CreateException {

        // The entry must exist before super.ejbCreate calls setSpecname, which writes into it; the
        // extension then returns the key.
        dataCacheEntry = (AlespecBeanCacheEntry_e88b0056) instanceExtension.createDataCacheEntry();

        super.ejbCreate(specname);

        return (AlespecKey) instanceExtension.ejbCreate();

    }

    public void ejbPostCreate(String specname) throws CreateException {
        super.ejbPostCreate(specname);
        instanceExtension.ejbPostCreate();
    }

    public AlespecKey ejbCreate(String specname, byte[] spec) throws CreateException {

        dataCacheEntry = (AlespecBeanCacheEntry_e88b0056) instanceExtension.createDataCacheEntry();

        super.ejbCreate(specname, spec);

        return (AlespecKey) instanceExtension.ejbCreate();

    }

    public void ejbPostCreate(String specname, byte[] spec) throws CreateException {
        super.ejbPostCreate(specname, spec);
        instanceExtension.ejbPostCreate();
    }

    /**
     * Only the spec name forms the key, so the spec bytes play no part in identity and any bean
     * with the same name yields an equal key.
     */
    public Object createPrimaryKey() {

        AlespecKey pk = new AlespecKey();
        pk.specname = getSpecname();
        return pk;
    }

    /**
     * Counts the persistent fields, matching the dirty-mark indices 0 and 1 used by the setters.
     */
    public int getNumberOfFields() {
        return 2;
    }

    public long getOCCColumn() {

        return dataCacheEntry.getOCCColumn();

    }

    public String getSpecname() {

        return dataCacheEntry.getSpecname();

    }

    public void setSpecname(String newSpecname) {

        // When the extension wants values, getSpecname reads the old name before the entry is
        // overwritten. Reversing these steps would report the new name as both the old and the new
        // value.
        if (instanceExtension.needValuesOnMarkDirty()) {

            instanceExtension.markDirty(0, getSpecname(), newSpecname);

        } else {

            instanceExtension.markDirty(0);

        }

        dataCacheEntry.setSpecname(newSpecname);

    }

    public byte[] getSpec() {

        return dataCacheEntry.getSpec();

    }

    public void setSpec(byte[] newSpec) {

        // Uses the same protocol as setSpecname, at index 1; the old value is the array reference
        // currently held in the entry.
        if (instanceExtension.needValuesOnMarkDirty()) {

            instanceExtension.markDirty(1, getSpec(), newSpec);

        } else {

            instanceExtension.markDirty(1);

        }

        dataCacheEntry.setSpec(newSpec);

    }
}
