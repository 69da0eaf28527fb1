// Stands in for the app server's CMP persistence manager: runs a CMP bean's generated data access
// specs (the SQL of its function set) on a connection from the bean's data source.
package com.ibm.ws.ejbpersistence.beanextensions;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;
import javax.sql.DataSource;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.rsadapter.cci.WSIndexedRecord;

public class PersistenceManager {

	private final BeanAdaptorBinding binding;
	private final DataSource dataSource;
	private final EJBToRAAdapter adapter;
	private final EJBInjector injector;
	private final Map<String, EJBDataAccessSpec> specs = new HashMap<String, EJBDataAccessSpec>();

	/**
	 * Whether the bean is activated once (the deployment's "activate at: once", commit option A):
	 * its loaded entries are kept by key between transactions, with the fields no SQL holds.
	 */
	public boolean activatedOnce;
	final Map<Object, Object> loaded = new java.util.concurrent.ConcurrentHashMap<Object, Object>();

	/**
	 * Keeps one spec per name: the plain one where the binding gives a read-only and a
	 * for-update, an optimistic and a pessimistic, or a full and a partial variant.
	 */
	public PersistenceManager(BeanAdaptorBinding binding, DataSource dataSource, ClassLoader loader)
		throws ResourceException {
		this.binding = binding;
		this.dataSource = dataSource;
		this.adapter = binding.getAdapter();
		this.injector = binding.getInjector();
		Collection all = binding.createDataAccessSpecs();
		for (Iterator it = all.iterator(); it.hasNext();) {
			EJBDataAccessSpec spec = (EJBDataAccessSpec) it.next();
			if (Boolean.TRUE.equals(spec.getProperty("IS_PARTIAL_UPDATE")) || spec.isOptimistic()) {
				continue;
			}
			EJBDataAccessSpec kept = specs.get(spec.getSpecName());
			if (kept == null || (!kept.isReadAccess() && spec.isReadAccess())) {
				specs.put(spec.getSpecName(), spec);
			}
		}
	}

	public EJBInjector getInjector() {
		return injector;
	}

	public IndexedRecord newRecord(String name) {
		return new WSIndexedRecord(name);
	}

	public EJBExtractor getExtractor(String specName) {
		EJBDataAccessSpec spec = specs.get(specName);
		return spec != null && spec.getExtractor() != null ? spec.getExtractor() : binding.getExtractor();
	}

	public boolean isSingleResult(String specName) {
		EJBDataAccessSpec spec = specs.get(specName);
		return spec != null && spec.isSingleResult();
	}

	public Object createDataCacheEntry() {
		return ((AbstractEJBExtractor) binding.getExtractor()).createDataCacheEntry();
	}

	/**
	 * Runs the named spec with the input record; returns the rows a finder read, or null.
	 */
	public List execute(String specName, IndexedRecord input) throws ResourceException {
		EJBDataAccessSpec spec = specs.get(specName);
		if (spec == null) {
			throw new ResourceException("no data access spec " + specName);
		}
		try (Connection connection = dataSource.getConnection()) {
			Record out = adapter.executeInteraction(spec.getInteractionSpec(), input, connection);
			return (List) out;
		} catch (SQLException e) {
			ResourceException re = new ResourceException(e.toString());
			re.setLinkedException(e);
			re.initCause(e);
			throw re;
		}
	}
}
