/*
 * One named bucket of tags plus the pattern that admits them. Groups call include to offer a tag,
 * which is added when the pattern is null or matches the tag's field value. generateReportGroup
 * later turns the collected tags into a report group. It works from a copied list, so the report
 * rests on a stable snapshot while other threads may still add tags.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportGroup;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupCount;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupList;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupListMember;
import com.ibm.rfid.epcg.ale.core.rw.tag.FieldNotFoundException;
import com.ibm.rfid.epcg.ale.core.rw.tag.OperationNotPossibleException;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Field;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Grouping {

	private ALEURI pattern;
	private List tags;

	public Grouping(ALEURI pattern) {
		this.pattern = pattern;
		// The list is synchronized, and the explicit locks below also guard the copy made in
		// getTags.
		tags = Collections.synchronizedList(new ArrayList());
	}
	
	public boolean include(Tag tag, Field field) {
		// A null pattern admits every tag without reading the field.
		if (pattern == null) {
			synchronized (tags) {
				tags.add(tag);		
			}
			return true;
		}
		try {
			String value = field.getValue(tag);
			if (pattern.matches(value)) {
				synchronized (tags) {
					tags.add(tag);
				}
				return true;
			}
			else {
				return false;
			}
		} catch (FieldNotFoundException e) {
			return false;
		}
		catch (OperationNotPossibleException e) {
			return false;
		}
	}
	
	public ECReportGroup generateReportGroup(ReportOutput output) {
		String name = getName();
		List tags = getTags();
		ECReportGroupCount count = null;
		// Example: with count only and three tags, the report group holds a count of 3 and no
		// list. With URIs requested but no tags, the list stays null rather than empty.
		if (output.includeCount()) {
			count = new ECReportGroupCount(tags.size());
		}
		ECReportGroupList list = null;
		if (!tags.isEmpty() && output.includeURI()) {
			ECReportGroupListMember[] members = new ECReportGroupListMember[tags.size()];
			for (int i = 0; i < tags.size(); i++) {
				Tag tag = (Tag)tags.get(i);
				members[i] = output.generateReportGroupListMember(tag);
			}
			list = new ECReportGroupList(members);
		}
		return new ECReportGroup(count, list, name);		
	}
	
	public String getName() {
		// Null for the catch-all grouping.
		return (pattern != null) ? pattern.toString(): null;
	}
	
	public List getTags() {
		synchronized (tags) {
			return new ArrayList(tags);
		}
	}
}
