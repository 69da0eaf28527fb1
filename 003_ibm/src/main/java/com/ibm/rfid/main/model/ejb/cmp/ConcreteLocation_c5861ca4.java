/*
 * Implements the persistent location entity by handing storage, finders and relationship handling
 * to a per-instance persistence extension. Plain field values live in a data cache entry that the
 * extension supplies through hydrate or ejbCreate. Getters read from that entry, and setters
 * report a field index to markDirty before writing to it. Relationships are held in association
 * links that are built on first use, each tied to a field index from 12 to 22. Four single-valued
 * links hold a foreign key in the row, and refreshForeignKey copies those keys back into the cache
 * entry. Finders either take keys the extension already holds for a link or fill an input record
 * through the injector and run a named query in the extension.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanInternalLocalHome_942ea08f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanInternalLocalHome_d7ae8664;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInternalLocalHome_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanCacheEntry_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInjector_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanInternalLocalHome_5b7c385d;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInternalLocalHome_b2bb049f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInternalLocalHome_ea9335ba;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInternalLocalHome_2c963a38;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanInternalLocalHome_ba7eccd0;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithMMLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteLocation_c5861ca4 extends LocationBean implements EntityBean,
ConcreteBeanWithMMLink, ConcreteBeanWithForwardLink {

    /**
     * This is for serialization.
     */
    static final long serialVersionUID = 61L;

	/**
	 * The inherited bean receives the context before the extension does. The same
	 * parent-then-extension order holds for every lifecycle callback here except ejbLoad.
	 */
	public void setEntityContext(EntityContext jCtx) {
		super.setEntityContext(jCtx);
		instanceExtension.setEntityContext(jCtx);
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
	 * Only the extension is called here. The inherited load logic runs from hydrate, after a cache
	 * entry has been installed for the getters to read.
	 */
	public void ejbLoad() {
		instanceExtension.ejbLoad();
	}

	public void ejbPassivate() {
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}

	/**
	 * If the inherited remove throws RemoveException, the extension's remove step is never
	 * reached.
	 */
	public void ejbRemove() throws RemoveException {
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}

	public void ejbStore() {
		super.ejbStore();
		instanceExtension.ejbStore();
	}

	/**
	 * The extension object itself is returned as the instance info, so callers see the same object
	 * that drives loading, storing and links.
	 */
	public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
	    return instanceExtension;
	}

	/**
	 * Built from this instance during field initialization, before any constructor body or
	 * container callback runs. Every lifecycle method, finder, link and setter goes through it.
	 */
	private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

	/**
	 * Container Managed Persistence Field Data Cache Entry.
	 */
	private LocationBeanCacheEntry_c5861ca4 dataCacheEntry;

	/**
	 * Container Managed Relationship Link Fields.
	 */

	private AssociationLink readerLink;
	private AssociationLink taskLink;
	private AssociationLink controllerLink;
	private AssociationLink containerLink;
	private AssociationLink containedLink;
	private AssociationLink rfidantennaLink;
	private AssociationLink addressLink;
	private AssociationLink contactLink;
	private AssociationLink sublocationLink;
	private AssociationLink deviceLink;
	private AssociationLink entitytypeinstanceLink;

	/**
	 * Cached Artifact Helper method to return the injector.
	 */
	private LocationBeanInjector_c5861ca4 getInjector() {
	    // Casts the injector held by the extension. Finders use it to copy their arguments into a
	    // query's input record before the query runs.
	    return (LocationBeanInjector_c5861ca4)instanceExtension.getInjector();
	}

	/**
	 * Set the dataCacheEntry.
	 */
	public void hydrate(Object dce)
	{
		// Installs the entry that every field getter and setter works on, and only then runs the
		// inherited load, so any field read during that load sees the new values.
		dataCacheEntry = (LocationBeanCacheEntry_c5861ca4)dce;
		super.ejbLoad();
	}

	/**
	 * Clear out the dataCacheEntry.
	 */
	public void resetCMP()
	{
		// Until hydrate or ejbCreate installs a new entry, field getters and setters throw
		// NullPointerException, as does creating any of the four key-holding links.
		dataCacheEntry = null;
	}

	/**
	 * Clear out the links.
	 */
	public void resetCMR()
	{
		// Dropping every link makes the next access rebuild it. The controller, container, contact
		// and entitytypeinstance links then take their starting key from the cache entry again;
		// the others start with a null key.
		readerLink = null;
		taskLink = null;
		controllerLink = null;
		containerLink = null;
		containedLink = null;
		rfidantennaLink = null;
		addressLink = null;
		contactLink = null;
		sublocationLink = null;
		deviceLink = null;
		entitytypeinstanceLink = null;
	}

	/**
	 * The Finder Methods.
	 */
	public String ejbFindByAlias_Local(String alias) throws FinderException
	{
		// Pattern shared by the parameterized finders: obtain the input record for the named
		// query, let the injector place the argument in it, then execute the query and cast the
		// result to the expected key type.
		IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByAlias");
		getInjector().ejbFindByAlias(alias,inputRecord);
		return (String)instanceExtension.executeFind("FindByAlias",inputRecord);
	}

	public String ejbFindByPrimaryKey(String primaryKey) throws FinderException
	{
		// The extension performs the lookup; the String cast fixes the key type that this entity
		// uses.
		return (String)instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	public String ejbFindByUserName_Local(String userName) throws FinderException
	{
		IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByUserName");
		getInjector().ejbFindByUserName(userName,inputRecord);
		return (String)instanceExtension.executeFind("FindByUserName",inputRecord);
	}

	/**
	 * Multiple Row Finder for all locations
	 * @return Collection of locations
	 */
	public Collection ejbFindAllLocations_Local() throws FinderException
	{
		// This query takes no parameters, so no input record is built and null is passed instead.
		return (Collection)instanceExtension.executeFind("FindAllLocations",null);
	}

	public Collection ejbFindAllLocationsForConfigGroup_Local(String objclassname) throws FinderException
	{
		IndexedRecord inputRecord = instanceExtension.getInputRecord("FindAllLocationsForConfigGroup");
		getInjector().ejbFindAllLocationsForConfigGroup(objclassname,inputRecord);
		// A multi-row finder. The injector places the class-name argument in the record, and the
		// result is cast to a Collection of keys.
		return (Collection)instanceExtension.executeFind("FindAllLocationsForConfigGroup",inputRecord);
	}

	public Object ejbFindByPrimaryKey(Object pk) throws FinderException
	{
		// Generic entry point that narrows the key to String. A key of any other type causes
		// ClassCastException before any lookup happens.
		return ejbFindByPrimaryKey((String)pk);
	}

	/**
	 * Performs the same extension lookup as ejbFindByPrimaryKey under a separate name, for use
	 * when relationships are resolved.
	 */
	public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws FinderException {
		return (String)instanceExtension.ejbFindByPrimaryKey(pk);
	}

	/**
	 * Life Cycle Methods.
	 */
	public String ejbCreate(String location_id)
	throws javax.ejb.CreateException
	{
		// Get the new data cache entry from the extension.
		dataCacheEntry = (LocationBeanCacheEntry_c5861ca4)instanceExtension.createDataCacheEntry();
		// The cache entry is already in place, so any field setter called by the inherited create
		// has somewhere to write. The extension then completes the create and returns the key
		// handed back to the container.
		super.ejbCreate(location_id);
		// Let the extension complete the create and return the primary key.
		String _pk = (String)instanceExtension.ejbCreate();
		return _pk;
	}

	public void ejbPostCreate(String location_id)
	throws javax.ejb.CreateException
	{
		// Runs the inherited post-create before the extension's, the same parent-first order used
		// in ejbCreate.
		super.ejbPostCreate(location_id);
		instanceExtension.ejbPostCreate();
	}

	public Object createPrimaryKey() {
		// The key is the location_id held in the cache entry, so it is available only while an
		// entry is installed.
		return getLocation_id();
	}

	public int getNumberOfFields() {
		// Counts index slots 0 to 22. markDirty uses 0 to 10 for persistent fields and the links
		// are created with 12 to 22, so the count is the highest index plus one.
		return 23;
	}

	public AssociationLink getLink(String fieldName) {
		// Maps a relationship name to its link, building the link on first request. The comparison
		// is case-sensitive, and an unknown name returns null.
		if(fieldName.equals("reader")) return getReaderLink();
		if(fieldName.equals("task")) return getTaskLink();
		if(fieldName.equals("controller")) return getControllerLink();
		if(fieldName.equals("container")) return getContainerLink();
		if(fieldName.equals("contained")) return getContainedLink();
		if(fieldName.equals("rfidantenna")) return getRfidantennaLink();
		if(fieldName.equals("address")) return getAddressLink();
		if(fieldName.equals("contact")) return getContactLink();
		if(fieldName.equals("sublocation")) return getSublocationLink();
		if(fieldName.equals("device")) return getDeviceLink();
		if(fieldName.equals("entitytypeinstance")) return getEntitytypeinstanceLink();
		return null;
	}

	public Object executeFinderForLink(String fieldName, Object key) throws FinderException {
		// Each branch asks the extension for the home bound to that link name and resolves the key
		// through that home. Controller, container, contact and entitytypeinstance use
		// findByPrimaryKeyForCMR. The other links call a finder that takes this location's key. An
		// unknown name falls through to null.
		if(fieldName.equals("reader")) {
			ReaderBeanInternalLocalHome_b2bb049f home = (ReaderBeanInternalLocalHome_b2bb049f)instanceExtension.getHomeForLink("reader");
			return home.findReaderByLocationKey_Local((String)key);
		}
		if(fieldName.equals("task")) {
			TaskBeanInternalLocalHome_ea9335ba home = (TaskBeanInternalLocalHome_ea9335ba)instanceExtension.getHomeForLink("task");
			return home.findTaskByLocationKey_Local((String)key);
		}
		if(fieldName.equals("controller")) {
			ControllerBeanInternalLocalHome_a232ca04 home = (ControllerBeanInternalLocalHome_a232ca04)instanceExtension.getHomeForLink("controller");
			return home.findByPrimaryKeyForCMR((String)key);
		}
		if(fieldName.equals("container")) {
			LocationBeanInternalLocalHome_c5861ca4 home = (LocationBeanInternalLocalHome_c5861ca4)instanceExtension.getHomeForLink("container");
			return home.findByPrimaryKeyForCMR((String)key);
		}
		if(fieldName.equals("contained")) {
			LocationBeanInternalLocalHome_c5861ca4 home = (LocationBeanInternalLocalHome_c5861ca4)instanceExtension.getHomeForLink("contained");
			return home.findContainedByContainerKey_Local((String)key);
		}
		if(fieldName.equals("rfidantenna")) {
			RFIDAntennaBeanInternalLocalHome_5b7c385d home = (RFIDAntennaBeanInternalLocalHome_5b7c385d)instanceExtension.getHomeForLink("rfidantenna");
			return home.findRfidantennaByLocationKey_Local((String)key);
		}
		if(fieldName.equals("address")) {
			AddressBeanInternalLocalHome_942ea08f home = (AddressBeanInternalLocalHome_942ea08f)instanceExtension.getHomeForLink("address");
			return home.findAddressByLocationKey_Local((String)key);
		}
		if(fieldName.equals("contact")) {
			ContactBeanInternalLocalHome_d7ae8664 home = (ContactBeanInternalLocalHome_d7ae8664)instanceExtension.getHomeForLink("contact");
			return home.findByPrimaryKeyForCMR((String)key);
		}
		if(fieldName.equals("sublocation")) {
			SubLocationBeanInternalLocalHome_ba7eccd0 home = (SubLocationBeanInternalLocalHome_ba7eccd0)instanceExtension.getHomeForLink("sublocation");
			return home.findSublocationByLocationKey_Local((String)key);
		}
		if(fieldName.equals("device")) {
			DeviceBeanInternalLocalHome_2c963a38 home = (DeviceBeanInternalLocalHome_2c963a38)instanceExtension.getHomeForLink("device");
			return home.findDeviceByLocationKey_Local((String)key);
		}
		if(fieldName.equals("entitytypeinstance")) {
			EntityTypeInstanceBeanInternalLocalHome_335f7954 home = (EntityTypeInstanceBeanInternalLocalHome_335f7954)instanceExtension.getHomeForLink("entitytypeinstance");
			// This link's key is a composite EntityTypeInstanceKey object rather than a String, so
			// its cast differs from the other branches.
			return home.findByPrimaryKeyForCMR((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey) key);
		}
		return null;
	}

	public Collection getReader() {
		// Reading the collection builds the link if it does not exist yet. How the value is loaded
		// is left to the extension.
		return (Collection)getReaderLink().getValue();
	}

	public void setReader(Collection reader) {
		getReaderLink().setValue(reader);
	}

	private AssociationLink getReaderLink() {
		// Links on the collection side start with a null key because this row stores no foreign
		// key for them. 12 is this link's field index.
		if (readerLink == null)
			readerLink = instanceExtension.createLink("reader", null, 12);
		return readerLink;
	}

	public String ejbFindLocationByReaderKey_Local(String key) throws FinderException {
		// Keys the extension already holds are tried first, and element 0 of the returned array is
		// the answer. Only a null array leads to the injector and query. For example, if
		// getAssociatedKeys returns {"L7"} for key "R1", the method returns "L7" and no query
		// runs.
		Object [] readerCursor = instanceExtension.getAssociatedKeys("reader",key);
		if (readerCursor != null) return (String)(readerCursor[0]);
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findLocationByReaderKey_Local");
		getInjector().findLocationByReaderKey_Local(key,inputRecord);
		return (String)instanceExtension.executeFind("findLocationByReaderKey_Local",inputRecord);
	}

	public Collection getTask() {
		return (Collection)getTaskLink().getValue();
	}

	public void setTask(Collection task) {
		getTaskLink().setValue(task);
	}

	private AssociationLink getTaskLink() {
		if (taskLink == null)
			taskLink = instanceExtension.createLink("task", null, 13);
		return taskLink;
	}

	public Collection ejbFindLocationByTaskKey_Local(String key) throws FinderException {
		Object [] taskCursor = instanceExtension.getAssociatedKeys("task",key);
		// Here element 0 is cast to a Collection because the task side can map to several
		// locations.
		if (taskCursor != null) return (Collection)(taskCursor[0]);
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findLocationByTaskKey_Local");
		getInjector().findLocationByTaskKey_Local(key,inputRecord);
		return (Collection)instanceExtension.executeFind("findLocationByTaskKey_Local",inputRecord);
	}

	public void createLocationTaskTuple(String location_location_id, String task_task_id)
	{
		IndexedRecord inputRecord = instanceExtension.getInputRecord("CreateLocationTaskTuple");
		// The injector places both ids in the input record, which is then run as a many-to-many
		// statement under the create query name.
		getInjector().removeLocationTaskTuple(location_location_id,task_task_id,inputRecord);
		instanceExtension.executeMMCreate("CreateLocationTaskTuple",inputRecord);
	}

	public void removeLocationTaskTuple(String location_location_id, String task_task_id)
	{
		IndexedRecord inputRecord = instanceExtension.getInputRecord("RemoveLocationTaskTuple");
		// Fills the record the same way as the create, but runs it under the remove query name.
		getInjector().removeLocationTaskTuple(location_location_id,task_task_id,inputRecord);
		instanceExtension.executeMMCreate("RemoveLocationTaskTuple",inputRecord);
	}

	public ControllerLocal getController() {
		return (ControllerLocal)getControllerLink().getValue();
	}

	public void setController(ControllerLocal controller) {
		getControllerLink().setValue(controller);
	}

	public String getControllerKey() {
		// Before the link exists, the foreign key is read straight from the cache entry without
		// building a link. Once the link exists, its key is used, since setController works on the
		// link rather than on the entry.
		if(controllerLink == null)
			return dataCacheEntry.getControllerKey();
		else
			return (String)controllerLink.getKey();
	}

	private AssociationLink getControllerLink() {
		// The link is seeded with the foreign key stored in the row and uses field index 14.
		if (controllerLink == null)
			controllerLink = instanceExtension.createLink("controller", dataCacheEntry.getControllerKey(), 14);
		return controllerLink;
	}

	public Collection ejbFindLocationsByControllerKey_Local(String key) throws FinderException {
		Object [] controllerCursor = instanceExtension.getAssociatedKeys("controller",key);
		// One controller key can match many locations, hence the Collection result.
		if (controllerCursor != null) return (Collection)(controllerCursor[0]);
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findLocationsByControllerKey_Local");
		getInjector().findLocationsByControllerKey_Local(key,inputRecord);
		return (Collection)instanceExtension.executeFind("findLocationsByControllerKey_Local",inputRecord);
	}

	public LocationLocal getContainer() {
		return (LocationLocal)getContainerLink().getValue();
	}

	public void setContainer(LocationLocal container) {
		getContainerLink().setValue(container);
	}

	public String getContainerKey() {
		if(containerLink == null)
			return dataCacheEntry.getContainerKey();
		else
			return (String)containerLink.getKey();
	}

	private AssociationLink getContainerLink() {
		if (containerLink == null)
			containerLink = instanceExtension.createLink("container", dataCacheEntry.getContainerKey(), 15);
		return containerLink;
	}

	public Collection ejbFindContainedByContainerKey_Local(String key) throws FinderException {
		// Keys are looked up under the container link, the one whose foreign key this query
		// matches. The result is the set of locations held in the given container.
		Object [] containedCursor = instanceExtension.getAssociatedKeys("container",key);
		if (containedCursor != null) return (Collection)(containedCursor[0]);
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findContainedByContainerKey_Local");
		getInjector().findContainedByContainerKey_Local(key,inputRecord);
		return (Collection)instanceExtension.executeFind("findContainedByContainerKey_Local",inputRecord);
	}

	public Collection getContained() {
		return (Collection)getContainedLink().getValue();
	}

	public void setContained(Collection contained) {
		getContainedLink().setValue(contained);
	}

	private AssociationLink getContainedLink() {
		if (containedLink == null)
			containedLink = instanceExtension.createLink("contained", null, 16);
		return containedLink;
	}

	public String ejbFindContainerByContainedKey_Local(String key) throws FinderException {
		// The reverse lookup: given a contained location's key, the container's single String key
		// comes back.
		Object [] containerCursor = instanceExtension.getAssociatedKeys("contained",key);
		if (containerCursor != null) return (String)(containerCursor[0]);
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findContainerByContainedKey_Local");
		getInjector().findContainerByContainedKey_Local(key,inputRecord);
		return (String)instanceExtension.executeFind("findContainerByContainedKey_Local",inputRecord);
	}

	public Collection getRfidantenna() {
		return (Collection)getRfidantennaLink().getValue();
	}

	public void setRfidantenna(Collection rfidantenna) {
		getRfidantennaLink().setValue(rfidantenna);
	}

	private AssociationLink getRfidantennaLink() {
		if (rfidantennaLink == null)
			rfidantennaLink = instanceExtension.createLink("rfidantenna", null, 17);
		return rfidantennaLink;
	}

	public String ejbFindLocationByRfidantennaKey_Local(String key) throws FinderException {
		Object [] rfidantennaCursor = instanceExtension.getAssociatedKeys("rfidantenna",key);
		if (rfidantennaCursor != null) return (String)(rfidantennaCursor[0]);
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findLocationByRfidantennaKey_Local");
		getInjector().findLocationByRfidantennaKey_Local(key,inputRecord);
		return (String)instanceExtension.executeFind("findLocationByRfidantennaKey_Local",inputRecord);
	}

	public AddressLocal getAddress() {
		return (AddressLocal)getAddressLink().getValue();
	}

	public void setAddress(AddressLocal address) {
		getAddressLink().setValue(address);
	}

	private AssociationLink getAddressLink() {
		if (addressLink == null)
			addressLink = instanceExtension.createLink("address", null, 18);
		return addressLink;
	}

	public String ejbFindLocationByAddressKey_Local(com.ibm.rfid.main.model.ejb.cmp.AddressKey key) throws FinderException {
		// Address keys use their own key class rather than String; the key is passed unchanged to
		// the extension and the injector.
		Object [] addressCursor = instanceExtension.getAssociatedKeys("address",key);
		if (addressCursor != null) return (String)(addressCursor[0]);
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findLocationByAddressKey_Local");
		getInjector().findLocationByAddressKey_Local(key,inputRecord);
		return (String)instanceExtension.executeFind("findLocationByAddressKey_Local",inputRecord);
	}

	public ContactLocal getContact() {
		return (ContactLocal)getContactLink().getValue();
	}

	public void setContact(ContactLocal contact) {
		getContactLink().setValue(contact);
	}

	public String getContactKey() {
		// Same split as getControllerKey: the row's stored key is used until the contact link is
		// built, and the link's key after that.
		if(contactLink == null)
			return dataCacheEntry.getContactKey();
		else
			return (String)contactLink.getKey();
	}

	private AssociationLink getContactLink() {
		if (contactLink == null)
			contactLink = instanceExtension.createLink("contact", dataCacheEntry.getContactKey(), 19);
		return contactLink;
	}

	public Collection ejbFindLocationByContactKey_Local(String key) throws FinderException {
		Object [] contactCursor = instanceExtension.getAssociatedKeys("contact",key);
		if (contactCursor != null) return (Collection)(contactCursor[0]);
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findLocationByContactKey_Local");
		getInjector().findLocationByContactKey_Local(key,inputRecord);
		return (Collection)instanceExtension.executeFind("findLocationByContactKey_Local",inputRecord);
	}

	public Collection getSublocation() {
		return (Collection)getSublocationLink().getValue();
	}

	public void setSublocation(Collection sublocation) {
		getSublocationLink().setValue(sublocation);
	}

	private AssociationLink getSublocationLink() {
		if (sublocationLink == null)
			sublocationLink = instanceExtension.createLink("sublocation", null, 20);
		return sublocationLink;
	}

	public String ejbFindLocationBySublocationKey_Local(SubLocationKey key) throws FinderException {
		Object [] sublocationCursor = instanceExtension.getAssociatedKeys("sublocation",key);
		if (sublocationCursor != null) return (String)(sublocationCursor[0]);
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findLocationBySublocationKey_Local");
		getInjector().findLocationBySublocationKey_Local(key,inputRecord);
		return (String)instanceExtension.executeFind("findLocationBySublocationKey_Local",inputRecord);
	}

	public Collection getDevice() {
		return (Collection)getDeviceLink().getValue();
	}

	public void setDevice(Collection device) {
		getDeviceLink().setValue(device);
	}

	private AssociationLink getDeviceLink() {
		if (deviceLink == null)
			deviceLink = instanceExtension.createLink("device", null, 21);
		return deviceLink;
	}

	public String ejbFindLocationByDeviceKey_Local(DeviceKey key) throws FinderException {
		// Device keys, like sublocation keys, are instances of their own key classes. The result
		// is a single location key.
		Object [] deviceCursor = instanceExtension.getAssociatedKeys("device",key);
		if (deviceCursor != null) return (String)(deviceCursor[0]);
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findLocationByDeviceKey_Local");
		getInjector().findLocationByDeviceKey_Local(key,inputRecord);
		return (String)instanceExtension.executeFind("findLocationByDeviceKey_Local",inputRecord);
	}

	public EntityTypeInstanceLocal getEntitytypeinstance() {
		return (EntityTypeInstanceLocal)getEntitytypeinstanceLink().getValue();
	}

	public void setEntitytypeinstance(EntityTypeInstanceLocal entitytypeinstance) {
		getEntitytypeinstanceLink().setValue(entitytypeinstance);
	}

	public EntityTypeInstanceKey getEntitytypeinstanceKey() {
		// Returns the composite key from the cache entry until the link exists, and the link's key
		// afterwards.
		if(entitytypeinstanceLink == null)
			return dataCacheEntry.getEntitytypeinstanceKey();
		else
			return (EntityTypeInstanceKey)entitytypeinstanceLink.getKey();
	}

	private AssociationLink getEntitytypeinstanceLink() {
		if (entitytypeinstanceLink == null)
			entitytypeinstanceLink = instanceExtension.createLink("entitytypeinstance", dataCacheEntry.getEntitytypeinstanceKey(), 22);
		return entitytypeinstanceLink;
	}

	public Collection ejbFindLocationByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key) throws FinderException {
		Object [] entitytypeinstanceCursor = instanceExtension.getAssociatedKeys("entitytypeinstance",key);
		if (entitytypeinstanceCursor != null) return (Collection)(entitytypeinstanceCursor[0]);
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findLocationByEntitytypeinstanceKey_Local");
		getInjector().findLocationByEntitytypeinstanceKey_Local(key,inputRecord);
		return (Collection)instanceExtension.executeFind("findLocationByEntitytypeinstanceKey_Local",inputRecord);
	}

	public void refreshForeignKey() {
		// Copies the current key of each of the four links that hold a foreign key in this row
		// back into the cache entry. A link that was never built is skipped, so its stored key
		// stays as loaded. For example, if containerLink.getKey() returns "L2", "L2" is written as
		// the entry's container key.
		if(controllerLink != null)
			dataCacheEntry.setControllerKey((String)controllerLink.getKey());
		if(containerLink != null)
			dataCacheEntry.setContainerKey((String)containerLink.getKey());
		if(contactLink != null)
			dataCacheEntry.setContactKey((String)contactLink.getKey());
		if(entitytypeinstanceLink != null)
			dataCacheEntry.setEntitytypeinstanceKey((EntityTypeInstanceKey)entitytypeinstanceLink.getKey());
	}

	public void createTupleForLink(String fieldName, Object key1, Object key2) {
		// Only the task relationship is written as separate pair rows, so any other name does
		// nothing. key1 is the location id and key2 is the task id.
		if(fieldName.equals("task")) this.createLocationTaskTuple((String)key1, (String)key2);
	}

	public void removeTupleForLink(String fieldName, Object key1, Object key2) {
		if(fieldName.equals("task")) this.removeLocationTaskTuple((String)key1, (String)key2);
	}

	public long getOCCColumn() {
		// Returns the OCC column value held in the cache entry.
		return dataCacheEntry.getOCCColumn();
	}

	// Getters
	public String getLocation_id() {
		// Each getter below reads straight from the cache entry, so it reflects the last hydrate,
		// create or setter call.
		return dataCacheEntry.getLocation_id();
	}
	public String getDescription() {
		return dataCacheEntry.getDescription();
	}
	public boolean getIsAddressable() {
		return dataCacheEntry.getIsAddressable();
	}
	public String getLocation_alias() {
		return dataCacheEntry.getLocation_alias();
	}
	public boolean getIsInSelfTestMode() {
		return dataCacheEntry.getIsInSelfTestMode();
	}
	public String getUserName() {
		return dataCacheEntry.getUserName();
	}
	public String getEntity_type_instance_name() {
		return dataCacheEntry.getEntity_type_instance_name();
	}
	public String getController_controller_id() {
		return dataCacheEntry.getController_controller_id();
	}
	public String getContact_name() {
		return dataCacheEntry.getContact_name();
	}
	public String getEntitytypeinstance_instance_name() {
		return dataCacheEntry.getEntitytypeinstance_instance_name();
	}
	public String getContainer_location_id() {
		return dataCacheEntry.getContainer_location_id();
	}

    // Setters
	public void setLocation_id(String newVal) {
		// Each setter passes its fixed field index to markDirty. When the extension asks for
		// values, the old value is read through the getter before the entry is overwritten.
		// Setting location_id also changes the value that createPrimaryKey returns.
		if(instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(0, getLocation_id(), newVal);
		else
			instanceExtension.markDirty(0);
		dataCacheEntry.setLocation_id(newVal);
	}
	public void setDescription(String newVal) {
		// For example, changing the description from "Dock" to "Gate" calls markDirty(1, "Dock",
		// "Gate") when values are requested, and markDirty(1) otherwise.
		if(instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(1, getDescription(), newVal);
		else
			instanceExtension.markDirty(1);
		dataCacheEntry.setDescription(newVal);
	}
	public void setIsAddressable(boolean newVal) {
		// Booleans go to markDirty as primitives, using the same index scheme; here the index is
		// 2.
		if(instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(2, getIsAddressable(), newVal);
		else
			instanceExtension.markDirty(2);
		dataCacheEntry.setIsAddressable(newVal);
	}
	public void setLocation_alias(String newVal) {
		if(instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(3, getLocation_alias(), newVal);
		else
			instanceExtension.markDirty(3);
		dataCacheEntry.setLocation_alias(newVal);
	}
	public void setIsInSelfTestMode(boolean newVal) {
		if(instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(4, getIsInSelfTestMode(), newVal);
		else
			instanceExtension.markDirty(4);
		dataCacheEntry.setIsInSelfTestMode(newVal);
	}
	public void setUserName(String newVal) {
		if(instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(5, getUserName(), newVal);
		else
			instanceExtension.markDirty(5);
		dataCacheEntry.setUserName(newVal);
	}
	public void setEntity_type_instance_name(String newVal) {
		if(instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(6, getEntity_type_instance_name(), newVal);
		else
			instanceExtension.markDirty(6);
		dataCacheEntry.setEntity_type_instance_name(newVal);
	}
	public void setController_controller_id(String newVal) {
		if(instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(7, getController_controller_id(), newVal);
		else
			instanceExtension.markDirty(7);
		dataCacheEntry.setController_controller_id(newVal);
	}
	public void setContact_name(String newVal) {
		if(instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(8, getContact_name(), newVal);
		else
			instanceExtension.markDirty(8);
		dataCacheEntry.setContact_name(newVal);
	}
	public void setEntitytypeinstance_instance_name(String newVal) {
		if(instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(9, getEntitytypeinstance_instance_name(), newVal);
		else
			instanceExtension.markDirty(9);
		dataCacheEntry.setEntitytypeinstance_instance_name(newVal);
	}
	public void setContainer_location_id(String newVal) {
		// Index 10 is the last persistent field slot; the link indices begin at 12.
		if(instanceExtension.needValuesOnMarkDirty())
			instanceExtension.markDirty(10, getContainer_location_id(), newVal);
		else
			instanceExtension.markDirty(10);
		dataCacheEntry.setContainer_location_id(newVal);
	}
}
