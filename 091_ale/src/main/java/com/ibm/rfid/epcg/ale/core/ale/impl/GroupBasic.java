/*
 * Puts every tag whose field value matches the one fixed pattern into a single grouping. Matching
 * tags are removed from the caller's set, so later groups never see them. Non-matching tags stay
 * in the set, and the grouping is returned even when it is empty.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalPatternSyntaxException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Field;

import java.util.Iterator;
import java.util.Set;

public class GroupBasic extends Group {

	public GroupBasic(String rawPattern, Field field) throws IllegalPatternSyntaxException {
		super(rawPattern, field);
	}	
	
	public Grouping[] include(Set tags) {
		Grouping grouping = new Grouping(getPattern());
		Iterator i = tags.iterator();
		while (i.hasNext()) {
			Tag tag = (Tag)i.next();
			if (grouping.include(tag, getField())) {
				i.remove();
			}
		}
		return new Grouping[] {grouping};
	}
}
