// Stands in for the app server's CMP persistence: the bridge from a bean's data access spec to
// the resource adapter that runs it.
package com.ibm.websphere.ejbpersistence;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

public interface EJBToRAAdapter {

	/**
	 * Runs the function the interaction spec names on the connection given.
	 */
	Record executeInteraction(WSInteractionSpec spec, IndexedRecord input, java.sql.Connection connection)
		throws ResourceException;
}
