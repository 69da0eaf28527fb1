/*
 * Turns a filter spec into an ordered list of filter list members and applies them to tags. An
 * exclude-pattern member goes first, then an include-pattern member, then one member per filter
 * list entry; empty or null parts add nothing. A single tag is filtered as soon as any member says
 * so. A set is passed through each member in turn, and each member removes tags in place.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECFilterSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.rw.ECFilterListMember;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class Filter {
    
    /**
     * Holds the members in the order they were built; both filter methods walk them in that order.
     */
    private List filterListMembers;
    
    public Filter(ECFilterSpec filters) throws ECSpecValidationException {
        // A null spec fails with IllegalArgumentException, while invalid contents raise
        // ECSpecValidationException from the factory.
        if (filters == null) {
            throw new IllegalArgumentException("Missing required parameter: filterSpec");
        }
        // The list must exist before the three setters run, because each setter appends to it.
        filterListMembers =  new ArrayList();
        setExcludePatterns(filters.getExcludePatterns());
        setIncludePatterns(filters.getIncludePatterns());
        setFilterListMembers(filters.getFilterList());
    }

    

    /**
     * Returns true for a null tag, and true at the first member that filters the tag, skipping the
     * rest. Example: if the exclude member matches the tag, the include member is never consulted.
     * With no members, the result is false.
     */
    public boolean filter(Tag tag) {
        boolean shouldFilter = false;
        if (tag == null) {
            return true;
        }
        Iterator iter = filterListMembers.iterator();
        while (iter.hasNext()) {
            FilterListMember filterListMember = (FilterListMember) iter.next();
            boolean filter = filterListMember.filter(tag);
            if (filter) {
                shouldFilter = true;
                break;
            }
        }
        return shouldFilter;
    }
    
    public void filter(Set tags) {
        if ((tags == null) || tags.isEmpty()) {
            return;
        }
        Iterator iter = filterListMembers.iterator();
        // The loop stops once the set is empty, because later members would have nothing left to
        // remove.
        while (iter.hasNext() && !tags.isEmpty()) {
            FilterListMember filterListMember = (FilterListMember) iter.next();
            filterListMember.filter(tags);
        }
    }

    private void setExcludePatterns(String[] patterns) throws ECSpecValidationException {
        // Null or empty pattern arrays add no member, so the constructor accepts specs that have
        // no filters at all.
        if (patterns == null || patterns.length==0) {
            return;
        }
        // create(false, patterns) builds an exclusive member on the epc field.
        FilterListMember filterListMember = FilterListMemberFactory.create(false, patterns);
        filterListMembers.add(filterListMember);
    }
    
    private void setFilterListMembers(ECFilterListMember[] filterList) throws ECSpecValidationException {
        if (filterList == null || filterList.length==0) {
            return;
        }
        for (int i = 0; i < filterList.length; i++) {
            // Each filter list entry chooses its own field and its own include or exclude mode.
            FilterListMember filterListMember = FilterListMemberFactory.create(filterList[i]);
            filterListMembers.add(filterListMember);
        }
    }
    
    private void setIncludePatterns(String[] patterns) throws ECSpecValidationException {
        if (patterns == null || patterns.length==0) {
            return;
        }
        // create(patterns) builds an inclusive member on the epc field.
        FilterListMember filterListMember = FilterListMemberFactory.create(patterns);
        filterListMembers.add(filterListMember);
    }
    
}
