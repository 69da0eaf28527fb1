/*
 * Base for the grouping strategies: holds the field to read from each tag and, optionally, a
 * grouping pattern that the field builds from the raw text. Subclasses implement include, which
 * takes tags from a shared set and returns the groupings they form.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalPatternSyntaxException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Field;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI;

import java.util.Set;

public abstract class Group {

	private Field field;
	private ALEURI pattern;

	public Group(String rawPattern, Field field) throws IllegalPatternSyntaxException {
		if (rawPattern != null) { // null corresponds to default grouping
			this.pattern = field.createGroupingPattern(rawPattern);
		}
		this.field = field;
	}

	/**
	 * Leaves the pattern null; GroupDefault is built this way.
	 */
	protected Group(Field field) {
		this.field = field;
	}

	public String getName() {
		return pattern.toString();
	}

	public abstract Grouping[] include(Set tags);

	protected Field getField() {
		return field;
	}
	
	protected ALEURI getPattern() {
		return pattern;
	}
}
