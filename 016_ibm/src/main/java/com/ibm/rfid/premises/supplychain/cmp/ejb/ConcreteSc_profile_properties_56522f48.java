/*
 * Backs the profile property entity bean the same way: a per-instance persistence extension
 * handles lifecycle callbacks, finders and dirty tracking, while column values sit in a cache
 * entry set by ejbCreate or hydrate. The single-valued relation to a profile is tracked twice: as
 * a raw key copied from the cache entry by hydrate, and as an association link built on first use
 * and seeded with that key. getC8599198Key prefers the link once it exists, so it reflects any
 * change made through setC8599198. The primary key pairs the property name column with the profile
 * name column.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanCacheEntry_56522f48;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Extends the bean class so that its create and load logic runs unchanged, with storage and the
 * profile relation handled through the extension field below.
 */
public class ConcreteSc_profile_properties_56522f48 extends Sc_profile_propertiesBean implements
                                                               EntityBean, ConcreteBeanWithLink
{
	/**
	 * Each lifecycle callback runs the superclass version first and then the extension's, so the
	 * bean sees the context before the extension does.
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
	 * super.ejbLoad is not called here; hydrate calls it after both the cache entry and the
	 * foreign key have been assigned.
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
		// If super.ejbRemove throws RemoveException, the extension's removal step is skipped.
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}
	public void ejbStore(){
		super.ejbStore();
		instanceExtension.ejbStore();
	}
	public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo(){
		return instanceExtension;
	}

	/**
	 * Assigned during construction with this bean as argument, so it is non-null before any
	 * container callback reaches the methods below.
	 */
	private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
	/**
	 * Null until ejbCreate or hydrate assigns it and after resetCMP; the column getters, and so
	 * createPrimaryKey, throw NullPointerException while it is null.
	 */
	private Sc_profile_propertiesBeanCacheEntry_56522f48 dataCacheEntry;

	/**
	 * Foreign key of the related profile as loaded. hydrate sets it and resetCMP clears it. It
	 * seeds the link and answers getC8599198Key while no link exists.
	 */
	private com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey c8599198Key;

	/**
	 * Built on first use by getC8599198Link and dropped by resetCMR.
	 */
	private AssociationLink c8599198Link;

	private com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanInjector_56522f48 getInjector(){
		return(com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanInjector_56522f48) instanceExtension.getInjector();
	}

	// Methods to be called by the WebSphere persistence method handler

	public void hydrate(Object inRecord){
		dataCacheEntry = (Sc_profile_propertiesBeanCacheEntry_56522f48) inRecord;
		// Copied out right after the entry is assigned, so the key is ready without building the
		// link, and super.ejbLoad sees both.
		c8599198Key = dataCacheEntry.getC8599198Key();
		super.ejbLoad();
	}

	public void resetCMP(){
		dataCacheEntry = null;
		// Cleared together with the entry so that a stale foreign key cannot seed a link built
		// later.
		c8599198Key = null;
	}

	public void resetCMR(){
		// Only the link is dropped; c8599198Key survives, so a rebuilt link is seeded from the
		// loaded key again.
		c8599198Link = null;
	}

	// Primary key finder method
	public com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey ejbFindByPrimaryKey(Sc_profile_propertiesKey primaryKey)
	throws javax.ejb.FinderException{
		return(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	// Finder methods
	public java.util.Collection ejbFindAllPropertiesForProfile_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal profilelocal)
	throws javax.ejb.FinderException{

		// The injector copies profilelocal into the named query's input record before it runs; the
		// query name here has no _Local suffix, unlike the method name.
		javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("FindAllPropertiesForProfile");
		getInjector().ejbFindAllPropertiesForProfile(profilelocal, record);
		return(java.util.Collection) instanceExtension.executeFind("FindAllPropertiesForProfile", record);
	}

	public Object ejbFindByPrimaryKey(Object pk)throws FinderException{
		// Bridges the untyped finder to the typed overload; a key of another class fails with
		// ClassCastException.
		return ejbFindByPrimaryKey((Sc_profile_propertiesKey) pk);
	}

	public com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey ejbFindByPrimaryKeyForCMR_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey pk)
	throws javax.ejb.FinderException{
		return(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey) instanceExtension.ejbFindByPrimaryKey(pk);
	}

	// create() methods as defined in ejbCreate methods
	public Sc_profile_propertiesKey ejbCreate(String profile_prop_name,
	                                          com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal argC8599198)
	throws CreateException{
		// The entry is assigned before super.ejbCreate so that values the superclass sets are
		// written into it; the key returned comes from the extension.
		dataCacheEntry = new com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanCacheEntryImpl_56522f48();
		super.ejbCreate(profile_prop_name, argC8599198);
		return(Sc_profile_propertiesKey) instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String profile_prop_name,
	                          com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal argC8599198)
	throws CreateException{
		super.ejbPostCreate(profile_prop_name, argC8599198);
		instanceExtension.ejbPostCreate();
	}

	public Sc_profile_propertiesKey ejbCreate(String profile_prop_name,
	                                          com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal argC8599198,
	                                          String profile_prop_value)
	throws CreateException{
		dataCacheEntry = new com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanCacheEntryImpl_56522f48();
		// Same steps as the two-argument create, with the property value also passed to the
		// superclass.
		super.ejbCreate(profile_prop_name, argC8599198, profile_prop_value);
		return(Sc_profile_propertiesKey) instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String profile_prop_name,
	                          com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal argC8599198,
	                          String profile_prop_value)
	throws CreateException{
		super.ejbPostCreate(profile_prop_name, argC8599198, profile_prop_value);
		instanceExtension.ejbPostCreate();
	}

	public Sc_profile_propertiesKey ejbCreate(String profile_prop_name,
	                                          String c8599198_name)
	throws CreateException{
		dataCacheEntry = new com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanCacheEntryImpl_56522f48();
		// This variant receives the profile by its name column rather than as a local object; the
		// cache entry is still created first.
		super.ejbCreate(profile_prop_name, c8599198_name);
		return(Sc_profile_propertiesKey) instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String profile_prop_name,
	                          String c8599198_name)
	throws CreateException{
		super.ejbPostCreate(profile_prop_name, c8599198_name);
		instanceExtension.ejbPostCreate();
	}

	// The returned Object be the primary key of the EJB. The
	// type of this object is the primary key class type, not the
	// type of the key field.

	public Object createPrimaryKey()
	{
		com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey pk = new com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey();
		// The key is the pair of property name and profile name, both read from the cache entry;
		// for a property p under profile x it holds p and x.
		pk.profile_prop_name = getProfile_prop_name();
		pk.c8599198_name = getC8599198_name();
		return pk;
	}

	public int getNumberOfFields(){
		// The three columns marked dirty with indices 0, 1 and 2, plus the link created with index
		// 3, give 4.
		return 4;
	}

	public AssociationLink getLink(String name){
		// Only the one relation name is recognised; any other returns null, and a null name throws
		// NullPointerException.
		if(name.equals("c8599198"))
			return getC8599198Link();
		return null;
	}

	public Object executeFinderForLink(String name, Object key)throws FinderException{

		if(name.equals("c8599198")){
			// Fetches the profile home for this relation and loads the single related profile by
			// primary key; a key that is not a Sc_profileKey fails the cast.
			com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanInternalLocalHome_28d66532 home = (com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanInternalLocalHome_28d66532) instanceExtension.getHomeForLink("c8599198");
			return home.findByPrimaryKeyForCMR((com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey) key);
		}

		return null;
	}
	// Getter/Setter methods for C8599198

	// Getter method for Sc_profile_properties.C8599198.
	public com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal getC8599198(){
		// Reads through the link, creating it on first call and seeding it with the loaded key.
		return(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal) getC8599198Link().getValue();
	}

	// Setter method for Sc_profile_properties.C8599198.
	public void setC8599198(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal value)
	{
		getC8599198Link().setValue(value);
	}

	public com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey getC8599198Key(){
		// Before the link exists, the loaded key is current; once it exists, the link may hold a
		// profile set through setC8599198, so its key is returned instead.
		if(c8599198Link == null)
			return c8599198Key;
		return(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey) c8599198Link.getKey();
	}

	private AssociationLink getC8599198Link(){
		// Seeded with c8599198Key, which is null when called after resetCMP or before hydrate has
		// run.
		if(c8599198Link == null)
			c8599198Link = instanceExtension.createLink("c8599198", c8599198Key, 3);
		return c8599198Link;
	}

	public java.util.Collection ejbFindSc_profile_propertiesByC8599198Key_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey key)
	throws FinderException{

		// When the extension already knows the properties for this profile key, element 0 is
		// returned as the collection; otherwise the query below runs.
		Object[] result = instanceExtension.getAssociatedKeys("c8599198", key);
		if(result != null){
			return(java.util.Collection) result[0];
		}
		// The injector copies the profile key into the named query's input record before
		// executeFind runs it.
		javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("findSc_profile_propertiesByC8599198Key_Local");
		getInjector().findSc_profile_propertiesByC8599198Key_Local(key, record);
		return(java.util.Collection) instanceExtension.executeFind("findSc_profile_propertiesByC8599198Key_Local", record);
	}

	// Getter/Setter methods for profile_prop_name
	// Getter method for Sc_profile_properties.Profile_prop_name.
	public String getProfile_prop_name(){
		return dataCacheEntry.getProfile_prop_name();
	}

	// Setter method for Sc_profile_properties.Profile_prop_name.
	public void setProfile_prop_name(String newProfile_prop_name)
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(0, getProfile_prop_name(), newProfile_prop_name);
		// Runs after markDirty reported the old value with index 0; this column is also half of
		// the key built by createPrimaryKey.
		dataCacheEntry.setProfile_prop_name(newProfile_prop_name);
	}
	// Getter/Setter methods for profile_prop_value
	// Getter method for Sc_profile_properties.Profile_prop_value.
	public String getProfile_prop_value(){
		return dataCacheEntry.getProfile_prop_value();
	}

	// Setter method for Sc_profile_properties.Profile_prop_value.
	public void setProfile_prop_value(String newProfile_prop_value)
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(1, getProfile_prop_value(), newProfile_prop_value);
		// Same order as the other setters, with index 1; this column is not part of the primary
		// key.
		dataCacheEntry.setProfile_prop_value(newProfile_prop_value);
	}
	// Getter/Setter methods for c8599198_name
	// Getter method for Sc_profile_properties.C8599198_name.
	public String getC8599198_name(){
		return dataCacheEntry.getC8599198_name();
	}

	// Setter method for Sc_profile_properties.C8599198_name.
	public void setC8599198_name(String newC8599198_name)
	{
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification) instanceExtension).markDirty(2, getC8599198_name(), newC8599198_name);
		// Index 2; changing this column also changes the key that createPrimaryKey builds, since
		// it reads this value.
		dataCacheEntry.setC8599198_name(newC8599198_name);
	}

}
