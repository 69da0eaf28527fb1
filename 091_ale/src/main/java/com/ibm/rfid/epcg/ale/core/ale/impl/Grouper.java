/*
 * Builds the ordered list of groups for a report and splits a tag set among them. The constructor
 * makes one Field from the group spec, checks that the patterns are pairwise disjoint, and creates
 * one group per pattern in spec order. It then always appends a catch-all GroupDefault last. group
 * runs each group over the same set; because each group removes the tags it takes, earlier groups
 * win and the default group collects whatever is left. Without a spec, the field is the symbolic
 * epc field and the default group is the only one.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECGroupSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalPatternSyntaxException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Field;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.FieldFactory;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.FieldSymbolicFactory;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURIFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class Grouper {
	
 	/**
 	 * Order matters: pattern groups come first and the catch-all comes last.
 	 */
 	private List groups;

	public Grouper(ECGroupSpec groupSpec) throws ECSpecValidationException {
		Field field;
		try {
			if (groupSpec != null) {
				String name = groupSpec.getFieldSpec().getFieldName();
				String datatype = groupSpec.getFieldSpec().getDatatype();
				String format = groupSpec.getFieldSpec().getFormat();
				field = FieldFactory.create(name, datatype, format);
				String[] patterns = groupSpec.getPatternList();
				if (areDisjoint(patterns)) {
					// One extra slot is kept for the default group added at the end of the
					// constructor.
					groups = new ArrayList(patterns.length + 1);
					for (int i = 0; i < patterns.length; i++) {
						try {
							Group group = GroupFactory.create(patterns[i], field);
							groups.add(group);
						}						
						catch (IllegalPatternSyntaxException e) {
							// Wrapping keeps the failing pattern text in the message.
							throw new ECSpecValidationException(new StringBuffer("Illegal pattern syntax for grouping pattern: ").append(patterns[i]).toString(), e);
						}						
					}				
				}
				else {
					throw new ECSpecValidationException("Grouping patterns are not disjoint");
				}
			}
			else {
				field = FieldSymbolicFactory.createSymbolicField("epc", null, null);
				groups = new ArrayList(1);
			}
		}
		catch (IllegalFieldException e) {
			throw new ECSpecValidationException("Invalid ECFieldSpec", e);
		}
		
		// Added last so that it only receives tags that no pattern group took.
		groups.add(new GroupDefault(field));
	}
	
	/**
	 * Returns an array of groupings that include the tags in the group.
	 * This method will remove the tags from its parameter as appropriate
	 * for the grouping.
	 * @param tags set whose tags will be grouped
	 * @return an array of groups of tags matching the group
	 */
	public Grouping[] group(Set tags) {
		// After this loop the set passed in is empty, because the final default group removes
		// everything left in it.
		List groupings = new ArrayList();		
		Iterator i = groups.iterator();
		while (i.hasNext()) {
			Group group = (Group)i.next();
			Grouping[] included = group.include(tags); // include this in the group
			groupings.addAll(Arrays.asList(included));
		}
		return (Grouping[])groupings.toArray(new Grouping[groupings.size()]);
	}
	
	/**
	 * Every pair is checked once, with j starting after i; with zero or one pattern the result is
	 * true. Pattern text that cannot be parsed fails validation rather than being counted as
	 * overlapping.
	 */
	private boolean areDisjoint(String[] rawPatterns) throws ECSpecValidationException {
		// convert to real pattern implementations
		ALEURI[] patterns = new ALEURI[rawPatterns.length];
		for (int i = 0; i < rawPatterns.length; i++) {
			patterns[i] = ALEURIFactory.create(rawPatterns[i]);
			if (patterns[i] == null) {
				throw new ECSpecValidationException(new StringBuffer("Invalid pattern URI: ").append(rawPatterns[i]).toString());
			}
		}		
		// now compare them against each other
		for (int i = 0; i < patterns.length; i++) {
			for (int j = i + 1; j < patterns.length; j++) {
				boolean disjoint = patterns[i].isDisjointFrom(patterns[j]);
				if (!disjoint) return false;
			}
		}
		return true;
	}
}
