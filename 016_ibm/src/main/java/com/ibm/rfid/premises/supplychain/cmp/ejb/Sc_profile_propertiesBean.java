/*
 * Abstract CMP entity bean for one profile property, keyed by the property name together with the
 * owning profile's name held in c8599198_name. Two create paths take a Sc_profileLocal: ejbCreate
 * copies that profile's key name into the key field, and ejbPostCreate then sets the c8599198
 * relationship to the same object. The third path takes the profile name as a string and sets no
 * relationship.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity bean of one named property of a supply-chain profile (relationship c8599198).
 */
public abstract class Sc_profile_propertiesBean
		implements EntityBean {
	private EntityContext myEntityCtx;

	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	public Sc_profile_propertiesKey ejbCreate(String profile_prop_name, Sc_profileLocal argC8599198)
			throws CreateException {
		setProfile_prop_name(profile_prop_name);
		// Key fields must be filled in ejbCreate, so the name is read from the profile's primary
		// key here. The argument must be non-null and its key a Sc_profileKey, or the casts and
		// the call fail.
		setC8599198_name(((Sc_profileKey) ((EJBLocalObject) argC8599198).getPrimaryKey()).name);
		return null;
	}

	public void ejbPostCreate(String profile_prop_name, Sc_profileLocal argC8599198)
			throws CreateException {
		// Relationship fields are set in ejbPostCreate, once the entity exists; this links the
		// same profile whose name went into the key.
		setC8599198(argC8599198);
	}

	public Sc_profile_propertiesKey ejbCreate(String profile_prop_name, Sc_profileLocal argC8599198, String profile_prop_value)
			throws CreateException {
		setProfile_prop_name(profile_prop_name);
		setC8599198_name(((Sc_profileKey) ((EJBLocalObject) argC8599198).getPrimaryKey()).name);
		setProfile_prop_value(profile_prop_value);
		return null;
	}

	public void ejbPostCreate(String profile_prop_name, Sc_profileLocal argC8599198, String profile_prop_value)
			throws CreateException {
		setC8599198(argC8599198);
	}

	/**
	 * Only the key fields are set; the value stays unset, and the empty ejbPostCreate sets no
	 * relationship object.
	 */
	public Sc_profile_propertiesKey ejbCreate(String profile_prop_name, String c8599198_name)
			throws CreateException {
		setProfile_prop_name(profile_prop_name);
		setC8599198_name(c8599198_name);
		return null;
	}

	public void ejbPostCreate(String profile_prop_name, String c8599198_name)
			throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove()
			throws RemoveException {
	}

	public void ejbStore() {
	}

	public abstract String getProfile_prop_name();

	public abstract void setProfile_prop_name(String profile_prop_name);

	public abstract String getProfile_prop_value();

	public abstract void setProfile_prop_value(String profile_prop_value);

	public abstract String getC8599198_name();

	public abstract void setC8599198_name(String c8599198_name);

	public abstract Sc_profileLocal getC8599198();

	public abstract void setC8599198(Sc_profileLocal c8599198);
}
