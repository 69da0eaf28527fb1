package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Field;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Abstract base class for FilterList members.
 * 
 * Abstract class representing field filter pattern. Ensures that fields and
 * patterns are initialized correctly. Provides getters for the fields.
 * 
 */
public abstract class FilterListMember {

    /**
     * Always non-null once the constructor returns. A null field throws IllegalArgumentException.
     */
    private Field    field;
    /**
     * Holds the parsed ALEURI patterns, never empty after construction.
     */
    private List     patterns;

    /**
     * The field is checked before the patterns, so a null field fails before any URI is parsed.
     */
    public FilterListMember(Field field, String[] patternsUris) throws ECSpecValidationException {
        
        setField(field);
        setPatterns(patternsUris);
    }

    /**
     * Returns a boolean dependent on whether the FilterListMember determines that the passed-in tag
     * should be filtered or not. Note that whether the tag should be filtered or not depends on whether
     * the FilterListMember represents a inclusive filter or an exclusive filter.
     * 
     * @param tag The tag to test
     * @return True if the tag should be filtered i.e. removed from reports, false otherwise
     */
    public abstract boolean filter(Tag tag);

    /**
     * Applies the filter directly to the passed-in set. Tags are removed or left in the passed-in set
     * depending on whether the FilterListMember determines they should be filtered or not. Again the
     * way in which the filtering is performed (i.e. what tags are left and which tags are removed)
     * differs depending on whether the FilterListMember represents a inclusive filter or an exclusive filter.
     * 
     * @param tags The tags to be filtered
     */
    public abstract void filter(Set tags);

    protected Field getField() {
        return field;
    }

    /**
     * Returns the internal list itself, so callers must not modify it.
     */
    protected List getPatterns() {
        return patterns;
    }

    private void setField(Field field) {
        if (field == null) {
            throw new IllegalArgumentException("Missing required parameter: field");
        }
        this.field = field;
    }

    /**
     * A null or empty array is rejected. Each URI is parsed by ALEURIFactory, and a null result
     * fails the whole member, naming the bad URI.
     */
    private void setPatterns(String[] patternsUris) throws ECSpecValidationException {
        if (patternsUris == null) {
            throw new ECSpecValidationException ("Missing required parameter: patterns");
        }
        if (patternsUris.length == 0) {
            throw new ECSpecValidationException ("Parameter must contain at least one element: patterns");
        }
        List patterns = new ArrayList (patternsUris.length);
        for (int i = 0; i < patternsUris.length; i++) {
            ALEURI pattern = ALEURIFactory.create(patternsUris[i]);
            if (pattern == null) {
                throw new ECSpecValidationException ("Invalid pattern URI: " + patternsUris[i]);
            }
            patterns.add(pattern);
        }
        // Assigned only after every URI has parsed, so a failure never leaves a partial list.
        this.patterns = patterns;
    }

}
