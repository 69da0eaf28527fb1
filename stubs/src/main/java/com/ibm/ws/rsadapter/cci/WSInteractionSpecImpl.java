// Stands in for the app server's relational resource adapter: the interaction spec the generated
// adaptor bindings fill in (function set class and function name).
package com.ibm.ws.rsadapter.cci;

import javax.resource.cci.IndexedRecord;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

public class WSInteractionSpecImpl implements WSInteractionSpec {

	private static final long serialVersionUID = 1L;

	private String functionSetName;
	private String functionName;
	private IndexedRecord oldRecord;
	private boolean[] changedFieldsIndexes;

	public void setFunctionSetName(String name) {
		functionSetName = name;
	}

	public String getFunctionSetName() {
		return functionSetName;
	}

	public void setFunctionName(String name) {
		functionName = name;
	}

	public String getFunctionName() {
		return functionName;
	}

	public void setOldRecord(IndexedRecord record) {
		oldRecord = record;
	}

	public IndexedRecord getOldRecord() {
		return oldRecord;
	}

	public void setChangedFieldsIndexes(boolean[] changed) {
		changedFieldsIndexes = changed;
	}

	public boolean[] getChangedFieldsIndexes() {
		return changedFieldsIndexes;
	}
}
