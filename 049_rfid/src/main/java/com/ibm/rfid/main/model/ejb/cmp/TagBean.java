/*
 * Declares a tag's persistent state for the container: the tagid key, a history string, the
 * container tag's id, and references to extensions, container and contained tags and an object
 * link. The lifecycle callbacks are empty.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;

/**
 * A tag seen (SAGE.TAG): its last history entry, the tag containing it and the tags it contains, its extensions and its object link.
 */
public abstract class TagBean implements javax.ejb.EntityBean {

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
	 * Sets only tagid and returns null, the key being read from that field; none of the tag's
	 * relationships are set here.
	 */
	public String ejbCreate(String tagid) throws CreateException {
		setTagid(tagid);
		return null;
	}

	public void ejbPostCreate(String tagid) throws CreateException {
	}

	public abstract String getTagid();

	public abstract void setTagid(String tagid);

	public abstract String getHistory();

	public abstract void setHistory(String history);

	public abstract String getContainer_tagid();

	public abstract void setContainer_tagid(String container_tagid);

	public abstract java.util.Collection getTagextension();

	public abstract void setTagextension(java.util.Collection tagextension);

	/**
	 * Both ends of this relationship are TagLocal, so it links tags to tags; container_tagid is a
	 * separate String field.
	 */
	public abstract TagLocal getContainer();

	public abstract void setContainer(TagLocal container);

	public abstract java.util.Collection getContained();

	public abstract void setContained(java.util.Collection contained);

	public abstract ObjectLinkLocal getObjectlink();

	public abstract void setObjectlink(ObjectLinkLocal objectlink);
}
