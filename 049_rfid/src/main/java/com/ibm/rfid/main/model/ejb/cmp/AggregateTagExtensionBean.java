/*
 * Abstract container-managed entity: the container implements the abstract getters and setters and
 * stores their values. A row is created from its two key fields only, so the value stays unset
 * until setValue is called.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;

/**
 * A named value of an event (SAGE.AGGREGATETAGEXTENSION), keyed by the event and the name.
 */
public abstract class AggregateTagExtensionBean implements javax.ejb.EntityBean {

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
	 * Returns null, as container-managed persistence requires; the container builds the
	 * AggregateTagExtensionKey from the eventId and name just set.
	 */
	public AggregateTagExtensionKey ejbCreate(String eventId, String name) throws CreateException {
		setEventId(eventId);
		setName(name);
		return null;
	}

	public void ejbPostCreate(String eventId, String name) throws CreateException {
	}

	public abstract String getEventId();

	public abstract void setEventId(String eventId);

	public abstract String getName();

	public abstract void setName(String name);

	public abstract String getValue();

	public abstract void setValue(String value);
}
