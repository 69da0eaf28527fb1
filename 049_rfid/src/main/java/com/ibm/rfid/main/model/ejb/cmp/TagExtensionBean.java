/*
 * Declares a tag extension's field, value and tag ids plus its TagLocal reference; the container
 * implements the accessors, and two create paths set the key fields.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;

/**
 * A named field of a tag (SAGE.TAGEXTENSION), keyed by the field and the tag.
 */
public abstract class TagExtensionBean implements javax.ejb.EntityBean {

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
	 * The one-argument form sets field alone, leaving tagid unset; like the other form it returns
	 * null, the TagExtensionKey being built by the container from the fields.
	 */
	public TagExtensionKey ejbCreate(String field) throws CreateException {
		setField(field);
		return null;
	}

	public void ejbPostCreate(String field) throws CreateException {
	}

	public TagExtensionKey ejbCreate(String field, String tagid) throws CreateException {
		setField(field);
		setTagid(tagid);
		return null;
	}

	/**
	 * Each ejbCreate has an ejbPostCreate with the same parameters, as the EJB rules require; both
	 * are empty here.
	 */
	public void ejbPostCreate(String field, String tagid) throws CreateException {
	}

	public abstract String getField();

	public abstract void setField(String field);

	public abstract String getValue();

	public abstract void setValue(String value);

	public abstract String getTagid();

	public abstract void setTagid(String tagid);

	public abstract String getTag_tagid();

	public abstract void setTag_tagid(String tag_tagid);

	public abstract TagLocal getTag();

	public abstract void setTag(TagLocal tag);
}
