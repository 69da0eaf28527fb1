/*
 * Persists an entity-type-instance bean by combining the inherited bean logic with a persistence
 * extension that a factory creates during construction. Column values live in a cache-entry
 * record, which either ejbCreate or hydrate installs. Getters read that record, and setters report
 * each change to the extension by field index before they write. Eight relationships are held as
 * association links that are built on first use; two of them are seeded from foreign keys in the
 * record, and refreshForeignKey copies those two keys back. Parameterized finders fill an input
 * record through the injector and then run a named query through the extension.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInternalLocalHome_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCControllerAgentBeanInternalLocalHome_b4f48dea;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanInternalLocalHome_cd8b717a;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInternalLocalHome_2c963a38;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanInternalLocalHome_fceca475;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInternalLocalHome_ea0ec8a6;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanCacheEntry_335f7954;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInjector_335f7954;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanInternalLocalHome_d583fa38;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
 * Each lifecycle callback runs the superclass step first and the extension step second. The
 * exception is ejbLoad, which only calls the extension; the superclass load runs from hydrate
 * instead.
 */
public class ConcreteEntityTypeInstance_335f7954 extends EntityTypeInstanceBean implements
		EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink {

	static final long serialVersionUID = 61L;

	/**
	 * The extension receives the context only after the superclass has stored it, so both work
	 * from the same context.
	 */
	public void setEntityContext(EntityContext ctx) {
		super.setEntityContext(ctx);
		instanceExtension.setEntityContext(ctx);
	}

	/**
	 * Undoes setEntityContext in the same order: superclass first, then extension.
	 */
	public void unsetEntityContext() {
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext();
	}

    public void ejbActivate() {
    	super.ejbActivate();
    	instanceExtension.ejbActivate();
    }

    /**
     * Does not call super.ejbLoad here. The superclass load runs in hydrate, after a data record
     * has been installed, so it reads from that record.
     */
    public void ejbLoad() {
        instanceExtension.ejbLoad();
    }

    public void ejbPassivate() {
    	super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    /**
     * If super.ejbRemove throws RemoveException, the exception leaves the method before the
     * extension's remove step runs.
     */
    public void ejbRemove() throws RemoveException {
    	super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    /**
     * Superclass store logic runs first, so any changes it makes through the setters are recorded
     * with markDirty before the extension's store step runs.
     */
    public void ejbStore() {
    	super.ejbStore();
        instanceExtension.ejbStore();
    }
	/**
	 * Returns the extension itself as this instance's info object; the same object also serves
	 * lifecycle calls, finders and links.
	 */
	public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
		return instanceExtension;
	}

	/**
	 * Created in a field initializer, so it exists before any container callback runs; every
	 * method here dereferences it without a null check.
	 */
	private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);


	/**
	 * Casts the extension's injector to the type whose methods copy finder arguments into input
	 * records. Each parameterized finder calls it between getInputRecord and executeFind.
	 */
	private EntityTypeInstanceBeanInjector_335f7954 getInjector() {
		return (EntityTypeInstanceBeanInjector_335f7954)instanceExtension.getInjector();
	}

	/**
	 * Holds the six column values and the foreign keys for entitytype and entitycategory. It is
	 * null until ejbCreate or hydrate sets it, and null again after resetCMP; in those windows the
	 * getters and setters below throw NullPointerException.
	 */
	private EntityTypeInstanceBeanCacheEntry_335f7954 dataCacheEntry;



	/**
	 * Installs the record before calling super.ejbLoad, so the superclass load logic reads values
	 * through getters backed by this record. Passing any other record type fails with
	 * ClassCastException.
	 */
	public void hydrate(Object inRecord) {
	    dataCacheEntry = (EntityTypeInstanceBeanCacheEntry_335f7954)inRecord;
	    super.ejbLoad();
	}


	/**
	 * Drops only the column values; association links stay until resetCMR clears them.
	 */
	public void resetCMP() {
		dataCacheEntry = null;
	}
	/**
	 * Clearing all eight links makes each link getter rebuild its link on next use. Entitytype and
	 * entitycategory then reseed from dataCacheEntry, so those two need a record installed before
	 * they are touched again.
	 */
	public void resetCMR() {
		dccontrolleragentLink = null;
		dcdevicelocationagentLink = null;
		entitytypeLink = null;
		entitycategoryLink = null;
		controllerLink = null;
		locationLink = null;
		entitytypeinstancemetadataLink = null;
		deviceLink = null;
	}
	/**
	 * Delegates the lookup to the extension; the untyped overload and the CMR variant below both
	 * end up here.
	 */
	public EntityTypeInstanceKey ejbFindByPrimaryKey(EntityTypeInstanceKey primaryKey) throws FinderException{
		return (EntityTypeInstanceKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}




	/**
	 * Passes a null input record because this named query takes no arguments.
	 */
	public java.util.Collection ejbFindAllInstanceName_Local() throws FinderException
	{

		java.util.Collection finderResults = (java.util.Collection) instanceExtension.executeFind("FindAllInstanceName",null);
		return finderResults;

	}

	/**
	 * The order is required: fetch the query's input record, let the injector write instancetype
	 * into it, then execute. Executing first would run the query with an unfilled record.
	 */
	public java.util.Collection ejbFindAllInstancesofType_Local(String instancetype) throws FinderException
	{

		IndexedRecord inputRecord = instanceExtension.getInputRecord("FindAllInstancesofType");
		EntityTypeInstanceBeanInjector_335f7954 injector = getInjector();
		injector.ejbFindAllInstancesofType(instancetype,inputRecord);

		java.util.Collection finderResults = (java.util.Collection) instanceExtension.executeFind("FindAllInstancesofType",inputRecord);
		return finderResults;

	}

	/**
	 * Untyped entry point. A key that is not an EntityTypeInstanceKey fails with
	 * ClassCastException before any lookup happens.
	 */
	public Object ejbFindByPrimaryKey(Object key) throws FinderException {
        return ejbFindByPrimaryKey((EntityTypeInstanceKey)key);
    }

	// for internal home interface
    public EntityTypeInstanceKey ejbFindByPrimaryKeyForCMR_Local(EntityTypeInstanceKey primaryKey) throws FinderException {
    	// Performs the same lookup as the public finder, with no separate relationship handling.
    	return ejbFindByPrimaryKey(primaryKey);
    }

	/**
	 * The empty record must exist before super.ejbCreate runs, because every setter writes through
	 * dataCacheEntry. The returned key comes from the extension's create step, not directly from
	 * instance_name.
	 */
	public EntityTypeInstanceKey ejbCreate(java.lang.String instance_name) throws CreateException {
		dataCacheEntry = (EntityTypeInstanceBeanCacheEntry_335f7954)instanceExtension.createDataCacheEntry();
		super.ejbCreate(instance_name);
		return (EntityTypeInstanceKey)instanceExtension.ejbCreate();
	}

	/**
	 * Follows ejbCreate's order: superclass first, then extension.
	 */
	public void ejbPostCreate(java.lang.String instance_name) throws CreateException {
		super.ejbPostCreate(instance_name);
		instanceExtension.ejbPostCreate();
	}


	/**
	 * Builds the key from instance_name alone. For example, a bean whose instance_name is
	 * "reader1" yields a key with instance_name "reader1". Requires dataCacheEntry to be set.
	 */
	public Object createPrimaryKey() {
		EntityTypeInstanceKey primaryKey = new EntityTypeInstanceKey();
		primaryKey.instance_name = getInstance_name();
		return primaryKey;
	}


	/**
	 * Counts the six column indices 0 to 5 used by markDirty plus the eight link indices 6 to 13
	 * passed to createLink, giving 14. This total must stay in step with those indices.
	 */
	public int getNumberOfFields() {
	    return 14;
	}

	/**
	 * Maps a relationship name to its link, building the link on first request. Names must match
	 * the createLink names exactly, including case, so "Device" returns null; a null linkName
	 * throws NullPointerException.
	 */
	public AssociationLink getLink(String linkName) {
		if (linkName.equals("dccontrolleragent")) {
			return (AssociationLink) getDccontrolleragentLink();
		}
		else if (linkName.equals("dcdevicelocationagent")) {
			return (AssociationLink) getDcdevicelocationagentLink();
		}
		else if (linkName.equals("entitytype")) {
			return (AssociationLink) getEntitytypeLink();
		}
		else if (linkName.equals("entitycategory")) {
			return (AssociationLink) getEntitycategoryLink();
		}
		else if (linkName.equals("controller")) {
			return (AssociationLink) getControllerLink();
		}
		else if (linkName.equals("location")) {
			return (AssociationLink) getLocationLink();
		}
		else if (linkName.equals("entitytypeinstancemetadata")) {
			return (AssociationLink) getEntitytypeinstancemetadataLink();
		}
		else if (linkName.equals("device")) {
			return (AssociationLink) getDeviceLink();
		}
		else {
			return null;
		}
	}

	/**
	 * Runs the related bean's finder through that bean's home. Entitytype and entitycategory are
	 * resolved by their own primary key, while the other six find related beans by this instance's
	 * key. An unknown finderName returns null, and a key of the wrong type throws
	 * ClassCastException.
	 */
	public Object executeFinderForLink(String finderName, Object key) throws FinderException  {
		if (finderName.equals("dccontrolleragent")) {
			DCControllerAgentBeanInternalLocalHome_b4f48dea home = (DCControllerAgentBeanInternalLocalHome_b4f48dea) instanceExtension.getHomeForLink("dccontrolleragent");
			return home.findDccontrolleragentByEntitytypeinstanceKey_Local((EntityTypeInstanceKey)key);
		}
		else if (finderName.equals("dcdevicelocationagent")) {
			DCDeviceLocationAgentBeanInternalLocalHome_cd8b717a home = (DCDeviceLocationAgentBeanInternalLocalHome_cd8b717a) instanceExtension.getHomeForLink("dcdevicelocationagent");
			return home.findDcdevicelocationagentByEntitytypeinstanceKey_Local((EntityTypeInstanceKey)key);
		}
		else if (finderName.equals("entitytype")) {
			EntityTypeBeanInternalLocalHome_ea0ec8a6 home = (EntityTypeBeanInternalLocalHome_ea0ec8a6) instanceExtension.getHomeForLink("entitytype");
			return home.findByPrimaryKeyForCMR((EntityTypeKey)key);
		}
		else if (finderName.equals("entitycategory")) {
			EntityCategoryBeanInternalLocalHome_fceca475 home = (EntityCategoryBeanInternalLocalHome_fceca475) instanceExtension.getHomeForLink("entitycategory");
			return home.findByPrimaryKeyForCMR((EntityCategoryKey)key);
		}
		else if (finderName.equals("controller")) {
			ControllerBeanInternalLocalHome_a232ca04 home = (ControllerBeanInternalLocalHome_a232ca04) instanceExtension.getHomeForLink("controller");
			return home.findControllerByEntitytypeinstanceKey_Local((EntityTypeInstanceKey)key);
		}
		else if (finderName.equals("location")) {
			LocationBeanInternalLocalHome_c5861ca4 home = (LocationBeanInternalLocalHome_c5861ca4) instanceExtension.getHomeForLink("location");
			return home.findLocationByEntitytypeinstanceKey_Local((EntityTypeInstanceKey)key);
		}
		else if (finderName.equals("entitytypeinstancemetadata")) {
			EntityTypeInstanceMetadataBeanInternalLocalHome_d583fa38 home = (EntityTypeInstanceMetadataBeanInternalLocalHome_d583fa38) instanceExtension.getHomeForLink("entitytypeinstancemetadata");
			return home.findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local((EntityTypeInstanceKey)key);
		}
		else if (finderName.equals("device")) {
			DeviceBeanInternalLocalHome_2c963a38 home = (DeviceBeanInternalLocalHome_2c963a38) instanceExtension.getHomeForLink("device");
			return home.findDeviceByEntitytypeinstanceKey_Local((EntityTypeInstanceKey)key);
		}

		return null;
	}
	// fields for link dccontrolleragent
	private AssociationLink dccontrolleragentLink;
	/**
	 * Reads the related collection through the link, building the link on the first call.
	 */
	public java.util.Collection getDccontrolleragent() {
		return (java.util.Collection) getDccontrolleragentLink().getValue();
	}
	/**
	 * Writes through the link only; the record is not changed.
	 */
	public void setDccontrolleragent(java.util.Collection value) {
		getDccontrolleragentLink().setValue(value);
	}


	private AssociationLink getDccontrolleragentLink() {
		// Built with a null initial key because no key for this relationship is taken from
		// dataCacheEntry. Index 6 is the first index after the six columns.
		if (dccontrolleragentLink == null )		    dccontrolleragentLink = instanceExtension.createLink("dccontrolleragent",null,6);
		return dccontrolleragentLink;
	}


	 /**
	  * Asks the extension first for an already known association; if it returns keys, element 0 is
	  * the answer and no query runs. Otherwise the injector writes the agent key into the input
	  * record, and the named query returns a single instance key.
	  */
	 public EntityTypeInstanceKey ejbFindEntitytypeinstanceByDccontrolleragentKey_Local(DCControllerAgentKey key) throws FinderException {
	 	Object[] associationInfo = instanceExtension.getAssociatedKeys("dccontrolleragent",key);
	 	if (associationInfo != null) {
	 		return (EntityTypeInstanceKey)associationInfo[0];
	 	}
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitytypeinstanceByDccontrolleragentKey_Local");
		EntityTypeInstanceBeanInjector_335f7954 injector = getInjector();
		injector.findEntitytypeinstanceByDccontrolleragentKey_Local(key,inputRecord);

		EntityTypeInstanceKey finderResults = (EntityTypeInstanceKey) instanceExtension.executeFind("findEntitytypeinstanceByDccontrolleragentKey_Local",inputRecord);
		return finderResults;
	 }

	// fields for link dcdevicelocationagent
	private AssociationLink dcdevicelocationagentLink;
	/**
	 * Same lazy-link read as the dccontrolleragent getter.
	 */
	public java.util.Collection getDcdevicelocationagent() {
		return (java.util.Collection) getDcdevicelocationagentLink().getValue();
	}
	public void setDcdevicelocationagent(java.util.Collection value) {
		getDcdevicelocationagentLink().setValue(value);
	}


	private AssociationLink getDcdevicelocationagentLink() {
		// Link index 7, built with no initial key.
		if (dcdevicelocationagentLink == null )		    dcdevicelocationagentLink = instanceExtension.createLink("dcdevicelocationagent",null,7);
		return dcdevicelocationagentLink;
	}


	 /**
	  * Same two-step lookup as the dccontrolleragent finder: known association first, otherwise an
	  * injected query.
	  */
	 public EntityTypeInstanceKey ejbFindEntitytypeinstanceByDcdevicelocationagentKey_Local(DCDeviceLocationAgentKey key) throws FinderException {
	 	Object[] associationInfo = instanceExtension.getAssociatedKeys("dcdevicelocationagent",key);
	 	if (associationInfo != null) {
	 		return (EntityTypeInstanceKey)associationInfo[0];
	 	}
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitytypeinstanceByDcdevicelocationagentKey_Local");
		EntityTypeInstanceBeanInjector_335f7954 injector = getInjector();
		injector.findEntitytypeinstanceByDcdevicelocationagentKey_Local(key,inputRecord);

		EntityTypeInstanceKey finderResults = (EntityTypeInstanceKey) instanceExtension.executeFind("findEntitytypeinstanceByDcdevicelocationagentKey_Local",inputRecord);
		return finderResults;
	 }

	// fields for link entitytype
	private AssociationLink entitytypeLink;
	/**
	 * Returns a single related entity type rather than a collection.
	 */
	public EntityTypeLocal getEntitytype() {
		return (EntityTypeLocal) getEntitytypeLink().getValue();
	}
	public void setEntitytype(EntityTypeLocal value) {
		getEntitytypeLink().setValue(value);
	}
	/**
	 * Reads the key without building a link. While the link is unset, the record's foreign key is
	 * current; once the link exists, its key wins, because the record is updated only by
	 * refreshForeignKey.
	 */
	public EntityTypeKey getEntitytypeKey() {
		if (entitytypeLink == null) return dataCacheEntry.getEntitytypeKey();
		return (EntityTypeKey)entitytypeLink.getKey();
	}


	private AssociationLink getEntitytypeLink() {
		// Seeded with the record's foreign key so the link starts at the stored entity type. Index
		// 8; dataCacheEntry must be set when this runs.
		if (entitytypeLink == null )		    entitytypeLink = instanceExtension.createLink("entitytype",dataCacheEntry.getEntitytypeKey(),8);
		return entitytypeLink;
	}


	 /**
	  * Returns a Collection because several instances can share one entity type. This differs from
	  * the agent, controller, location, metadata and device finders, which return one key.
	  */
	 public java.util.Collection ejbFindEntitytypeinstanceByEntitytypeKey_Local(EntityTypeKey key) throws FinderException {
	 	Object[] associationInfo = instanceExtension.getAssociatedKeys("entitytype",key);
	 	if (associationInfo != null) {
	 		return (java.util.Collection)associationInfo[0];
	 	}
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitytypeinstanceByEntitytypeKey_Local");
		EntityTypeInstanceBeanInjector_335f7954 injector = getInjector();
		injector.findEntitytypeinstanceByEntitytypeKey_Local(key,inputRecord);

		java.util.Collection finderResults = (java.util.Collection) instanceExtension.executeFind("findEntitytypeinstanceByEntitytypeKey_Local",inputRecord);
		return finderResults;
	 }

	// fields for link entitycategory
	private AssociationLink entitycategoryLink;
	/**
	 * Single related category, read through its lazily built link.
	 */
	public EntityCategoryLocal getEntitycategory() {
		return (EntityCategoryLocal) getEntitycategoryLink().getValue();
	}
	public void setEntitycategory(EntityCategoryLocal value) {
		getEntitycategoryLink().setValue(value);
	}
	/**
	 * Same rule as getEntitytypeKey: the record's key until the link exists, then the link's key.
	 */
	public EntityCategoryKey getEntitycategoryKey() {
		if (entitycategoryLink == null) return dataCacheEntry.getEntitycategoryKey();
		return (EntityCategoryKey)entitycategoryLink.getKey();
	}


	private AssociationLink getEntitycategoryLink() {
		// Seeded from the record's category key, at index 9.
		if (entitycategoryLink == null )		    entitycategoryLink = instanceExtension.createLink("entitycategory",dataCacheEntry.getEntitycategoryKey(),9);
		return entitycategoryLink;
	}


	 /**
	  * Returns a Collection, as the entitytype finder does, using the same
	  * known-association-then-query path.
	  */
	 public java.util.Collection ejbFindEntitytypeinstanceByEntitycategoryKey_Local(EntityCategoryKey key) throws FinderException {
	 	Object[] associationInfo = instanceExtension.getAssociatedKeys("entitycategory",key);
	 	if (associationInfo != null) {
	 		return (java.util.Collection)associationInfo[0];
	 	}
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitytypeinstanceByEntitycategoryKey_Local");
		EntityTypeInstanceBeanInjector_335f7954 injector = getInjector();
		injector.findEntitytypeinstanceByEntitycategoryKey_Local(key,inputRecord);

		java.util.Collection finderResults = (java.util.Collection) instanceExtension.executeFind("findEntitytypeinstanceByEntitycategoryKey_Local",inputRecord);
		return finderResults;
	 }

	// fields for link controller
	private AssociationLink controllerLink;
	/**
	 * Collection of related controllers, read through the link.
	 */
	public java.util.Collection getController() {
		return (java.util.Collection) getControllerLink().getValue();
	}
	public void setController(java.util.Collection value) {
		getControllerLink().setValue(value);
	}


	private AssociationLink getControllerLink() {
		// Link index 10, with no initial key.
		if (controllerLink == null )		    controllerLink = instanceExtension.createLink("controller",null,10);
		return controllerLink;
	}


	 /**
	  * Takes a plain String key, unlike the typed keys of most other finders, but follows the same
	  * lookup path.
	  */
	 public EntityTypeInstanceKey ejbFindEntitytypeinstanceByControllerKey_Local(String key) throws FinderException {
	 	Object[] associationInfo = instanceExtension.getAssociatedKeys("controller",key);
	 	if (associationInfo != null) {
	 		return (EntityTypeInstanceKey)associationInfo[0];
	 	}
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitytypeinstanceByControllerKey_Local");
		EntityTypeInstanceBeanInjector_335f7954 injector = getInjector();
		injector.findEntitytypeinstanceByControllerKey_Local(key,inputRecord);

		EntityTypeInstanceKey finderResults = (EntityTypeInstanceKey) instanceExtension.executeFind("findEntitytypeinstanceByControllerKey_Local",inputRecord);
		return finderResults;
	 }

	// fields for link location
	private AssociationLink locationLink;
	/**
	 * Collection of related locations, read through the link.
	 */
	public java.util.Collection getLocation() {
		return (java.util.Collection) getLocationLink().getValue();
	}
	public void setLocation(java.util.Collection value) {
		getLocationLink().setValue(value);
	}


	private AssociationLink getLocationLink() {
		// Link index 11, built with no initial key.
		if (locationLink == null )		    locationLink = instanceExtension.createLink("location",null,11);
		return locationLink;
	}


	 /**
	  * String-keyed, like the controller finder.
	  */
	 public EntityTypeInstanceKey ejbFindEntitytypeinstanceByLocationKey_Local(String key) throws FinderException {
	 	Object[] associationInfo = instanceExtension.getAssociatedKeys("location",key);
	 	if (associationInfo != null) {
	 		return (EntityTypeInstanceKey)associationInfo[0];
	 	}
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitytypeinstanceByLocationKey_Local");
		EntityTypeInstanceBeanInjector_335f7954 injector = getInjector();
		injector.findEntitytypeinstanceByLocationKey_Local(key,inputRecord);

		EntityTypeInstanceKey finderResults = (EntityTypeInstanceKey) instanceExtension.executeFind("findEntitytypeinstanceByLocationKey_Local",inputRecord);
		return finderResults;
	 }

	// fields for link entitytypeinstancemetadata
	private AssociationLink entitytypeinstancemetadataLink;
	/**
	 * Collection of related metadata beans, read through the link.
	 */
	public java.util.Collection getEntitytypeinstancemetadata() {
		return (java.util.Collection) getEntitytypeinstancemetadataLink().getValue();
	}
	public void setEntitytypeinstancemetadata(java.util.Collection value) {
		getEntitytypeinstancemetadataLink().setValue(value);
	}


	private AssociationLink getEntitytypeinstancemetadataLink() {
		// Link index 12, with no initial key.
		if (entitytypeinstancemetadataLink == null )		    entitytypeinstancemetadataLink = instanceExtension.createLink("entitytypeinstancemetadata",null,12);
		return entitytypeinstancemetadataLink;
	}


	 /**
	  * Same known-association-then-query path, keyed by the metadata bean's key.
	  */
	 public EntityTypeInstanceKey ejbFindEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(EntityTypeInstanceMetadataKey key) throws FinderException {
	 	Object[] associationInfo = instanceExtension.getAssociatedKeys("entitytypeinstancemetadata",key);
	 	if (associationInfo != null) {
	 		return (EntityTypeInstanceKey)associationInfo[0];
	 	}
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local");
		EntityTypeInstanceBeanInjector_335f7954 injector = getInjector();
		injector.findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(key,inputRecord);

		EntityTypeInstanceKey finderResults = (EntityTypeInstanceKey) instanceExtension.executeFind("findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local",inputRecord);
		return finderResults;
	 }

	// fields for link device
	private AssociationLink deviceLink;
	/**
	 * Collection of related devices, read through the link.
	 */
	public java.util.Collection getDevice() {
		return (java.util.Collection) getDeviceLink().getValue();
	}
	public void setDevice(java.util.Collection value) {
		getDeviceLink().setValue(value);
	}


	private AssociationLink getDeviceLink() {
		// Index 13, the last link index counted by getNumberOfFields.
		if (deviceLink == null )		    deviceLink = instanceExtension.createLink("device",null,13);
		return deviceLink;
	}


	 /**
	  * Last relationship finder, keyed by DeviceKey, with the same lookup path.
	  */
	 public EntityTypeInstanceKey ejbFindEntitytypeinstanceByDeviceKey_Local(DeviceKey key) throws FinderException {
	 	Object[] associationInfo = instanceExtension.getAssociatedKeys("device",key);
	 	if (associationInfo != null) {
	 		return (EntityTypeInstanceKey)associationInfo[0];
	 	}
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitytypeinstanceByDeviceKey_Local");
		EntityTypeInstanceBeanInjector_335f7954 injector = getInjector();
		injector.findEntitytypeinstanceByDeviceKey_Local(key,inputRecord);

		EntityTypeInstanceKey finderResults = (EntityTypeInstanceKey) instanceExtension.executeFind("findEntitytypeinstanceByDeviceKey_Local",inputRecord);
		return finderResults;
	 }

	/**
	 * Copies keys from links that exist back into the record so it holds the current foreign keys.
	 * Links never built are skipped because their key already came from the record. Only
	 * entitytype and entitycategory have key fields in the record.
	 */
	public void refreshForeignKey() {
		if (entitytypeLink != null) {
			dataCacheEntry.setEntitytypeKey((EntityTypeKey)entitytypeLink.getKey());
		}
		if (entitycategoryLink != null) {
			dataCacheEntry.setEntitycategoryKey((EntityCategoryKey)entitycategoryLink.getKey());
		}
	}
	/**
	 * Read-only here; no setter or markDirty index covers this value.
	 */
	public long getOCCColumn() {
	    return dataCacheEntry.getOCCColumn();
	}
	public java.lang.String getInstance_name() {
	    return dataCacheEntry.getInstance_name();
	}
	/**
	 * The old value is read through the getter before the record is overwritten, so the extension
	 * receives both the before and after values when it asks for them. Index 0 marks this field.
	 * Changing it also changes what createPrimaryKey builds.
	 */
	public void setInstance_name(java.lang.String newInstance_name) {
	    if (instanceExtension.needValuesOnMarkDirty())
	        instanceExtension.markDirty(0,getInstance_name(),newInstance_name);
	    else
	        instanceExtension.markDirty(0);
	    dataCacheEntry.setInstance_name (newInstance_name);
	}
	public java.lang.String getDescription() {
	    return dataCacheEntry.getDescription();
	}
	/**
	 * Index 1, with the same order: mark dirty, then write.
	 */
	public void setDescription(java.lang.String newDescription) {
	    if (instanceExtension.needValuesOnMarkDirty())
	        instanceExtension.markDirty(1,getDescription(),newDescription);
	    else
	        instanceExtension.markDirty(1);
	    dataCacheEntry.setDescription (newDescription);
	}
	public java.lang.String getEntity_type_name() {
	    return dataCacheEntry.getEntity_type_name();
	}
	/**
	 * Index 2, with the same mark-then-write order.
	 */
	public void setEntity_type_name(java.lang.String newEntity_type_name) {
	    if (instanceExtension.needValuesOnMarkDirty())
	        instanceExtension.markDirty(2,getEntity_type_name(),newEntity_type_name);
	    else
	        instanceExtension.markDirty(2);
	    dataCacheEntry.setEntity_type_name (newEntity_type_name);
	}
	public java.lang.String getEntity_category() {
	    return dataCacheEntry.getEntity_category();
	}
	/**
	 * Index 3, with the same mark-then-write order.
	 */
	public void setEntity_category(java.lang.String newEntity_category) {
	    if (instanceExtension.needValuesOnMarkDirty())
	        instanceExtension.markDirty(3,getEntity_category(),newEntity_category);
	    else
	        instanceExtension.markDirty(3);
	    dataCacheEntry.setEntity_category (newEntity_category);
	}
	public java.lang.String getEntitytype_entity_type_name() {
	    return dataCacheEntry.getEntitytype_entity_type_name();
	}
	/**
	 * Index 4. This column is separate from the entitytype link's key, and refreshForeignKey does
	 * not touch it.
	 */
	public void setEntitytype_entity_type_name(java.lang.String newEntitytype_entity_type_name) {
	    if (instanceExtension.needValuesOnMarkDirty())
	        instanceExtension.markDirty(4,getEntitytype_entity_type_name(),newEntitytype_entity_type_name);
	    else
	        instanceExtension.markDirty(4);
	    dataCacheEntry.setEntitytype_entity_type_name (newEntitytype_entity_type_name);
	}
	public java.lang.String getEntitycategory_entity_category() {
	    return dataCacheEntry.getEntitycategory_entity_category();
	}
	/**
	 * Index 5, the highest column index. refreshForeignKey does not update this column either.
	 */
	public void setEntitycategory_entity_category(java.lang.String newEntitycategory_entity_category) {
	    if (instanceExtension.needValuesOnMarkDirty())
	        instanceExtension.markDirty(5,getEntitycategory_entity_category(),newEntitycategory_entity_category);
	    else
	        instanceExtension.markDirty(5);
	    dataCacheEntry.setEntitycategory_entity_category (newEntitycategory_entity_category);
	}
}
