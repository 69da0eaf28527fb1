/*
 * Fixed set of four termination kinds, each a shared instance holding an int code from 0 to 3. The
 * constructor is private, so callers use the constants. Both equals and hashCode go by the code,
 * so two instances with the same code compare equal.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

/**
 * TerminationCondition is a enumeration that defines the various report
 * termination conditions.
 */
public class TerminationCondition {
    public static final String COPYRIGHT 
	    = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

    final static public int DURATION_TYPE = 0;
    final static public int STABLE_SET_TYPE = 1;
    final static public int TRIGGER_TYPE = 2;
    final static public int UNREQUEST_TYPE = 3;

    final static public TerminationCondition DURATION = new TerminationCondition(DURATION_TYPE);
    final static public TerminationCondition STABLE_SET = new TerminationCondition(STABLE_SET_TYPE);
    final static public TerminationCondition TRIGGER = new TerminationCondition(TRIGGER_TYPE);
    final static public TerminationCondition UNREQUEST = new TerminationCondition(UNREQUEST_TYPE);
    

    private int type;
    
    private TerminationCondition(int type) {
        setType(type);
    }

    
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        
        if (!(o instanceof TerminationCondition)) {
            return false;
        }
        
        TerminationCondition x = (TerminationCondition)o;
        if (x.getType() == this.getType()) {
            return true;
        } else {
            return false;
        }
    }
    

    public int getType() {
        return type;
    }


    public int hashCode() {
        int result = 23;
        // Starting from 23, the hash is 713 plus the code: for example, STABLE_SET gives 714 and
        // UNREQUEST gives 716.
        result = 31 * result + getType();
        return result;
    }

    
    /**
     * Called only from the constructor, so the code never changes after creation.
     */
    private void setType(int type) {
        this.type = type;
    }
}
