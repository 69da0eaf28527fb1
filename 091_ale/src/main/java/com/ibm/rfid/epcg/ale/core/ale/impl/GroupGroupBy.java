/*
 * Splits tags into one grouping per distinct value found in the pattern's X positions. Each tag is
 * first offered to the groupings already built. If none takes it, its field value is parsed as a
 * URI, and when the group pattern matches, a new grouping is made from a clone of the pattern with
 * every X field replaced by the tag's field at the same index. Tags placed in a grouping are
 * removed from the set; tags that match nothing, or whose field can't be read, stay for later
 * groups.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.FieldNotFoundException;
import com.ibm.rfid.epcg.ale.core.rw.tag.OperationNotPossibleException;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalPatternSyntaxException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Field;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURIFactory;
import com.ibm.rfid.epcg.ale.core.rw.uri.PatternField;
import com.ibm.rfid.epcg.ale.core.rw.uri.PatternFieldX;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GroupGroupBy extends Group {

	public GroupGroupBy(String rawPattern, Field field) throws IllegalPatternSyntaxException {
		super(rawPattern, field);
	}
	
	public Grouping[] include(Set tags) {
		List groupings = new ArrayList();
		Iterator i = tags.iterator();
		while (i.hasNext()) {
			boolean grouped = false;
			Tag tag = (Tag)i.next();
			for (int j = 0; j < groupings.size(); j++) {
				Grouping grouping = (Grouping)groupings.get(j);
				grouped = grouping.include(tag, getField());
				if (grouped) { // need to remove
					i.remove();
					break;
				}
			}
			if (!grouped) {
				try {
					String value = getField().getValue(tag);
					ALEURI pattern = ALEURIFactory.create(value);
					if (getPattern().matches(pattern)) {
						// Cloning keeps the group's own pattern, X fields intact, for later tags.
						// Example: pattern fields A, X, * and tag fields A, 7, 9 give grouping
						// fields A, 7, *, so a later tag A, 7, 3 joins that grouping through the
						// loop above.
						ALEURI groupingPattern = (ALEURI)getPattern().clone();
						for (int k = 0; k < groupingPattern.numberOfFields(); k++) {
							PatternField field = groupingPattern.field(k);
							if (field instanceof PatternFieldX) { // replace with value field
								groupingPattern.replace(k, pattern.field(k));
							}
						}
						Grouping grouping = new Grouping(groupingPattern);
						grouping.include(tag, getField());
						groupings.add(grouping);
						i.remove();
					}
				}
				catch (FieldNotFoundException e) {
					// if the field we're grouping over isn't found, ignore the tag
				}
				catch (OperationNotPossibleException e) {
					// if we can't get a value for the field we're grouping over, ignore the tag				
				}
			}
		}
		// Returns an empty array when no tag matched.
		return (Grouping[])groupings.toArray(new Grouping[groupings.size()]);
	}
	
}
