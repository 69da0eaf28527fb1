// Stands in for the app server's CMP persistence: the part of a concrete CMP bean that loads,
// stores, creates, removes and finds it through its generated injector, function set and
// extractor, keeps track of the fields changed since it was loaded, and makes the links of its
// container-managed relationships.
package com.ibm.ws.ejbpersistence.beanextensions;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;

public class ConcreteBeanInstanceExtension implements PMConcreteBeanInstanceInfo, CBEntityChangeNotification {

	private final ConcreteBean bean;
	private EntityContext context;
	private final BitSet dirty = new BitSet();

	ConcreteBeanInstanceExtension(ConcreteBean bean) {
		this.bean = bean;
	}

	private PersistenceManager pm() {
		return ((EntityBeanO) context).getHome().getBeanMetaData().persister;
	}

	public void setEntityContext(EntityContext ctx) {
		context = ctx;
	}

	public void unsetEntityContext() {
		context = null;
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public EJBInjector getInjector() {
		return pm().getInjector();
	}

	public IndexedRecord getInputRecord(String name) {
		return pm().newRecord(name);
	}

	public Object createDataCacheEntry() {
		return pm().createDataCacheEntry();
	}

	public boolean needValuesOnMarkDirty() {
		return false;
	}

	public void markDirty(int field) {
		dirty.set(field);
	}

	public void markDirty(int field, Object oldValue, Object newValue) {
		dirty.set(field);
	}

	public boolean isDirty(int field) {
		return dirty.get(field);
	}

	/**
	 * Reads the bean's row by its key and fills the bean from it (a bean activated once from the
	 * entry loaded before, when there is one).
	 */
	public void ejbLoad() {
		Object key = context.getPrimaryKey();
		Object entry = pm().activatedOnce ? pm().loaded.get(key) : null;
		if (entry == null) {
			List rows = readByKey(key);
			if (rows == null || rows.isEmpty()) {
				throw new NoSuchEntityException("no row for key " + key);
			}
			try {
				entry = pm().getExtractor("FindByPrimaryKey").extractData((RawBeanData) rows.get(0));
			} catch (Exception e) {
				throw new EJBException(e);
			}
			if (pm().activatedOnce) {
				pm().loaded.put(key, entry);
			}
		}
		bean.hydrate(entry);
		dirty.clear();
	}

	private List readByKey(Object key) {
		PersistenceManager pm = pm();
		IndexedRecord record = pm.newRecord("FindByPrimaryKey");
		pm.getInjector().ejbFindByPrimaryKey(key, record);
		try {
			return pm.execute("FindByPrimaryKey", record);
		} catch (ResourceException e) {
			throw toEJBException(e);
		}
	}

	/**
	 * Writes the bean's row when a field changed since it was loaded.
	 */
	public void ejbStore() {
		if (dirty.isEmpty()) {
			return;
		}
		if (bean instanceof ConcreteBeanWithForwardLink) {
			((ConcreteBeanWithForwardLink) bean).refreshForeignKey();
		}
		PersistenceManager pm = pm();
		IndexedRecord record = pm.newRecord("Store");
		pm.getInjector().ejbStore(bean, record);
		try {
			pm.execute("Store", record);
		} catch (ResourceException e) {
			throw toEJBException(e);
		}
		dirty.clear();
	}

	/**
	 * Takes the bean out of the relationships the related beans or join tables hold (their keys to
	 * it are cleared, or they are removed where the relationship cascades the delete), then deletes
	 * its row.
	 */
	public void ejbRemove() throws RemoveException {
		for (String role : ((EntityBeanO) context).getHome().getBeanMetaData().relatedBeans.keySet()) {
			AssociationLink link = createLink(role, null, 0);
			Object related = link.getValue();
			if (related instanceof Collection && ((EntityBeanO) context).getHome().getBeanMetaData().cascadeDeleteFields.contains(role)) {
				// cascade-delete: the related beans go with this one
				for (Object dependent : new ArrayList((Collection) related)) {
					((EJBLocalObject) dependent).remove();
				}
			} else if (related instanceof Collection) {
				link.setValue(null);
			} else if (related != null) {
				setInverseLink(role, related, false);
			}
		}
		PersistenceManager pm = pm();
		pm.loaded.remove(context.getPrimaryKey());
		IndexedRecord record = pm.newRecord("Remove");
		pm.getInjector().ejbRemove(bean, record);
		try {
			pm.execute("Remove", record);
		} catch (ResourceException e) {
			throw toEJBException(e);
		}
	}

	/**
	 * The key of a bean being created; its row is inserted in ejbPostCreate.
	 */
	public Object ejbCreate() throws CreateException {
		return bean.createPrimaryKey();
	}

	public void ejbPostCreate() throws CreateException {
		PersistenceManager pm = pm();
		IndexedRecord record = pm.newRecord("Create");
		pm.getInjector().ejbCreate(bean, record);
		try {
			pm.execute("Create", record);
		} catch (ResourceException e) {
			Throwable cause = rootCause(e);
			Throwable sql = e;
			while (sql != null && !(sql instanceof SQLException)) {
				sql = sql.getCause();
			}
			CreateException ce;
			if (sql != null && "23505".equals(((SQLException) sql).getSQLState())) {
				ce = new DuplicateKeyException(String.valueOf(bean.createPrimaryKey()));
			} else {
				ce = new CreateException(String.valueOf(cause));
			}
			ce.initCause(e);
			throw ce;
		}
		dirty.clear();
	}

	public Object ejbFindByPrimaryKey(Object key) throws FinderException {
		List rows;
		try {
			rows = readByKey(key);
		} catch (EJBException e) {
			FinderException fe = new FinderException(String.valueOf(e.getCause()));
			fe.initCause(e);
			throw fe;
		}
		if (rows == null || rows.isEmpty()) {
			throw new ObjectNotFoundException("no row for key " + key);
		}
		try {
			return pm().getExtractor("FindByPrimaryKey").extractPrimaryKey((RawBeanData) rows.get(0));
		} catch (Exception e) {
			FinderException fe = new FinderException(e.toString());
			fe.initCause(e);
			throw fe;
		}
	}

	/**
	 * Runs the named finder and gives the keys of the rows it read.
	 */
	public Object executeFind(String name, IndexedRecord input) throws FinderException {
		PersistenceManager pm = pm();
		try {
			List rows = pm.execute(name, input != null ? input : pm.newRecord(name));
			EJBExtractor extractor = pm.getExtractor(name);
			Collection keys = new ArrayList();
			for (Iterator it = rows.iterator(); it.hasNext();) {
				keys.add(extractor.extractPrimaryKey((RawBeanData) it.next()));
			}
			if (pm.isSingleResult(name)) {
				// a single-object finder gives the one key it found
				if (keys.isEmpty()) {
					throw new ObjectNotFoundException(name + ": no row found");
				}
				return keys.iterator().next();
			}
			return keys;
		} catch (ObjectNotFoundException e) {
			throw e;
		} catch (Exception e) {
			FinderException fe = new FinderException(name + ": " + rootCause(e));
			fe.initCause(e);
			throw fe;
		}
	}

	/**
	 * The link of one relationship role; a role whose key the bean reads as getROLEKey() is held
	 * as a foreign key in the bean's row.
	 */
	public AssociationLink createLink(String role, Object key, int field) {
		boolean foreignKey;
		try {
			bean.getClass().getMethod("get" + Character.toUpperCase(role.charAt(0)) + role.substring(1) + "Key");
			foreignKey = true;
		} catch (NoSuchMethodException e) {
			foreignKey = false;
		}
		return new AssociationLink(this, role, foreignKey, key, field);
	}

	/**
	 * The local home of the bean related through the role (ejb-relation of the module).
	 */
	public Object getHomeForLink(String role) {
		return ((EntityBeanO) context).getHome().getLinkedLocalHome(role);
	}

	/**
	 * Keys of related beans known without a query: none are cached here, so the finders run.
	 */
	public Object[] getAssociatedKeys(String role, Object key) {
		return null;
	}

	public Object getPrimaryKey() {
		return context.getPrimaryKey();
	}

	public Object findForLink(String role, Object key) throws FinderException {
		if (bean instanceof ConcreteBeanWithForwardLink) {
			return ((ConcreteBeanWithForwardLink) bean).executeFinderForLink(role, key);
		}
		if (bean instanceof ConcreteBeanWithMMLink) {
			return ((ConcreteBeanWithMMLink) bean).executeFinderForLink(role, key);
		}
		return ((ConcreteBeanWithLink) bean).executeFinderForLink(role, key);
	}

	/**
	 * Adds the related local object to (attach) or drops it from this bean's collection-valued
	 * relationship of the role, by setting the inverse relationship on the related bean.
	 */
	public void setInverseLink(String role, Object related, boolean attach) {
		EJSHome home = ((EntityBeanO) context).getHome();
		if (home.getBeanMetaData().manyToManyFields.contains(role)) {
			// many to many: the link is a row of the join table, written by this bean
			Object relatedKey = ((EJBLocalObject) related).getPrimaryKey();
			if (attach) {
				((ConcreteBeanWithMMLink) bean).createTupleForLink(role, getPrimaryKey(), relatedKey);
			} else {
				((ConcreteBeanWithMMLink) bean).removeTupleForLink(role, getPrimaryKey(), relatedKey);
			}
			return;
		}
		home.setInverseLink(role, ((EJBLocalObject) related).getPrimaryKey(), attach ? home.createLocalWrapper(getPrimaryKey()) : null);
	}

	/**
	 * The local home of the bean (by ejb-name) an ejbSelect method of this bean queries.
	 */
	public Object getHomeForSelect(String ejbName, boolean remote) {
		return ((EntityBeanO) context).getHome().getLocalHomeOf(ejbName);
	}

	/**
	 * Inserts or deletes a row of a many-to-many join table.
	 */
	public void executeMMCreate(String name, IndexedRecord input) {
		try {
			pm().execute(name, input);
		} catch (ResourceException e) {
			throw toEJBException(e);
		}
	}

	private static Throwable rootCause(Throwable t) {
		while (t.getCause() != null && t.getCause() != t) {
			t = t.getCause();
		}
		return t;
	}

	private static EJBException toEJBException(ResourceException e) {
		Throwable cause = rootCause(e);
		if (cause instanceof EJBException) {
			return (EJBException) cause;
		}
		EJBException ejbEx = new EJBException(e);
		return ejbEx;
	}
}
