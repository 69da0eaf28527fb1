/*
 * Declares one object link's persistent state (link_id key, description, tag_tagid) and its tag
 * reference for the container to implement; its lifecycle callbacks do nothing.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;

/**
 * A link of an outside object to a tag (SAGE.OBJECTLINK).
 */
public abstract class ObjectLinkBean implements javax.ejb.EntityBean {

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
	 * Stores link_id and returns null; the home's keyFromBean later reads link_id back as the key.
	 */
	public String ejbCreate(String link_id) throws CreateException {
		setLink_id(link_id);
		return null;
	}

	public void ejbPostCreate(String link_id) throws CreateException {
	}

	public abstract String getLink_id();

	public abstract void setLink_id(String link_id);

	public abstract String getDescription();

	public abstract void setDescription(String description);

	/**
	 * tag_tagid is a plain String field, kept apart from the TagLocal reference that getTag
	 * returns.
	 */
	public abstract String getTag_tagid();

	public abstract void setTag_tagid(String tag_tagid);

	public abstract TagLocal getTag();

	public abstract void setTag(TagLocal tag);
}
