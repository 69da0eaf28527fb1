/*
 * Defines a closed set of three report-set kinds, each a shared constant instance identified by
 * its type string. The constants are built through the private constructor, registered in a static
 * map and looked up by type through getReportSetSpec. readResolve sends deserialized copies back
 * through that same lookup, so only the constants stay in use.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ECReportSetSpec implements Serializable {
    
    private static final long serialVersionUID = 8110392682139868562L;

    public static final String TYPE_ADDITIONS = "ADDITIONS";
    public static final String TYPE_CURRENT = "CURRENT";
    public static final String TYPE_DELETIONS = "DELETIONS";
    
    /**
     * These constants are declared before the static block, so by Java's textual initialization
     * order they already exist when the block puts them in the map.
     */
    public static final ECReportSetSpec ADDITIONS = new ECReportSetSpec(TYPE_ADDITIONS);
    public static final ECReportSetSpec CURRENT = new ECReportSetSpec(TYPE_CURRENT);
    public static final ECReportSetSpec DELETIONS = new ECReportSetSpec(TYPE_DELETIONS);
    
    private static final Map REPORT_SET_SPECS;
    
    static {
        REPORT_SET_SPECS = new HashMap(5);
        REPORT_SET_SPECS.put(TYPE_ADDITIONS, ADDITIONS);
        REPORT_SET_SPECS.put(TYPE_CURRENT, CURRENT);
        REPORT_SET_SPECS.put(TYPE_DELETIONS, DELETIONS);
    }
    
    /**
     * Lookup is an exact, case-sensitive key match, and an unknown or null type returns null
     * rather than throwing.
     */
    public static ECReportSetSpec getReportSetSpec(String type) {
        return (ECReportSetSpec)REPORT_SET_SPECS.get(type);
    }
    
    private String type;
    
    private ECReportSetSpec(String type) {
        setType(type);
    }

    @Override
	public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof ECReportSetSpec)) {
            return false;
        } else {
            ECReportSetSpec that = (ECReportSetSpec)object;
            return that.type.equals(type);
        }
    }
    
    public String getType() {
        return type;    
    }
    
    @Override
	public int hashCode() {
        // Derived from the type alone to match equals: for any type t the result is 7 * 31 +
        // t.hashCode(), that is 217 + t.hashCode().
        int hash = 7;
        hash = 31 * hash + getType().hashCode();
        
        return hash;
    }
    
    @Override
	public String toString() {
        StringBuffer buffer = new StringBuffer();
        
        buffer.append("[ECReportSetSpec: type=");
        buffer.append(getType());
        buffer.append("]");
        
        return buffer.toString();
    }
    
    // keeps the shared constant instances unique after deserialization
    private Object readResolve() throws ObjectStreamException {
        return getReportSetSpec(type);
    }
    
    private void setType(String type) {
        // Runs only from the private constructor, so every instance carries a non-empty type that
        // equals and hashCode can dereference.
        if ((type == null) || (type.length() == 0)) {
            throw new IllegalArgumentException("Missing required parameter: type");
        } else {
            this.type = type;
        }
    }
}
