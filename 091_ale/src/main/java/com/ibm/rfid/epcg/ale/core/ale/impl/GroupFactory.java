/*
 * Chooses the group strategy for one raw pattern.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalPatternSyntaxException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Field;

public class GroupFactory {
	public static Group create(String pattern, Field field) throws IllegalPatternSyntaxException {
		// A null pattern selects the catch-all group.
		if (pattern == null) {
			return new GroupDefault(field);
		}
		// patterns containing an X field group by that field's value
		if (pattern.indexOf("X") == -1) {
			return new GroupBasic(pattern, field);
		}
		else {
			return new GroupGroupBy(pattern, field);
		}
		
	}
}
