/*
 * Keeps only tags whose field value matches at least one of the member's patterns; a result of
 * true means "drop this tag". The single-tag form reports whether a tag should be dropped. The set
 * form removes such tags in place through its iterator. Both hand the matching to shouldFilter,
 * and both drop a tag whose field cannot be read.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.rw.tag.FieldNotFoundException;
import com.ibm.rfid.epcg.ale.core.rw.tag.OperationNotPossibleException;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Field;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI;

import java.util.Iterator;
import java.util.Set;

public class FilterListMemberInclusive extends FilterListMember {

	public FilterListMemberInclusive(Field field, String[] patterns) throws ECSpecValidationException {
		super(field, patterns);
	}
	
	public boolean filter(Tag tag) {
		// A null tag is reported as one to drop.
		if (tag == null) return true;
		try {
			String value = getField().getValue(tag);
			return shouldFilter(value);
		}
		catch (FieldNotFoundException e) {
			return true;
		}
		catch (OperationNotPossibleException e) {
			return true;
		}
	}

	public void filter(Set tags) {
		if (tags == null) return;
		Iterator i = tags.iterator();
		while (i.hasNext()) {
			Tag tag = (Tag)i.next();
			try {
				String value = getField().getValue(tag);
				if (shouldFilter(value)) i.remove();
			}
			catch (FieldNotFoundException e) {
				i.remove();
			}
			catch (OperationNotPossibleException e) {
				i.remove();
			}			
		}
	}

	/**
	 * Returns false as soon as any pattern matches, so with no patterns at all every value is
	 * dropped.
	 */
	private boolean shouldFilter(String value) {
		Iterator i = getPatterns().iterator();
		while (i.hasNext()) {
			ALEURI pattern = (ALEURI)i.next();
			if (pattern.matches(value)) {
				return false;
			}
		}		
		return true;
	}
}
