package com.ibm.premises.query.cmp;

import com.ibm.premises.query.cmp.websphere_deploy.StatusBeanCacheEntry_517fa75b;
import com.ibm.premises.query.cmp.websphere_deploy.StatusBeanInjector_517fa75b;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

//
// Concrete class implementation of the <code>com.ibm.premises.query.cmp.Status</code>
// enterprise bean. The CMP fields are kept in a data cache entry managed by the
// bean instance extension.
//
public class ConcreteStatus_517fa75b
    extends StatusBean
    implements EntityBean,
               ConcreteBean
{
    /**
     * Serialization support
     */
    final static long serialVersionUID = 61L;

    @Override
    public void setEntityContext(EntityContext context) {
        super.setEntityContext(context);
        instanceExtension.setEntityContext(context);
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
        // The bean's own ejbLoad is not called here. hydrate calls it once the cache entry is set,
        // so the bean only sees loaded fields.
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
        // The bean's ejbStore runs first, so any field it sets is already marked dirty when the
        // extension's ejbStore runs.
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }


    /**
     * Set when the object is constructed. Every lifecycle, finder and dirty-marking call goes
     * through this extension.
     */
    private ConcreteBeanInstanceExtension   instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

    private StatusBeanCacheEntry_517fa75b dataCacheEntry;

    private StatusBeanInjector_517fa75b getInjector()
    {
      return (StatusBeanInjector_517fa75b) instanceExtension.getInjector();
    }


    public void hydrate(Object inRecord)
    {
      // Any record that is not this bean's cache entry type fails here with a ClassCastException.
      dataCacheEntry = (StatusBeanCacheEntry_517fa75b)inRecord;

      /* Call the real ejbLoad() method so the hydrated fields are accessible to the abstract getters/setters in the subclass if needed */
     super.ejbLoad();
    }

/**
 * Clears the cached cmp fields without accessing the database.
 */
public void resetCMP()
{
  // Until hydrate or ejbCreate sets a new entry, the getters and setters throw
  // NullPointerException.
  dataCacheEntry = null;
}

/**
 * This bean has no cmr fields, so there is nothing to reset.
 */
public void resetCMR()
{
}

    public String ejbFindByPrimaryKey(java.lang.String primaryKey) throws FinderException
    {
        return (java.lang.String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    public java.lang.Object ejbFindByPrimaryKey(java.lang.Object primaryKey) throws FinderException
    {
        // A key that is not a String fails with ClassCastException.
        return this.ejbFindByPrimaryKey((java.lang.String) primaryKey);
    }

/**
 * Finds a bean by its primary key on behalf of a relationship lookup.
 */
    public String ejbFindByPrimaryKeyForCMR_Local(String primaryKey) throws FinderException
    {
         return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    @Override
    public java.lang.String ejbCreate(java.lang.String id)  throws CreateException
    {
    // Create the field cache before calling the user code.
    dataCacheEntry = (StatusBeanCacheEntry_517fa75b) instanceExtension.createDataCacheEntry();

    // The bean's ejbCreate may call setId or setStatus, and those write into the entry created
    // above.
    super.ejbCreate(id);

        // The key returned comes from the extension. The value returned by the bean's ejbCreate is
        // not used.
        return (String) instanceExtension.ejbCreate();
    }

    @Override
    public void ejbPostCreate(java.lang.String id) throws CreateException
    {
   super.ejbPostCreate(id);
        instanceExtension.ejbPostCreate();
    }

    public java.lang.Object createPrimaryKey()
    {
        return this.getId();
    }

    public int getNumberOfFields()
    {
        // The two fields are id (index 0) and status (index 1). These must match the indexes
        // passed to markDirty.
        return 2;
    }

  public long getOCCColumn() {
    return dataCacheEntry.getOCCColumn();
  }


    @Override
    public String getId()
    {
        return dataCacheEntry.getId();
    }

    @Override
    public void setId(String value)
    {
        // Field index 0 is the id field.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(0, getId(), value);
        else
            instanceExtension.markDirty(0);
        // The old value passed to markDirty is read by getId() before this line replaces it.
        dataCacheEntry.setId(value);
    }

    @Override
    public String getStatus()
    {
        return dataCacheEntry.getStatus();
    }

    @Override
    public void setStatus(String value)
    {
        // Field index 1 is the status field.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(1, getStatus(), value);
        else
            instanceExtension.markDirty(1);
        // The old value passed to markDirty is read before this line replaces it.
        dataCacheEntry.setStatus(value);
    }

}
