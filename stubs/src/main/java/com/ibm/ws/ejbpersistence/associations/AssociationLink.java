// Stands in for the app server's CMP persistence: one container-managed relationship of a bean
// instance. A role held as a foreign key in the bean's row keeps that key (set through setValue,
// written back by the bean's refreshForeignKey when the row is stored); any other role is read
// through the related home's finder by the bean's own key.
package com.ibm.ws.ejbpersistence.associations;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

public class AssociationLink {

	private final ConcreteBeanInstanceExtension owner;
	private final String role;
	private final boolean foreignKey;
	private final int field;
	private Object key;

	public AssociationLink(ConcreteBeanInstanceExtension owner, String role, boolean foreignKey, Object key, int field) {
		this.owner = owner;
		this.role = role;
		this.foreignKey = foreignKey;
		this.key = key;
		this.field = field;
	}

	/**
	 * The foreign key of the related bean (null when none); for other roles null.
	 */
	public Object getKey() {
		return key;
	}

	/**
	 * The related local object (null when none), or the collection of related local objects.
	 */
	public Object getValue() {
		try {
			if (foreignKey) {
				return key == null ? null : owner.findForLink(role, key);
			}
			return owner.findForLink(role, owner.getPrimaryKey());
		} catch (FinderException e) {
			throw new EJBException("relationship " + role + ": " + e, e);
		}
	}

	public void setValue(Object value) {
		if (!foreignKey) {
			throw new UnsupportedOperationException("relationship " + role + " is held by the related beans; set it from their side");
		}
		key = value == null ? null : ((EJBLocalObject) value).getPrimaryKey();
		owner.markDirty(field);
	}
}
