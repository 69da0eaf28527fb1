/*
 * Keeps an admin console account as a container-managed entity whose fields the container stores
 * through the abstract accessors. Three create variants set the key: two generate it with
 * UUID.createUUID() and one takes it from the caller. Only the five-argument variant also fills
 * the login name, the names, the title and the password. getFullName is the one value derived from
 * other fields.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import javax.ejb.EntityContext;

import com.ibm.sensorevent.uuid.UUID;

/**
 * CMP entity bean of an admin console account. The primary key is an account id generated at
 * creation unless one is given; the user id is the login name.
 */
public abstract class UserAccountEJBBean implements javax.ejb.EntityBean {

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

	/**
	 * Generates the key and leaves every other field unset. Null is returned as container-managed
	 * creation requires, and the container takes the key from the field.
	 */
	public java.lang.String ejbCreate() throws javax.ejb.CreateException {
		setUserAccountID(UUID.createUUID());
		return null;
	}

	public void ejbPostCreate() throws javax.ejb.CreateException {
	}

	public java.lang.String ejbCreate(java.lang.String userAccountID) throws javax.ejb.CreateException {
		setUserAccountID(userAccountID);
		return null;
	}

	public void ejbPostCreate(java.lang.String userAccountID) throws javax.ejb.CreateException {
	}

	/**
	 * The username argument goes into the userID field, while the key is generated as in the
	 * no-argument create.
	 */
	public java.lang.String ejbCreate(java.lang.String username, java.lang.String firstname, java.lang.String lastname,
		java.lang.String title, java.lang.String password) throws javax.ejb.CreateException {
		setUserAccountID(UUID.createUUID());
		setUserID(username);
		setFirstName(firstname);
		setLastName(lastname);
		setTitle(title);
		setPassword(password);
		return null;
	}

	public void ejbPostCreate(java.lang.String username, java.lang.String firstname, java.lang.String lastname,
		java.lang.String title, java.lang.String password) throws javax.ejb.CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
	}

	public void ejbStore() {
	}

	/**
	 * The first and last name, separated by a space.
	 */
	public java.lang.String getFullName() {
		// Concatenation writes a missing part as the text null: first name Max with no last name
		// gives "Max null".
		return getFirstName() + " " + getLastName();
	}

	public abstract java.lang.String getUserAccountID();

	public abstract void setUserAccountID(java.lang.String userAccountID);

	public abstract java.lang.String getUserID();

	public abstract void setUserID(java.lang.String userID);

	public abstract java.lang.String getFirstName();

	public abstract void setFirstName(java.lang.String firstName);

	public abstract java.lang.String getLastName();

	public abstract void setLastName(java.lang.String lastName);

	public abstract java.lang.String getTitle();

	public abstract void setTitle(java.lang.String title);

	public abstract java.lang.String getPassword();

	public abstract void setPassword(java.lang.String password);
}
