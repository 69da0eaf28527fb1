// Stands in for the app server's relational resource adapter: names one function of a generated
// function set, with what a store needs to know of the changed fields.
package com.ibm.websphere.rsadapter;

import javax.resource.cci.InteractionSpec;
import javax.resource.cci.IndexedRecord;

public interface WSInteractionSpec extends InteractionSpec {

	String getFunctionSetName();

	String getFunctionName();

	IndexedRecord getOldRecord();

	boolean[] getChangedFieldsIndexes();
}
