// Stands in for the app server's relational resource adapter: a generated class holding a bean's
// SQL, one function per create, remove, store and finder.
package com.ibm.websphere.rsadapter;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public interface DataAccessFunctionSet {

	Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
		throws ResourceException;
}
