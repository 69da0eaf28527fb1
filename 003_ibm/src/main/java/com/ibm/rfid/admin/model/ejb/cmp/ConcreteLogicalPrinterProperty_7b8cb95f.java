/*
 * Concrete entity bean for a logical printer property that holds its persistent state in a cache
 * entry object and hands lifecycle, finder and dirty-tracking work to a
 * ConcreteBeanInstanceExtension. Data enters either through hydrate, which installs a loaded cache
 * entry and then runs the superclass load hook, or through ejbCreate, which makes an empty entry
 * before the superclass fills it. Getters and setters read and write that entry, and setters
 * report each change to the extension by field index. The relationship to a printer is kept as an
 * AssociationLink built lazily from the cached foreign key and copied back by refreshForeignKey.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanCacheEntry_7b8cb95f;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanInjector_7b8cb95f;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanInternalLocalHome_abb93d55;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.resource.cci.IndexedRecord;

public class ConcreteLogicalPrinterProperty_7b8cb95f
        extends com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyBean
        implements javax.ejb.EntityBean, ConcreteBeanWithLink,
        ConcreteBeanWithForwardLink {

	/**
	 * Each callback here runs the superclass method first and then the extension's, so the bean's
	 * own logic sees the context or event before the persistence layer acts on it.
	 */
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
		// Only the extension is called here; the superclass ejbLoad runs from hydrate instead,
		// once dataCacheEntry holds the loaded data.
		instanceExtension.ejbLoad();
	}
	public void ejbPassivate() {
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}
	public void ejbRemove() throws javax.ejb.RemoveException {
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}
	public void ejbStore() {
		super.ejbStore();
		instanceExtension.ejbStore();
	}
	public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
		return instanceExtension;
	}
	/**
	 * Created in the field initializer with this bean, so it exists before the container's first
	 * callback; nearly every method below depends on it.
	 */
	private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
	/**
	 * Null until hydrate or ejbCreate sets it and again after resetCMP; the accessors dereference
	 * it directly, so calling them in that window throws NullPointerException.
	 */
	private LogicalPrinterPropertyBeanCacheEntry_7b8cb95f dataCacheEntry;
	/**
	 * Null until first requested through getLink; while null, the printer key is read from
	 * dataCacheEntry instead.
	 */
	private AssociationLink logicalprinterpropertyPrinterInverseLink;
	private LogicalPrinterPropertyBeanInjector_7b8cb95f getInjector() {
		return (LogicalPrinterPropertyBeanInjector_7b8cb95f) instanceExtension.getInjector();
	}
	public void hydrate(Object inRecord) 
   {
		// The record must be this bean's cache entry type, or the cast throws ClassCastException.
		dataCacheEntry = (LogicalPrinterPropertyBeanCacheEntry_7b8cb95f) inRecord;
		super.ejbLoad(); 
	}
	public void resetCMP() {
		dataCacheEntry = null;
	}
	public void resetCMR() {
		logicalprinterpropertyPrinterInverseLink = null;
	}
	public java.lang.String ejbFindByPrimaryKey(
			java.lang.String primaryKey) throws javax.ejb.FinderException {
		return (java.lang.String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}
	public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException 
   {
		// The generic overload only casts; a key that is not a String fails with
		// ClassCastException.
		return ejbFindByPrimaryKey((java.lang.String) pk);
	}
	public java.lang.String ejbFindByPrimaryKeyForCMR_Local(
			java.lang.String pk) throws javax.ejb.FinderException {
		return (java.lang.String) instanceExtension.ejbFindByPrimaryKey(pk);
	}
	public java.util.Collection ejbFindForSelectLogicalPrinterProperties_Local(
			java.lang.String propName) throws javax.ejb.FinderException {
		// The input record is fetched and the query run under the same name, and the injector
		// writes propName into the record between the two, so all three must agree.
		IndexedRecord inputRecord = instanceExtension.getInputRecord("ejbSelectLogicalPrinterProperties");
		getInjector().ejbSelectLogicalPrinterProperties(propName, inputRecord);
		return (java.util.Collection) instanceExtension.executeFind("ejbSelectLogicalPrinterProperties", inputRecord);
	}
	public java.lang.String ejbCreate() throws javax.ejb.CreateException {
		// The setters write into dataCacheEntry, so it must exist before super.ejbCreate runs; the
		// returned key comes from the extension afterwards.
		dataCacheEntry = (LogicalPrinterPropertyBeanCacheEntry_7b8cb95f) instanceExtension.createDataCacheEntry();
		super.ejbCreate(); 
		return (java.lang.String) instanceExtension.ejbCreate();
	}
	public void ejbPostCreate() throws javax.ejb.CreateException {
		super.ejbPostCreate(); 
		instanceExtension.ejbPostCreate();
	}
	public java.lang.String ejbCreate(
            java.lang.String name,
            java.lang.String value) throws javax.ejb.CreateException {
		dataCacheEntry = (LogicalPrinterPropertyBeanCacheEntry_7b8cb95f) instanceExtension.createDataCacheEntry();
		super.ejbCreate(name,
			value); 
		return (java.lang.String) instanceExtension.ejbCreate();
	}
	public void ejbPostCreate(
            java.lang.String name,
            java.lang.String value) throws javax.ejb.CreateException {
		super.ejbPostCreate(name,
			value); 
		instanceExtension.ejbPostCreate();
	}
	/**
	 * The primary key is the id field, so it is read back from the cache entry that ejbCreate
	 * filled.
	 */
	public Object createPrimaryKey() {
		return getId();
	}

	/**
	 * Gets the number of CMP and CMR fields.
	 *
	 * @return number of attributes, consisting of all the CMP and CMR fields.
	 */
	public int getNumberOfFields() {
		return 5;
	}

	public AssociationLink getLink(String linkname) {
		// Only one link name is known; any other name yields null, and a null name throws
		// NullPointerException.
		if (linkname.equals("logicalprinterpropertyPrinterInverse")) {
			return getLogicalprinterpropertyPrinterInverseLink();
		}
		return null;
	}

	public Object executeFinderForLink(String linkname, Object keyValue) throws FinderException
	{
		if (linkname.equals("logicalprinterpropertyPrinterInverse")) {
			PrinterBeanInternalLocalHome_abb93d55 homeForLink = (PrinterBeanInternalLocalHome_abb93d55)
				instanceExtension.getHomeForLink("logicalprinterpropertyPrinterInverse");
			return homeForLink.findByPrimaryKeyForCMR((String)keyValue);
		}
		return null; 
	}

	public java.lang.String getLogicalprinterpropertyPrinterInverseKey() {
		if (logicalprinterpropertyPrinterInverseLink == null) {
			// Before the link is built the cached foreign key is current; afterwards the link's
			// key wins, since it can change before refreshForeignKey writes it back.
			return dataCacheEntry.getLogicalprinterpropertyPrinterInverseKey();
		} else {
			return (String) logicalprinterpropertyPrinterInverseLink.getKey();
		}
	}

	private AssociationLink getLogicalprinterpropertyPrinterInverseLink() {
		if (logicalprinterpropertyPrinterInverseLink == null) {
			// Built once from the cached key and reused until resetCMR clears the field.
			logicalprinterpropertyPrinterInverseLink =
					instanceExtension.createLink("logicalprinterpropertyPrinterInverse", dataCacheEntry.getLogicalprinterpropertyPrinterInverseKey(), 4);
		}
		return logicalprinterpropertyPrinterInverseLink;
	}


	public java.util.Collection ejbFindLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(
			java.lang.String printerKey) throws javax.ejb.FinderException {
		// before executing the find, check to see if we can do it in the cache
		Object[] args = instanceExtension.getAssociatedKeys("logicalprinterpropertyPrinterInverse", printerKey);
		// A non-null result means the extension could answer from its cache, with the collection
		// in the first element, so no query is run.
		if (args != null) {
			return (java.util.Collection) args[0];
		}
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
		getInjector().findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(printerKey, inputRecord);
		return (java.util.Collection) instanceExtension.executeFind("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local", inputRecord);
	}


	public void refreshForeignKey()
	{
		// refresh FKs from the relationship links
		if (logicalprinterpropertyPrinterInverseLink != null) {
			// Copies the link's current key into the cache entry so the stored row reflects
			// relationship changes; if the link was never built, the cached key is already
			// current.
			dataCacheEntry.setLogicalprinterpropertyPrinterInverseKey((String)logicalprinterpropertyPrinterInverseLink.getKey());
		}
	}


	/**
	 * Gets the OCC column value from the cache entry.
	 *
	 * @return OCCColumn value.
	 */
	public long getOCCColumn() {
		return dataCacheEntry.getOCCColumn();
	}
	/**
	 * Get accessor for persistent attribute: id
	 */
	public java.lang.String getId() {
		return dataCacheEntry.getId();
	}
	/**
	 * Set accessor for persistent attribute: id
	 */
	public void setId(java.lang.String newId) {
		// When the extension wants values, it gets field index 0 with the old value, read before
		// the cache write below, and the new one; otherwise only the index. Marking dirty before
		// the write is what keeps getId returning the old value.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(0, getId(), newId);
		} else {
			instanceExtension.markDirty(0);
		}
		dataCacheEntry.setId(newId);
	}
	/**
	 * Get accessor for persistent attribute: name
	 */
	public java.lang.String getName() {
		return dataCacheEntry.getName();
	}
	/**
	 * Set accessor for persistent attribute: name
	 */
	public void setName(java.lang.String newName) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			// Same pattern as setId, with field index 1.
			instanceExtension.markDirty(1, getName(), newName);
		} else {
			instanceExtension.markDirty(1);
		}
		dataCacheEntry.setName(newName);
	}
	/**
	 * Get accessor for persistent attribute: value
	 */
	public java.lang.String getValue() {
		return dataCacheEntry.getValue();
	}
	/**
	 * Set accessor for persistent attribute: value
	 */
	public void setValue(java.lang.String newValue) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			// Same pattern, field index 2.
			instanceExtension.markDirty(2, getValue(), newValue);
		} else {
			instanceExtension.markDirty(2);
		}
		dataCacheEntry.setValue(newValue);
	}
	/**
	 * Get accessor for persistent attribute: logicalprinterpropertyPrinterInverse_printer_id
	 */
	public java.lang.String getLogicalprinterpropertyPrinterInverse_printer_id() {
		return dataCacheEntry.getLogicalprinterpropertyPrinterInverse_printer_id();
	}
	/**
	 * Set accessor for persistent attribute: logicalprinterpropertyPrinterInverse_printer_id
	 */
	public void setLogicalprinterpropertyPrinterInverse_printer_id(java.lang.String newLogicalprinterpropertyPrinterInverse_printer_id) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			// Same pattern, field index 3; this writes the cached printer column directly, not
			// through the relationship link.
			instanceExtension.markDirty(3, getLogicalprinterpropertyPrinterInverse_printer_id(), newLogicalprinterpropertyPrinterInverse_printer_id);
		} else {
			instanceExtension.markDirty(3);
		}
		dataCacheEntry.setLogicalprinterpropertyPrinterInverse_printer_id(newLogicalprinterpropertyPrinterInverse_printer_id);
	}

	static final long serialVersionUID = 61L;

}
