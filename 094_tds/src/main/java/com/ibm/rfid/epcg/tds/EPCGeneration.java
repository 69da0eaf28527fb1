package com.ibm.rfid.epcg.tds;

/**
 * Enumeration-like class of EPC generations.
 * This is not an extendable class.
 */
public class EPCGeneration {

	public static final String COPYRIGHT =
	    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * The only type values. The private constructor keeps GEN1 and GEN2 the sole instances, and no
	 * subclass can be made outside this class.
	 */
	private static final int TYPE_GEN1 = 0x01;
	private static final int TYPE_GEN2 = 0x02;
	
	/** EPC Generation 1 objects. */
	public static final EPCGeneration GEN1 = new EPCGeneration(TYPE_GEN1);
	
	/** EPC Generation 2 objects. */
	public static final EPCGeneration GEN2 = new EPCGeneration(TYPE_GEN2);
	
	private int type;
	
	/**
	 * Create an EPCGeneration object of the specified type
	 * @param type the generation number
	 */
	private EPCGeneration(final int type) {
		this.type = type;
	}
	
	/**
	 * Return the type of EPC Generation.
	 * @return
	 * The type of EPC Generation.
	 */
	public int getType() {
		return type;
	}

    /**
     * See
     * {@linkplain java.lang.Object#equals(Object)}.
     */
    public boolean equals(final Object object) {
    	if (this == object) { return true;
    	}if ((object == null)||(this.getClass()!= object.getClass())) { return false;
    	}
    
    	EPCGeneration that = (EPCGeneration) object;
    	// Equality depends on type alone; the two constants have distinct types, so equals agrees
    	// with identity.
    	if(this.getType() == that.getType()) { return true;
    	}
		return false;
	}
    
    /** 
     * See
     * {@linkplain java.lang.Object#hashCode()}.
     */
    public int hashCode() {
        int hash = 7;
        // Uses only type, consistent with equals: GEN1 hashes to 31*7+1 = 218, GEN2 to 219.
        hash = 31*hash + this.getType();
       
        return hash;
    }


}
