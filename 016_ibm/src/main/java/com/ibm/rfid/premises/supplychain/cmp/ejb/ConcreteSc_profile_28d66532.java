/*
 * Backs the profile entity bean by routing each container lifecycle callback, finder and field
 * access through a per-instance persistence extension. Column values live in a cache entry object.
 * ejbCreate builds a fresh one and hydrate swaps in a loaded one. The getters read the entry, and
 * the setters report old and new values to the extension before writing. The two related
 * collections are held as lazily created association links, reached through getLink and loaded
 * through executeFinderForLink. The reverse finders first ask the extension for keys it already
 * knows and otherwise run a query whose input record the injector fills.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanCacheEntry_28d66532;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Extends the bean class, so its own ejbCreate, ejbLoad and lifecycle code still runs, while
 * storage, relations and finders go through the extension field below.
 */
public class ConcreteSc_profile_28d66532 extends Sc_profileBean implements
                                                               EntityBean, ConcreteBeanWithLink
{
	/**
	 * Each lifecycle callback here runs the superclass version first and the extension's second,
	 * so the bean sees the context before the extension does.
	 */
	@Override
	public void setEntityContext(EntityContext ctx){
		super.setEntityContext(ctx);
		instanceExtension.setEntityContext(ctx);
	}
	@Override
	public void unsetEntityContext(){
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext();
	}
	@Override
	public void ejbActivate(){
		super.ejbActivate();
		instanceExtension.ejbActivate();
	}
	/**
	 * super.ejbLoad is not called here. It runs from hydrate instead, once the cache entry it
	 * reads has been assigned.
	 */
	public void ejbLoad(){
		instanceExtension.ejbLoad();
	}
	@Override
	public void ejbPassivate(){
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}
	@Override
	public void ejbRemove() throws RemoveException{
		// If super.ejbRemove throws RemoveException, the exception propagates and the extension's
		// removal step is never reached.
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}
	public void ejbStore(){
		super.ejbStore();
		instanceExtension.ejbStore();
	}
	/**
	 * Returns the extension itself, so one object serves both as instance info and as the handler
	 * for the calls below.
	 */
	public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo(){
		return instanceExtension;
	}

	/**
	 * Assigned by the field initializer during construction, with this bean as argument, so it is
	 * non-null before any container callback; every lifecycle, finder and link method here depends
	 * on it.
	 */
	private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
	/**
	 * Null until ejbCreate or hydrate assigns it, and null again after resetCMP; in between, the
	 * field getters and setters throw NullPointerException.
	 */
	private Sc_profileBeanCacheEntry_28d66532 dataCacheEntry;

	/**
	 * Both links are built on first use by the private link getters and dropped by resetCMR.
	 */
	private AssociationLink sc_packtypeLink;
	private AssociationLink sc_profile_propertiesLink;

	/**
	 * Narrows the extension's injector to the type that knows this bean's finder parameters; it
	 * fills query input records before executeFind.
	 */
	private com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanInjector_28d66532 getInjector(){
		return(com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanInjector_28d66532) instanceExtension.getInjector();
	}

	// Methods to be called by the WebSphere persistence method handler

	public void hydrate(Object inRecord){
		// Assigned before super.ejbLoad so that any getter the superclass calls reads the newly
		// loaded values rather than the previous ones.
		dataCacheEntry = (Sc_profileBeanCacheEntry_28d66532) inRecord;
		super.ejbLoad();
	}

	public void resetCMP(){
		dataCacheEntry = null;
	}

	public void resetCMR(){
		// After clearing, the next access through getLink or a relation getter builds a fresh link
		// through createLink.
		sc_packtypeLink = null;
		sc_profile_propertiesLink = null;
	}

	// Primary key finder method
	public com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey ejbFindByPrimaryKey(Sc_profileKey primaryKey)
	throws javax.ejb.FinderException{
		return(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	// Finder methods
	public java.util.Collection ejbFindAllProfiles_Local()
	throws javax.ejb.FinderException{
		// The finder takes no parameters, so no input record is fetched and null is passed
		// instead.
		return(java.util.Collection) instanceExtension.executeFind("FindAllProfiles", null);
	}

	public Object ejbFindByPrimaryKey(Object pk)throws FinderException{
		// Bridges the untyped finder to the typed overload; a key of another class fails with
		// ClassCastException.
		return ejbFindByPrimaryKey((Sc_profileKey) pk);
	}

	public com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey ejbFindByPrimaryKeyForCMR_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey pk)
	throws javax.ejb.FinderException{
		return(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey) instanceExtension.ejbFindByPrimaryKey(pk);
	}

	// create() methods as defined in ejbCreate methods
	public Sc_profileKey ejbCreate(String name)
	throws CreateException{
		// A fresh entry is assigned before super.ejbCreate because the getters and setters here
		// read and write dataCacheEntry, so any value the superclass sets lands in it; the
		// returned key then comes from the extension.
		dataCacheEntry = new com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanCacheEntryImpl_28d66532();
		super.ejbCreate(name);
		return(Sc_profileKey) instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String name)
	throws CreateException{
		// Post-create follows the same order as the other callbacks: bean first, then extension.
		super.ejbPostCreate(name);
		instanceExtension.ejbPostCreate();
	}

	public Sc_profileKey ejbCreate(String name, String description,
	                               java.sql.Timestamp lastupdate)
	throws CreateException{
		dataCacheEntry = new com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanCacheEntryImpl_28d66532();
		super.ejbCreate(name, description, lastupdate);
		return(Sc_profileKey) instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String name, String description,
	                          java.sql.Timestamp lastupdate)
	throws CreateException{
		super.ejbPostCreate(name, description, lastupdate);
		instanceExtension.ejbPostCreate();
	}

	// The returned Object be the primary key of the EJB. The
	// type of this object is the primary key class type, not the
	// type of the key field.

	public Object createPrimaryKey()
	{
		com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey pk = new com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey();
		// The key holds only the name column, read from the cache entry, so dataCacheEntry must
		// already be set by ejbCreate or hydrate.
		pk.name = getName();
		return pk;
	}

	public int getNumberOfFields(){
		// The three columns marked dirty with indices 0, 1 and 2, plus the two links created with
		// indices 3 and 4, give 5.
		return 5;
	}

	public AssociationLink getLink(String name){
		// Relation names are matched exactly; an unknown name returns null, and a null name throws
		// NullPointerException.
		if(name.equals("sc_packtype"))
			return getSc_packtypeLink();
		else if(name.equals("sc_profile_properties"))
			return getSc_profile_propertiesLink();
		return null;
	}

	public Object executeFinderForLink(String name, Object key)throws FinderException{

		if(name.equals("sc_packtype")){
			// Each branch fetches the related home by the same relation name and passes this
			// profile's key to that home's reverse finder; a key that is not a Sc_profileKey fails
			// the cast.
			com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_packtypeBeanInternalLocalHome_983ec7fa home = (com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_packtypeBeanInternalLocalHome_983ec7fa) instanceExtension.getHomeForLink("sc_packtype");
			return home.findSc_packtypeByC8435445Key_Local((com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey) key);
		}
		else if(name.equals("sc_profile_properties")){
			com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanInternalLocalHome_56522f48 home = (com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanInternalLocalHome_56522f48) instanceExtension.getHomeForLink("sc_profile_properties");
			return home.findSc_profile_propertiesByC8599198Key_Local((com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey) key);
		}

		// An unknown relation name yields null rather than an exception.
		return null;
	}
	// Getter/Setter methods for Sc_packtype
	// Getter method for Sc_profile.Sc_packtype.
	public Collection getSc_packtype(){
		// Reads through the link, so the first call creates it.
		return(Collection) getSc_packtypeLink().getValue();
	}

	// Setter method for Sc_profile.Sc_packtype.
	public void setSc_packtype(Collection value)
	{
		getSc_packtypeLink().setValue(value);
	}

	// Get the AssociationLink for the related Sc_packtype
	private AssociationLink getSc_packtypeLink(){
		// Created with no starting key, since this side holds a collection; index 3 is the slot
		// counted in getNumberOfFields.
		if(sc_packtypeLink == null)
			sc_packtypeLink = instanceExtension.createLink("sc_packtype", null, 3);
		return sc_packtypeLink;
	}

	public Sc_profileKey ejbFindC8435445BySc_packtypeKey_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey key)
	throws FinderException{

		// Keys the extension already holds for this relation are used first, and only element 0 is
		// returned; when it holds none, the query below runs.
		Object[] result = instanceExtension.getAssociatedKeys("sc_packtype", key);
		if(result != null){
			return(Sc_profileKey) result[0];
		}
		// The input record is fetched by query name, and the injector copies the key into it
		// before the same name is executed.
		javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("findC8435445BySc_packtypeKey_Local");
		getInjector().findC8435445BySc_packtypeKey_Local(key, record);
		return(Sc_profileKey) instanceExtension.executeFind("findC8435445BySc_packtypeKey_Local", record);
	}
	// Getter/Setter methods for Sc_profile_properties
	// Getter method for Sc_profile.Sc_profile_properties.
	public Collection getSc_profile_properties(){
		return(Collection) getSc_profile_propertiesLink().getValue();
	}

	// Setter method for Sc_profile.Sc_profile_properties.
	public void setSc_profile_properties(Collection value)
	{
		getSc_profile_propertiesLink().setValue(value);
	}

	// Get the AssociationLink for the related Sc_profile_properties
	private AssociationLink getSc_profile_propertiesLink(){
		// Same lazy rule as the other link, with index 4 and no starting key.
		if(sc_profile_propertiesLink == null)
			sc_profile_propertiesLink = instanceExtension.createLink("sc_profile_properties", null, 4);
		return sc_profile_propertiesLink;
	}

	public Sc_profileKey ejbFindC8599198BySc_profile_propertiesKey_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey key)
	throws FinderException{

		// Same two-step lookup as the other reverse finder: known keys first, then the query.
		Object[] result = instanceExtension.getAssociatedKeys("sc_profile_properties", key);
		if(result != null){
			return(Sc_profileKey) result[0];
		}
		javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("findC8599198BySc_profile_propertiesKey_Local");
		getInjector().findC8599198BySc_profile_propertiesKey_Local(key, record);
		return(Sc_profileKey) instanceExtension.executeFind("findC8599198BySc_profile_propertiesKey_Local", record);
	}

	// Getter/Setter methods for name
	// Getter method for Sc_profile.Name.
	public String getName(){
		return dataCacheEntry.getName();
	}

	// Setter method for Sc_profile.Name.
	public void setName(String newName)
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(0, getName(), newName);
		// Runs after markDirty, which received the old value from getName with index 0; reversing
		// the two calls would report the new value as the old one.
		dataCacheEntry.setName(newName);
	}
	// Getter/Setter methods for description
	// Getter method for Sc_profile.Description.
	public String getDescription(){
		return dataCacheEntry.getDescription();
	}

	// Setter method for Sc_profile.Description.
	public void setDescription(String newDescription)
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(1, getDescription(), newDescription);
		// Same order as setName, reporting index 1 before the write.
		dataCacheEntry.setDescription(newDescription);
	}
	// Getter/Setter methods for lastupdate
	// Getter method for Sc_profile.Lastupdate.
	public java.sql.Timestamp getLastupdate(){
		return dataCacheEntry.getLastupdate();
	}

	// Setter method for Sc_profile.Lastupdate.
	public void setLastupdate(java.sql.Timestamp newLastupdate)
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(2, getLastupdate(), newLastupdate);
		// Same order again, with index 2; the old value passed to markDirty is whatever the entry
		// held.
		dataCacheEntry.setLastupdate(newLastupdate);
	}

}
