// Stands in for the app server's relational resource adapter: the indexed record that carries a
// function's input values by position, or a query's rows. Setting past the end pads with nulls,
// and reading past the end gives null, since the generated injectors fill slots by position.
package com.ibm.ws.rsadapter.cci;

import java.util.ArrayList;

import javax.resource.cci.IndexedRecord;

public class WSIndexedRecord extends ArrayList implements IndexedRecord {

	private static final long serialVersionUID = 1L;

	private String recordName;
	private String description;

	public WSIndexedRecord(String recordName) {
		this.recordName = recordName;
	}

	public Object set(int index, Object value) {
		while (size() <= index) {
			add(null);
		}
		return super.set(index, value);
	}

	public Object get(int index) {
		return index < size() ? super.get(index) : null;
	}

	public String getRecordName() {
		return recordName;
	}

	public void setRecordName(String name) {
		recordName = name;
	}

	public String getRecordShortDescription() {
		return description;
	}

	public void setRecordShortDescription(String description) {
		this.description = description;
	}

	public Object clone() {
		return super.clone();
	}
}
