/*
 * Concrete CMP entity bean for a JMS channel configuration. Its five String fields sit in a cache
 * entry object that the persistence instance extension creates or hands in. Each container
 * callback runs the JMSChannelConfigBean version first and then the extension's. The exception is
 * ejbLoad, which only notifies the extension; the superclass ejbLoad runs from hydrate once a
 * record is installed. Setters report each change to the extension by field index before writing
 * the cache entry. Finders and create are delegated to the extension.
 */
package com.ibm.rfid.ejb.outputchannel;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSChannelConfigBeanCacheEntry_ecc402df;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSChannelConfigBeanInjector_ecc402df;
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

/**
 * Concrete CMP bean of JMSChannelConfig whose field values live in dataCacheEntry. Each lifecycle call runs
 * the JMSChannelConfigBean version first, then the instance extension's.
 */
public class ConcreteJMSChannelConfig_ecc402df extends JMSChannelConfigBean implements EntityBean, ConcreteBean {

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

	/**
	 * Hands back the extension object itself as this bean's instance info.
	 */
	public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
		return instanceExtension;
	}

	// Embedded Persistence Methods
	private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
	/**
	 * Holds every persistent field value. It is null until hydrate or ejbCreate sets it, and null
	 * again after resetCMP. Every getter and setter dereferences it, so field access in those gaps
	 * throws NullPointerException.
	 */
	private JMSChannelConfigBeanCacheEntry_ecc402df dataCacheEntry;

	private JMSChannelConfigBeanInjector_ecc402df getInjector() {
		// The cast throws ClassCastException if the extension supplies an injector of another
		// type.
		return (JMSChannelConfigBeanInjector_ecc402df) instanceExtension.getInjector();
	}
	// End of Embedded Persistence Methods

	public void hydrate(Object inRecord) {
		// The record is installed before super.ejbLoad, so any field read in the bean's load logic
		// sees the newly loaded values.
		dataCacheEntry = (JMSChannelConfigBeanCacheEntry_ecc402df) inRecord;
		super.ejbLoad();
	}

	public void resetCMP() {
		// After this, the next field access needs hydrate or ejbCreate to install an entry first.
		dataCacheEntry = null;
	}

	public void resetCMR() {
	}

	// Finder Methods
	public String ejbFindByPrimaryKey(String primaryKey) throws FinderException {
		return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	public Collection ejbFindAllJMSChannelConfigs_Local() throws FinderException {
		// Runs the named query with no arguments.
		return (Collection) instanceExtension.executeFind("FindAllJMSChannelConfigs", null);
	}

	public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
		// Generic overload: a key that is not a String makes the cast throw ClassCastException.
		return ejbFindByPrimaryKey((String) pk);
	}

	// Create Methods
	public String ejbCreate(String id) throws CreateException {
		// The cache entry must exist before super.ejbCreate, because any setter called there
		// writes into it and would otherwise throw NullPointerException.
		dataCacheEntry = (JMSChannelConfigBeanCacheEntry_ecc402df) instanceExtension.createDataCacheEntry();
		super.ejbCreate(id);
		return (String) instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String id) throws CreateException {
		super.ejbPostCreate(id);
		instanceExtension.ejbPostCreate();
	}

	/**
	 * @return the primary key, which is the channel id
	 */
	public Object createPrimaryKey() {
		// Reads channelid from the cache entry, so the bean must already be hydrated or created.
		return getChannelid();
	}

	// Access methods
	public int getNumberOfFields() {
		// Matches the markDirty indexes 0 to 4 used by the setters.
		return 5;
	}

	public long getOCCColumn() {
		return dataCacheEntry.getOCCColumn();
	}

	public String getChannelid() {
		return dataCacheEntry.getChannelid();
	}

	public void setChannelid(String newChannelid) {
		// When the extension wants values, the old one is read before the cache entry is
		// overwritten. For example, changing channelid from "a" to "b" reports markDirty(0, "a",
		// "b"). Otherwise only index 0 is flagged.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(0, getChannelid(), newChannelid);
		} else {
			instanceExtension.markDirty(0);
		}
		dataCacheEntry.setChannelid(newChannelid);
	}

	public String getDescription() {
		return dataCacheEntry.getDescription();
	}

	public void setDescription(String newDescription) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(1, getDescription(), newDescription);
		} else {
			instanceExtension.markDirty(1);
		}
		dataCacheEntry.setDescription(newDescription);
	}

	public String getXslTransform() {
		return dataCacheEntry.getXslTransform();
	}

	public void setXslTransform(String newXslTransform) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(2, getXslTransform(), newXslTransform);
		} else {
			instanceExtension.markDirty(2);
		}
		dataCacheEntry.setXslTransform(newXslTransform);
	}

	public String getConnectionFactory() {
		return dataCacheEntry.getConnectionFactory();
	}

	public void setConnectionFactory(String newConnectionFactory) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(3, getConnectionFactory(), newConnectionFactory);
		} else {
			instanceExtension.markDirty(3);
		}
		dataCacheEntry.setConnectionFactory(newConnectionFactory);
	}

	public String getQueue() {
		return dataCacheEntry.getQueue();
	}

	public void setQueue(String newQueue) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(4, getQueue(), newQueue);
		} else {
			instanceExtension.markDirty(4);
		}
		dataCacheEntry.setQueue(newQueue);
	}
}
