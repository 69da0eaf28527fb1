/*
 * Concrete CMP entity for an update site: it extends UpdateSiteBean and hands persistence to a
 * ConcreteBeanInstanceExtension built by a factory when the object is constructed. Field values
 * live in a data cache entry, which ejbCreate creates fresh, hydrate installs from loaded data and
 * resetCMP clears. Getters and setters therefore need ejbCreate or hydrate to have run first. Most
 * lifecycle callbacks call the superclass and then the extension. Setters report each change to
 * the extension by field index (id 0, name 1, url 2) before writing the cache entry, matching the
 * three fields that getNumberOfFields reports.
 */
package com.ibm.rfid.main.updatesite.ejb.cmp;

import com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.UpdateSiteBeanCacheEntry_930ae06a;
import com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.UpdateSiteBeanInjector_930ae06a;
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

public class ConcreteUpdateSite_930ae06a extends UpdateSiteBean
	implements EntityBean, ConcreteBean
{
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
		// the superclass ejbLoad runs from hydrate once the data is loaded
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

	// Embedded Persistence Methods
	private ConcreteBeanInstanceExtension instanceExtension =
		ConcreteBeanInstanceExtensionFactory.getInstance(this);
	/**
	 * Holds every persistent field value; it is null until ejbCreate or hydrate sets it, and again
	 * after resetCMP.
	 */
	private UpdateSiteBeanCacheEntry_930ae06a
		dataCacheEntry;
	private UpdateSiteBeanInjector_930ae06a
		getInjector() {
			return (UpdateSiteBeanInjector_930ae06a)
				instanceExtension.getInjector();
	}
	// End of Embedded Persistence Methods

/**
 * @see com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean#hydrate(Object)
 */
public void hydrate(Object inRecord) {
	// The entry is stored before super.ejbLoad runs, so any getter called during the superclass
	// load sees the newly loaded values.
	dataCacheEntry = (UpdateSiteBeanCacheEntry_930ae06a)inRecord;
		super.ejbLoad();
	}
	
/**
 * @see com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean#resetCMP()
 */
	public void resetCMP() {
		// Once cleared, any getter or setter throws NullPointerException until a new entry is
		// installed.
		dataCacheEntry = null;
	}
	
/**
 * @see com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean#resetCMR()
 */
	public void resetCMR() {
	}

// Finder Methods
public String ejbFindByPrimaryKey(String primaryKey) throws FinderException {
	// The extension runs the primary-key lookup, and the result is cast back to the String key
	// type.
	return (String)instanceExtension.ejbFindByPrimaryKey(primaryKey);
}
	
public Collection ejbFindAll_Local() throws FinderException { 
	// The named query "FindAll" takes no arguments, so null is passed for them.
	return (Collection)instanceExtension.executeFind("FindAll", null);
	}

// Finder methods to support EJBObjects

public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
	// A key that is not a String fails here with ClassCastException.
	return ejbFindByPrimaryKey((String)pk);
}

// Relationship methods to support EJBObjects

public String ejbFindByPrimaryKeyForCMR_Local(String pk)
	throws FinderException {
		return (String)instanceExtension.ejbFindByPrimaryKey(pk);
}

// Create Methods


public String ejbCreate(String id)
	throws CreateException {

		// The entry exists before super.ejbCreate(id), so any setter the superclass calls writes
		// into it rather than failing on null.
		dataCacheEntry = (UpdateSiteBeanCacheEntry_930ae06a) instanceExtension.createDataCacheEntry();

	super.ejbCreate(id);

	// The extension persists the new instance and returns its key, which is cast to String.
	return (String)instanceExtension.ejbCreate();

}

public void ejbPostCreate(String id) throws CreateException {

	super.ejbPostCreate(id);
	instanceExtension.ejbPostCreate();
}

/**
 * @return the primary key, which is the id
 */
public Object createPrimaryKey() {
	// The key is the id itself, so a bean whose id is "site1" has primary key "site1".
	return getId();
}

// Access methods
/**
 * @return int number of fields to be persisted
 */
public int getNumberOfFields() {
	return 3;
}

public long getOCCColumn() {
	return dataCacheEntry.getOCCColumn();
}
	public String getId() {
		return dataCacheEntry.getId();
	}
	
	public void setId(String newId) {
	
		// getId() is read before the entry is overwritten, so the extension receives the old value
		// alongside the new one.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(0, getId(), newId);
		} else {
			instanceExtension.markDirty(0);
		}
		
		dataCacheEntry.setId(newId);
	}
	public String getName() {
		return dataCacheEntry.getName();
	}
	
	public void setName(String newName) {
	
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(1, getName(), newName);
		} else {
			instanceExtension.markDirty(1);
		}
		
		dataCacheEntry.setName(newName);
	}
	public String getUrl() {
		return dataCacheEntry.getUrl();
	}
	
	public void setUrl(String newUrl) {
	
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(2, getUrl(), newUrl);
		} else {
			instanceExtension.markDirty(2);
		}
		
		dataCacheEntry.setUrl(newUrl);
	}
}
