/*
 * A container-managed entity bean that keeps its eight persistent fields in a data cache entry and
 * hands lifecycle, finder and create work to a persistence instance extension built from a
 * factory. Each container callback runs the parent bean's logic first and then forwards to the
 * extension, except ejbLoad, which only forwards; the parent's ejbLoad runs from hydrate once the
 * cache entry is assigned. Finders fill a named query's input record through an injector and run
 * the query through the extension. Setters report a field index from 0 to 7 to the extension
 * before writing the cache entry, so hydrate or ejbCreate must have set the entry before any
 * accessor is used.
 */
package com.ibm.rfid.atv.ejb.cmp.snp;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteEpcserialnumber_05c7c77d extends EpcserialnumberBean implements EntityBean, ConcreteBean {

	static final long serialVersionUID = 61L;

	public void setEntityContext(EntityContext entityContext) {
		super.setEntityContext(entityContext);
		instanceExtension.setEntityContext(entityContext);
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
	 * The parent's ejbLoad is not called here. It runs in hydrate instead, after the cache entry
	 * it reads from is in place.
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

	/**
	 * Returns the bean extension as the persistence manager's instance info.
	 */
	public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
		return instanceExtension;
	}
	// Bean extension instance
	private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory
			.getInstance(this);

	// WAS data cache
	private com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.EpcserialnumberBeanCacheEntry_05c7c77d dataCacheEntry;

	// WAS injector
	private com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.EpcserialnumberBeanInjector_05c7c77d getInjector() {
		return (com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.EpcserialnumberBeanInjector_05c7c77d) instanceExtension
				.getInjector();
	}

	/**
	 * Called to provide cache persistent data in the input record.
	 */
	public void hydrate(Object inRecord) {
		// The record must be this bean's cache entry type, or the cast throws ClassCastException
		// before the parent's ejbLoad runs.
		dataCacheEntry = (com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.EpcserialnumberBeanCacheEntry_05c7c77d) inRecord;
		super.ejbLoad();
	}

	/**
	 * Called to drop the cached persistent data.
	 */
	public void resetCMP() {
		// Until hydrate or ejbCreate assigns a new entry, every getter and setter throws
		// NullPointerException.
		dataCacheEntry = null;
	}

	/**
	 * Called to reset the persistent cmr data; this bean has none.
	 */
	public void resetCMR() {
	}

	public com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberKey ejbFindByPrimaryKey(
			com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberKey primaryKey) throws javax.ejb.FinderException {
		return (com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	public java.util.Collection ejbFindAll_Local() throws FinderException {
		// FindAll takes no arguments, so it passes a null input record instead of fetching one
		// with getInputRecord.
		return (java.util.Collection) instanceExtension.executeFind("FindAll", null);
	}

	public java.util.Collection ejbFindByUnserializedPureId_Local(String unserializedPureId) throws FinderException {
		// The query name must match in both calls: the record fetched here is filled by the
		// injector with the argument, then executed under the same name.
		IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByUnserializedPureId");
		getInjector().ejbFindByUnserializedPureId(unserializedPureId, inputRecord);
		return (java.util.Collection) instanceExtension.executeFind("FindByUnserializedPureId", inputRecord);
	}

	public Object ejbFindByPrimaryKey(Object primaryKey) throws FinderException {
		// Any argument that is not an EpcserialnumberKey fails this cast with ClassCastException.
		return this.ejbFindByPrimaryKey((com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberKey) primaryKey);
	}

	public com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberKey ejbFindByPrimaryKeyForCMR_Local(
			EpcserialnumberKey primaryKey) throws FinderException {
		// This does the same extension lookup as ejbFindByPrimaryKey, under the name used for
		// relationship lookups.
		return (com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	public com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberKey ejbCreate(String unserializedpureid, String discriminator)
			throws javax.ejb.CreateException {
		// The entry is created before the parent's ejbCreate, so any field setter that the parent
		// calls has a store to write to. The extension's ejbCreate then yields the key.
		dataCacheEntry = (com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.EpcserialnumberBeanCacheEntry_05c7c77d) instanceExtension
				.createDataCacheEntry();
		super.ejbCreate(unserializedpureid, discriminator);
		return (com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberKey) instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String unserializedpureid, String discriminator) throws javax.ejb.CreateException {
		super.ejbPostCreate(unserializedpureid, discriminator);
		instanceExtension.ejbPostCreate();
	}

	public com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberKey ejbCreate(String unserializedpureid,
			String discriminator, long current_serial, long startrange, long endrange, int increment)
			throws javax.ejb.CreateException {
		// This has the same ordering as the two-argument create, with the range and increment
		// values also passed to the parent.
		dataCacheEntry = (com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.EpcserialnumberBeanCacheEntry_05c7c77d) instanceExtension
				.createDataCacheEntry();
		super.ejbCreate(unserializedpureid, discriminator, current_serial, startrange, endrange, increment);
		return (com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberKey) instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String unserializedpureid, String discriminator,
			long current_serial, long startrange, long endrange, int increment) throws javax.ejb.CreateException {
		super.ejbPostCreate(unserializedpureid, discriminator, current_serial, startrange, endrange, increment);
		instanceExtension.ejbPostCreate();
	}

	public Object createPrimaryKey() {
		// The key is built from the same two fields as the home's keyFromBean. Setters at indexes
		// 0 and 5 change the key fields.
		com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberKey key = new com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberKey();
		key.unserializedpureid = this.getUnserializedpureid();
		key.discriminator = this.getDiscriminator();
		return key;
	}

	public int getNumberOfFields() {
		// This count matches the markDirty indexes 0 through 7 used by the setters below.
		return 8;
	}

	public long getOCCColumn() {
		// The optimistic-concurrency value is read from the cache entry only. No setter for it
		// exists here.
		return dataCacheEntry.getOCCColumn();
	}

	public String getUnserializedpureid() {
		return dataCacheEntry.getUnserializedpureid();
	}

	public void setUnserializedpureid(String o) {
		// The getter must run before the cache entry is updated, so the extension gets both old
		// and new values. For example, setCurrent_serial(10) with a stored value of 5 calls
		// markDirty(1, 5, 10). Writing the entry first would pass 10 as both values.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(0, getUnserializedpureid(), o);
		} else {
			instanceExtension.markDirty(0);
		}
		dataCacheEntry.setUnserializedpureid(o);
	}

	public long getCurrent_serial() {
		return dataCacheEntry.getCurrent_serial();
	}

	/**
	 * This is index 1. Each setter uses its own fixed index, which must stay unique and below
	 * getNumberOfFields.
	 */
	public void setCurrent_serial(long o) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(1, getCurrent_serial(), o);
		} else {
			instanceExtension.markDirty(1);
		}
		dataCacheEntry.setCurrent_serial(o);
	}

	public long getStartrange() {
		return dataCacheEntry.getStartrange();
	}

	public void setStartrange(long o) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(2, getStartrange(), o);
		} else {
			instanceExtension.markDirty(2);
		}
		dataCacheEntry.setStartrange(o);
	}

	public long getEndrange() {
		return dataCacheEntry.getEndrange();
	}

	public void setEndrange(long o) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(3, getEndrange(), o);
		} else {
			instanceExtension.markDirty(3);
		}
		dataCacheEntry.setEndrange(o);
	}

	public int getIncrement() {
		return dataCacheEntry.getIncrement();
	}

	/**
	 * The increment is an int, unlike the long range fields, and it is reported at index 4.
	 */
	public void setIncrement(int o) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(4, getIncrement(), o);
		} else {
			instanceExtension.markDirty(4);
		}
		dataCacheEntry.setIncrement(o);
	}

	public String getDiscriminator() {
		return dataCacheEntry.getDiscriminator();
	}

	/**
	 * Discriminator is part of the primary key, so changing it alters what createPrimaryKey
	 * builds.
	 */
	public void setDiscriminator(String o) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(5, getDiscriminator(), o);
		} else {
			instanceExtension.markDirty(5);
		}
		dataCacheEntry.setDiscriminator(o);
	}

	public String getDescription() {
		return dataCacheEntry.getDescription();
	}

	public void setDescription(String o) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(6, getDescription(), o);
		} else {
			instanceExtension.markDirty(6);
		}
		dataCacheEntry.setDescription(o);
	}

	public String getPreviousranges() {
		return dataCacheEntry.getPreviousranges();
	}

	/**
	 * Index 7 is the last field slot, which matches getNumberOfFields returning 8.
	 */
	public void setPreviousranges(String o) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(7, getPreviousranges(), o);
		} else {
			instanceExtension.markDirty(7);
		}
		dataCacheEntry.setPreviousranges(o);
	}
}
