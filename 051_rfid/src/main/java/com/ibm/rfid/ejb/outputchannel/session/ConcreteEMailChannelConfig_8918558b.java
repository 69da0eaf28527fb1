/*
 * Persists the e-mail channel configuration by routing every field getter and setter through
 * dataCacheEntry, which ejbCreate creates empty and hydrate replaces with loaded data. Each setter
 * reports its change to instanceExtension under a fixed field index from 0 to 7. Finders and
 * creation hand off to instanceExtension, and the home turns the keys they return into local
 * objects. The primary key is the channel id, read back from the cache entry. Fields can be used
 * only while a cache entry is held, which is from create or hydrate until resetCMP.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.EMailChannelConfigBeanCacheEntry_8918558b;
import com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.EMailChannelConfigBeanInjector_8918558b;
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
 * Concrete CMP bean of EMailChannelConfig whose field values live in dataCacheEntry. Each lifecycle call runs
 * the EMailChannelConfigBean version first, then the instance extension's.
 */
public class ConcreteEMailChannelConfig_8918558b extends EMailChannelConfigBean implements EntityBean, ConcreteBean {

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
	private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
	/**
	 * Null until ejbCreate or hydrate sets it, and null again after resetCMP; each getter and
	 * setter dereferences it, so they throw NullPointerException outside that span.
	 */
	private EMailChannelConfigBeanCacheEntry_8918558b dataCacheEntry;

	/**
	 * Casts whatever injector the extension holds to this bean's injector type; any other type
	 * throws ClassCastException.
	 */
	private EMailChannelConfigBeanInjector_8918558b getInjector() {
		return (EMailChannelConfigBeanInjector_8918558b) instanceExtension.getInjector();
	}
	// End of Embedded Persistence Methods

	public void hydrate(Object inRecord) {
		// Installing the record before super.ejbLoad lets the superclass load hook see the newly
		// loaded field values.
		dataCacheEntry = (EMailChannelConfigBeanCacheEntry_8918558b) inRecord;
		super.ejbLoad();
	}

	/**
	 * Dropping the entry makes every getter and setter fail until the next hydrate or create.
	 */
	public void resetCMP() {
		dataCacheEntry = null;
	}

	public void resetCMR() {
	}

	// Finder Methods
	public String ejbFindByPrimaryKey(String primaryKey) throws FinderException {
		// The extension performs the lookup; its result is cast to String because channel ids are
		// the keys.
		return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	public Collection ejbFindAllEMailChannelConfigs_Local() throws FinderException {
		// Runs the query named FindAllEMailChannelConfigs with no parameters and returns its keys;
		// the home turns them into local objects.
		return (Collection) instanceExtension.executeFind("FindAllEMailChannelConfigs", null);
	}

	public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
		// Casts the key to String, so a key of any other type throws ClassCastException.
		return ejbFindByPrimaryKey((String) pk);
	}

	// Create Methods
	public String ejbCreate(String id) throws CreateException {
		// The empty cache entry must be in place before super.ejbCreate, since any getter or
		// setter it calls works on dataCacheEntry.
		dataCacheEntry = (EMailChannelConfigBeanCacheEntry_8918558b) instanceExtension.createDataCacheEntry();
		super.ejbCreate(id);
		// The extension finishes the create and returns the new key, cast to String.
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
		return getChannelid();
	}

	// Access methods
	public int getNumberOfFields() {
		// Eight matches the field indexes 0 to 7 used by the setters below, channelid through
		// subject; a new field needs both a higher count and the next index.
		return 8;
	}

	public long getOCCColumn() {
		return dataCacheEntry.getOCCColumn();
	}

	public String getChannelid() {
		return dataCacheEntry.getChannelid();
	}

	public void setChannelid(String newChannelid) {
		// When the extension wants values, the old value is read here before the cache entry is
		// overwritten below, so marking must come before the write; the later setters keep the
		// same order with indexes 1 to 7.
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

	public String getJndiSession() {
		return dataCacheEntry.getJndiSession();
	}

	public void setJndiSession(String newJndiSession) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(3, getJndiSession(), newJndiSession);
		} else {
			instanceExtension.markDirty(3);
		}
		dataCacheEntry.setJndiSession(newJndiSession);
	}

	public String getRecipient() {
		return dataCacheEntry.getRecipient();
	}

	public void setRecipient(String newRecipient) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(4, getRecipient(), newRecipient);
		} else {
			instanceExtension.markDirty(4);
		}
		dataCacheEntry.setRecipient(newRecipient);
	}

	public String getFromAddress() {
		return dataCacheEntry.getFromAddress();
	}

	public void setFromAddress(String newFromAddress) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(5, getFromAddress(), newFromAddress);
		} else {
			instanceExtension.markDirty(5);
		}
		dataCacheEntry.setFromAddress(newFromAddress);
	}

	public String getMailStoreDirectory() {
		return dataCacheEntry.getMailStoreDirectory();
	}

	public void setMailStoreDirectory(String newMailStoreDirectory) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(6, getMailStoreDirectory(), newMailStoreDirectory);
		} else {
			instanceExtension.markDirty(6);
		}
		dataCacheEntry.setMailStoreDirectory(newMailStoreDirectory);
	}

	public String getSubject() {
		return dataCacheEntry.getSubject();
	}

	public void setSubject(String newSubject) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(7, getSubject(), newSubject);
		} else {
			instanceExtension.markDirty(7);
		}
		dataCacheEntry.setSubject(newSubject);
	}
}
