// Stands in for the app server's relational resource adapter: runs a data access spec by loading
// the generated function set the spec names and calling it on a JDBC connection.
package com.ibm.ws.rsadapter.cci;

import java.sql.Connection;
import java.util.concurrent.ConcurrentHashMap;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;

public class WSRelationalRAAdapter implements EJBToRAAdapter {

	private final ConcurrentHashMap<String, DataAccessFunctionSet> functionSets = new ConcurrentHashMap<String, DataAccessFunctionSet>();

	public static EJBToRAAdapter createAdapter() {
		return new WSRelationalRAAdapter();
	}

	public Record executeInteraction(WSInteractionSpec spec, IndexedRecord input, Connection connection)
		throws ResourceException {
		DataAccessFunctionSet set = functionSets.get(spec.getFunctionSetName());
		if (set == null) {
			try {
				ClassLoader loader = Thread.currentThread().getContextClassLoader();
				if (loader == null) {
					loader = getClass().getClassLoader();
				}
				set = (DataAccessFunctionSet) Class.forName(spec.getFunctionSetName(), true, loader)
					.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				ResourceException re = new ResourceException("cannot load function set " + spec.getFunctionSetName());
				re.initCause(e);
				throw re;
			}
			functionSets.put(spec.getFunctionSetName(), set);
		}
		return set.execute(spec, input, connection);
	}
}
