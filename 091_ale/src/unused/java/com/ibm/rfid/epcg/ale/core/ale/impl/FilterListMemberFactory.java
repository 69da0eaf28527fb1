package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.rw.ECFilterListMember;
import com.ibm.rfid.epcg.ale.core.rw.ECIncludeExclude;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Field;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.FieldFactory;

/**
 * Factory class to create concrete FilterListMember ({@link FilterListMemberExclusive} or
 * {@link FilterListMemberInclusive}) objects. The factory uses information from the
 * incoming ECFilterListMember, or the given include flag, to determine what type of filter list member to create.
 * Note that if just a list of patterns is passed in, the filter list member filters on the epc field and
 * is of the inclusive type.
 * 
 */
public class FilterListMemberFactory {

    /**
     * Only INCLUDE gives an inclusive member; any other value, null included, gives an exclusive
     * one. An invalid field spec is rethrown as ECSpecValidationException.
     */
    public static FilterListMember create (ECFilterListMember spec) throws ECSpecValidationException {
        
        ECIncludeExclude includeExclude = spec.getIncludeExclude();
        // Compared by reference, so this relies on the shared INCLUDE instance.
        boolean filterInclude = (includeExclude==ECIncludeExclude.INCLUDE);
        
        Field field;
        try {
            String fieldName = spec.getFieldSpec().getFieldName();
            String datatype = spec.getFieldSpec().getDatatype();
            String format = spec.getFieldSpec().getFormat();
            field = FieldFactory.create(fieldName, datatype, format);
        } catch (IllegalFieldException e) {
            throw new ECSpecValidationException("Invalid ECFieldSpec", e);
        }
        
        String[] patterns = spec.getPatternList(); 
        return create(filterInclude, field, patterns);
    }

    /**
     * A bare pattern list always means an inclusive filter on the epc field.
     */
    public static FilterListMember create(String[] filters) throws ECSpecValidationException {
        
        return create(true, filters);
    }

    public static FilterListMember create(boolean filterInclude, String[] pattern) 
            throws ECSpecValidationException {
        Field field;
        try {
            // The field is named epc, with null datatype and null format.
            field = FieldFactory.create("epc", null, null);
            return create(filterInclude, field, pattern);
        } catch (IllegalFieldException e) {
            throw new ECSpecValidationException("Invalid ECFieldSpec", e);
        } 
    }
    
    public static FilterListMember create(boolean filterInclude, Field field, String[] patterns) 
            throws ECSpecValidationException {
        // True yields FilterListMemberInclusive, false yields FilterListMemberExclusive. Pattern
        // validation happens in their constructors.
        if (filterInclude) {
            return new FilterListMemberInclusive(field, patterns);
        } else {
            return new FilterListMemberExclusive(field, patterns);
        }
    }
    
}
