// Stands in for the app server's CMP persistence: one container-managed relationship of a bean
// instance. A role held as a foreign key in the bean's row keeps that key (set through setValue,
// written back by the bean's refreshForeignKey when the row is stored); any other role is read
// through the related home's finder by the bean's own key, and a collection-valued one is changed
// (setValue, add, remove, clear) by setting the foreign key on the related beans.
package com.ibm.ws.ejbpersistence.associations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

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
			Object related = owner.findForLink(role, owner.getPrimaryKey());
			return related instanceof Collection ? new RelatedCollection((Collection) related) : related;
		} catch (FinderException e) {
			if (!foreignKey && e instanceof ObjectNotFoundException) {
				// a single-valued role no related bean holds
				return null;
			}
			throw new EJBException("relationship " + role + ": " + e, e);
		}
	}

	public void setValue(Object value) {
		if (!foreignKey && (value == null || value instanceof Collection)) {
			Collection now = value == null ? new ArrayList() : new ArrayList((Collection) value);
			Collection old = new ArrayList((Collection) getValue());
			for (Iterator it = old.iterator(); it.hasNext();) {
				Object o = it.next();
				if (!now.contains(o)) {
					owner.setInverseLink(role, o, false);
				}
			}
			for (Iterator it = now.iterator(); it.hasNext();) {
				Object o = it.next();
				if (!old.contains(o)) {
					owner.setInverseLink(role, o, true);
				}
			}
			return;
		}
		if (!foreignKey) {
			throw new UnsupportedOperationException("relationship " + role + " is held by the related beans; set it from their side");
		}
		key = value == null ? null : ((EJBLocalObject) value).getPrimaryKey();
		owner.markDirty(field);
	}

	/**
	 * The related beans of a collection-valued role, read again whenever it is iterated or
	 * measured (so a related bean removed meanwhile drops out; an iteration runs over what was read
	 * at its start, so loops over it may nest); adding or removing one sets or clears its foreign
	 * key to the owner.
	 */
	private class RelatedCollection extends ArrayList {

		private static final long serialVersionUID = 1L;

		RelatedCollection(Collection related) {
			super(related);
		}

		private void refresh() {
			try {
				Collection related = (Collection) owner.findForLink(role, owner.getPrimaryKey());
				super.clear();
				super.addAll(related);
			} catch (FinderException e) {
				throw new EJBException("relationship " + role + ": " + e, e);
			}
		}

		@Override
		public Iterator iterator() {
			refresh();
			return new ArrayList(this).iterator();
		}

		@Override
		public int size() {
			refresh();
			return super.size();
		}

		@Override
		public boolean isEmpty() {
			return size() == 0;
		}

		@Override
		public boolean add(Object o) {
			owner.setInverseLink(role, o, true);
			return super.add(o);
		}

		@Override
		public boolean remove(Object o) {
			if (contains(o)) {
				owner.setInverseLink(role, o, false);
			}
			return super.remove(o);
		}

		@Override
		public void clear() {
			for (Iterator it = new ArrayList(this).iterator(); it.hasNext();) {
				owner.setInverseLink(role, it.next(), false);
			}
			super.clear();
		}
	}
}
