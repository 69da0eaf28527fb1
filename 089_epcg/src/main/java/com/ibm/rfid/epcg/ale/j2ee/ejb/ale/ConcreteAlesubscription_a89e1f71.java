/*
 * Implements the abstract subscription entity by holding its spec name at field index 0 and its
 * notification URI at index 1 in a data cache entry, and delegates persistence to a
 * ConcreteBeanInstanceExtension. Both fields together form the primary key. Lifecycle callbacks
 * call the abstract bean first and the extension second, except ejbLoad, whose abstract
 * counterpart runs from hydrate. Every accessor reads or writes the cache entry, so a create
 * method or hydrate must set it first, and it is null again after resetCMP.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.AlesubscriptionBeanCacheEntry_a89e1f71;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.AlesubscriptionBeanInjector_a89e1f71;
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

public class ConcreteAlesubscription_a89e1f71 extends AlesubscriptionBean implements EntityBean, ConcreteBean {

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

    /**
     * Holds both field values. It is null before create or hydrate and after resetCMP, and any
     * accessor called then throws NullPointerException.
     */
    private AlesubscriptionBeanCacheEntry_a89e1f71 dataCacheEntry;

    private AlesubscriptionBeanInjector_a89e1f71 getInjector() {
        return (AlesubscriptionBeanInjector_a89e1f71) instanceExtension.getInjector();
    }

    public void hydrate(Object inRecord) {

        // Installing the entry first lets the abstract bean's ejbLoad read fields through the
        // getters.
        dataCacheEntry = (AlesubscriptionBeanCacheEntry_a89e1f71) inRecord;

        super.ejbLoad();

    }

    public void resetCMP() {

        dataCacheEntry = null;

    }

    public void resetCMR() {

    }

    public AlesubscriptionKey ejbFindByPrimaryKey(AlesubscriptionKey primaryKey) throws FinderException {
        return (AlesubscriptionKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    public Collection ejbFindAll_Local() throws FinderException {
        // Runs the query registered as FindAll without parameters and passes its result back as a
        // Collection.
        return (Collection) instanceExtension.executeFind("FindAll", null);
    }

    public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
        return ejbFindByPrimaryKey((AlesubscriptionKey) pk);
    }

    public AlesubscriptionKey ejbFindByPrimaryKeyForCMR_Local(AlesubscriptionKey pk) throws FinderException {
        return (AlesubscriptionKey) instanceExtension.ejbFindByPrimaryKey(pk);
    }

    public AlesubscriptionKey ejbCreate(String specname, String notificationuri) throws CreateException {

        // Creating the entry before super.ejbCreate matters because that call writes both fields
        // through the setters; the extension's ejbCreate then supplies the returned key.
        dataCacheEntry = (AlesubscriptionBeanCacheEntry_a89e1f71) instanceExtension.createDataCacheEntry();

        super.ejbCreate(specname, notificationuri);

        return (AlesubscriptionKey) instanceExtension.ejbCreate();

    }

    public void ejbPostCreate(String specname, String notificationuri) throws CreateException {
        super.ejbPostCreate(specname, notificationuri);
        instanceExtension.ejbPostCreate();
    }

    public Object createPrimaryKey() {

        // The key carries both fields, so one spec can have many subscriptions as long as their
        // URIs differ, and a repeated pair gives an equal key.
        AlesubscriptionKey pk = new AlesubscriptionKey();
        pk.specname = getSpecname();
        pk.notificationuri = getNotificationuri();
        return pk;
    }

    public int getNumberOfFields() {
        // Two persistent fields, both of them part of the key.
        return 2;
    }

    public long getOCCColumn() {

        return dataCacheEntry.getOCCColumn();

    }

    public String getSpecname() {

        return dataCacheEntry.getSpecname();

    }

    public void setSpecname(String newSpecname) {

        if (instanceExtension.needValuesOnMarkDirty()) {

            instanceExtension.markDirty(0, getSpecname(), newSpecname);

        } else {

            instanceExtension.markDirty(0);

        }

        dataCacheEntry.setSpecname(newSpecname);

    }

    public String getNotificationuri() {

        return dataCacheEntry.getNotificationuri();

    }

    public void setNotificationuri(String newNotificationuri) {

        // The old URI is read through the getter before the entry is overwritten, giving the
        // extension a true before and after pair at index 1.
        if (instanceExtension.needValuesOnMarkDirty()) {

            instanceExtension.markDirty(1, getNotificationuri(), newNotificationuri);

        } else {

            instanceExtension.markDirty(1);

        }

        dataCacheEntry.setNotificationuri(newNotificationuri);

    }
}
