/*
 * Catch-all group: a grouping with a null pattern accepts every tag, so include moves all
 * remaining tags into it and leaves the set empty. Its grouping's name is null.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Field;

import java.util.Iterator;
import java.util.Set;

public class GroupDefault extends Group {
	
	public GroupDefault(Field field) {
		super(field);
	}
	
	public Grouping[] include(Set tags) {
		Grouping grouping = new Grouping(null);
		Iterator i = tags.iterator();
		while (i.hasNext()) {
			Tag tag = (Tag)i.next();
			grouping.include(tag, getField());
			i.remove(); // all members of group, so remove and always include
		}
		return new Grouping[] {grouping};
	}
}
