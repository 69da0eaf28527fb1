/*
 * Implements the abstract application module bean by keeping each field in a cache entry object
 * and passing lifecycle, finder and dirty-tracking work to a persistence extension obtained for
 * this instance. The cache entry is filled either by hydrate when a record is loaded or by
 * ejbCreate for a new one, and resetCMP clears it. Every getter and setter dereferences that
 * entry, so they work only while it is set. Setters report a field index to the extension before
 * writing, and most lifecycle callbacks run the superclass hook first and then the extension's.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.util.Date;

public class ConcreteApplicationModuleEntity_17eb1b01 extends com.ibm.rfid.atv.ejb.entity.ApplicationModuleEntityBean
        implements javax.ejb.EntityBean, ConcreteBean
{

    static final long serialVersionUID = 61L;

    public ConcreteApplicationModuleEntity_17eb1b01() {}

    public void setEntityContext(javax.ejb.EntityContext ctx)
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
     * Calls only the extension, not super.ejbLoad; the superclass hook runs from hydrate instead,
     * once the loaded cache entry is in place.
     */
    public void ejbLoad()
    {
        instanceExtension.ejbLoad();
    }

    public void ejbPassivate()
    {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    public void ejbRemove() throws javax.ejb.RemoveException
    {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    public void ejbStore()
    {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
    {
        return instanceExtension;
    }

    /**
     * Created during construction with a reference to this bean, before any container callback;
     * every callback, finder and setter in this class calls through it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
    /**
     * Holds the field values of the record this instance currently represents; it is null after
     * construction and after resetCMP, so a getter or setter called then throws
     * NullPointerException.
     */
    private com.ibm.rfid.atv.ejb.entity.websphere_deploy.ApplicationModuleEntityBeanCacheEntry_17eb1b01 dataCacheEntry;

    private com.ibm.rfid.atv.ejb.entity.websphere_deploy.ApplicationModuleEntityBeanInjector_17eb1b01 getInjector()
    {
        return (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ApplicationModuleEntityBeanInjector_17eb1b01) instanceExtension
                .getInjector();
    }

    /**
     * The record must be this bean's cache entry type or the cast throws ClassCastException;
     * assigning it first means the superclass ejbLoad runs only after the fields are readable.
     */
    public void hydrate(Object inRecord)
    {
        dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ApplicationModuleEntityBeanCacheEntry_17eb1b01) inRecord;
        super.ejbLoad();
    }

    public void resetCMP()
    {
        dataCacheEntry = null;
    }

    public void resetCMR()
    {
    }

    public Integer ejbFindByPrimaryKey(Integer primaryKey) throws javax.ejb.FinderException
    {
        return (Integer) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    /**
     * Runs the query named FindAllModules with no arguments; this backs findAllModules on the
     * local home.
     */
    public java.util.Collection ejbFindAllModules_Local() throws javax.ejb.FinderException
    {
        return (java.util.Collection) instanceExtension.executeFind("FindAllModules", null);
    }

    /**
     * The key must be an Integer or the cast throws ClassCastException; a null key passes the cast
     * and reaches the Integer finder unchanged.
     */
    public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException
    {
        return ejbFindByPrimaryKey((Integer) pk);
    }

    public Integer ejbFindByPrimaryKeyForCMR_Local(Integer pk)
            throws javax.ejb.FinderException
    {
        return (Integer) instanceExtension.ejbFindByPrimaryKey(pk);
    }

    /**
     * Order matters: the cache entry must exist before super.ejbCreate calls setModuleId, which
     * marks field 0 dirty and writes into the entry; the key returned comes from the extension,
     * since the superclass returns null.
     */
    public Integer ejbCreate(Integer moduleId) throws javax.ejb.CreateException
    {
        dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ApplicationModuleEntityBeanCacheEntry_17eb1b01) instanceExtension
                .createDataCacheEntry();
        super.ejbCreate(moduleId);
        return (Integer) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(Integer moduleId) throws javax.ejb.CreateException
    {
        super.ejbPostCreate(moduleId);
        instanceExtension.ejbPostCreate();
    }

    /**
     * Reads the key straight from the cache entry, so it follows the latest setModuleId; for a
     * bean created with id 42 it returns 42.
     */
    public Object createPrimaryKey()
    {
        return getModuleId();
    }

    /**
     * Matches the markDirty indices 0 through 7 used by the setters: id, name, description,
     * createdBy, createdOn, updatedBy, updatedOn, ownerModuleId.
     */
    public int getNumberOfFields()
    {
        return 8;
    }

    public long getOCCColumn()
    {
        return dataCacheEntry.getOCCColumn();
    }

    public Integer getModuleId()
    {
        return dataCacheEntry.getModuleId();
    }

    /**
     * When the extension wants values, getModuleId reads the old value before the entry is
     * overwritten; reversing the order would report the new value as both old and new. Example:
     * changing 5 to 9 calls markDirty(0, 5, 9).
     */
    public void setModuleId(Integer newModuleId)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(0, getModuleId(), newModuleId);
        } else
        {
            instanceExtension.markDirty(0);
        }
        dataCacheEntry.setModuleId(newModuleId);
    }

    public String getModuleName()
    {
        return dataCacheEntry.getModuleName();
    }

    public void setModuleName(String newModuleName)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(1, getModuleName(), newModuleName);
        } else
        {
            instanceExtension.markDirty(1);
        }
        dataCacheEntry.setModuleName(newModuleName);
    }

    public String getDescription()
    {
        return dataCacheEntry.getDescription();
    }

    public void setDescription(String newDescription)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(2, getDescription(), newDescription);
        } else
        {
            instanceExtension.markDirty(2);
        }
        dataCacheEntry.setDescription(newDescription);
    }

    public Integer getCreatedBy()
    {
        return dataCacheEntry.getCreatedBy();
    }

    public void setCreatedBy(Integer newCreatedBy)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(3, getCreatedBy(), newCreatedBy);
        } else
        {
            instanceExtension.markDirty(3);
        }
        dataCacheEntry.setCreatedBy(newCreatedBy);
    }

    public Date getCreatedOn()
    {
        return dataCacheEntry.getCreatedOn();
    }

    public void setCreatedOn(Date newCreatedOn)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(4, getCreatedOn(), newCreatedOn);
        } else
        {
            instanceExtension.markDirty(4);
        }
        dataCacheEntry.setCreatedOn(newCreatedOn);
    }

    public Integer getUpdatedBy()
    {
        return dataCacheEntry.getUpdatedBy();
    }

    public void setUpdatedBy(Integer newUpdatedBy)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(5, getUpdatedBy(), newUpdatedBy);
        } else
        {
            instanceExtension.markDirty(5);
        }
        dataCacheEntry.setUpdatedBy(newUpdatedBy);
    }

    public Date getUpdatedOn()
    {
        return dataCacheEntry.getUpdatedOn();
    }

    public void setUpdatedOn(Date newUpdatedOn)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(6, getUpdatedOn(), newUpdatedOn);
        } else
        {
            instanceExtension.markDirty(6);
        }
        dataCacheEntry.setUpdatedOn(newUpdatedOn);
    }

    public Integer getOwnerModuleId()
    {
        return dataCacheEntry.getOwnerModuleId();
    }

    /**
     * Index 7 is the last slot; as in every setter here, the old owner id is read before the entry
     * changes.
     */
    public void setOwnerModuleId(Integer newOwnerModuleId)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(7, getOwnerModuleId(), newOwnerModuleId);
        } else
        {
            instanceExtension.markDirty(7);
        }
        dataCacheEntry.setOwnerModuleId(newOwnerModuleId);
    }

}
