/*
 * Excluding filter list member: a tag is filtered when its field value matches any of the member's
 * patterns. A tag whose field cannot be found or read is filtered as well. The single-tag method
 * reports the decision, while the set method removes filtered tags in place.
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

public class FilterListMemberExclusive extends FilterListMember {
    
    public FilterListMemberExclusive(Field field, String[] patternsUris) throws ECSpecValidationException {
        super(field, patternsUris);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.FilterListMember#filter(com.ibm.rfid.epcg.ale.core.rw.tag.Tag)
     */
    public boolean filter(Tag tag) {
        // A null tag counts as filtered.
        if (tag == null) {
            return true;
        }
        try {
            String fieldValue = getField().getValue(tag);
            return shouldFilter(fieldValue);
        } catch (FieldNotFoundException e) {
            // A tag without the field, or one whose value cannot be read, is treated as filtered
            // rather than kept.
            return true;
        } catch (OperationNotPossibleException e) {
            return true;
        } 
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.FilterListMember#filter(java.util.Set)
     */
    public void filter(Set tags) {
        // A null set is left alone; an empty set simply skips the loop.
        if (tags == null) {
            return;
        }
        Iterator iter = tags.iterator();
        while (iter.hasNext()) {
            Tag tag = (Tag) iter.next();
            try {
                String fieldValue = getField().getValue(tag);
                if (shouldFilter(fieldValue)) {
                    // Removing through the iterator lets the set shrink during the walk without a
                    // ConcurrentModificationException.
                    iter.remove();
                    continue;
                } 
            } catch (FieldNotFoundException e) {
                // Tags that fail the field lookup are removed, just as they are filtered in
                // filter(Tag).
                iter.remove();
            } catch (OperationNotPossibleException e) {
                iter.remove();
            } 
        }
    }
    
    /**
     * Returns true at the first pattern that matches and false if none does. Example: with
     * patterns A and B, a value matching only B checks A, then B, and returns true. The base
     * constructor rejects empty pattern lists, so there is always at least one pattern to test.
     */
    private boolean shouldFilter(String fieldValue) {
        boolean shouldFilter = false;
        Iterator iter = getPatterns().iterator();
        while (iter.hasNext()) {
            ALEURI pattern = (ALEURI) iter.next();
            if (pattern.matches(fieldValue)) {
                shouldFilter = true;
                break;
            }
        }
        return shouldFilter;
    }

}
