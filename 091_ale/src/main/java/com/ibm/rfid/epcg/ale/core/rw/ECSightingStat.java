package com.ibm.rfid.epcg.ale.core.rw;

import java.io.Serializable;
import java.util.Map;

/**
 * Represents an ALE protocol sighting statistics report.
 */
public abstract class ECSightingStat implements Serializable {
	/**
	 * Constant indicating this class' copyright information.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Initech Ltd. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP Schedule Contract with Initech Ltd.";
	
	/**
	 * Determine if this instance equals the specified object. The <code>ECSightingStat</code> 
	 * class's general contract for <code>equals</code> is nearly identical to 
	 * {@link Object#equals(Object) <code>Object.equals</code>}. Instances must be of the same 
	 * class and have equal custom statistics.
	 * @param object Object reference for comparison.
	 * @return <code>true</code> if this instance is equal to <code>object</code>; 
	 * <code>false</code> otherwise.
	 * @see Object#equals(Object)
	 */
	public boolean equals(final Object object) {
		// Same-class check only; with no custom stats, any two instances of one subclass are
		// equal.
		if (object == null) {
			return false;
		}
		else if (object == this) {
			return true;
		}
		else if (object.getClass() != getClass()) {
			return false;
		}
		
		ECSightingStat that = (ECSightingStat) object;
		// The subclass getCustomStats is the whole basis of equality, so an override must return
		// maps that compare by value.
		Map thoseCustomStats = that.getCustomStats();
		Map theseCustomStats = getCustomStats();
		
		// Equal when both maps are null or both are equal.
		if ((thoseCustomStats == null) ? theseCustomStats == null : thoseCustomStats.equals(theseCustomStats)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Get a report-specific set of custom statistics. Subclasses may override this 
	 * method to supply their custom statistics.
	 * @return A tag-specific set of custom statistics or <code>null</code>.
	 */
	public Map getCustomStats() {
		return null;
	}
	
	/**
	 * Get the hash code for this instance. 
	 * @return Hash code for this instance.
	 * @see #equals(Object)
	 * @see Object#hashCode()
	 */
	public int hashCode() {
		final int PRIME = 31;
		int hash = 7;
		
		// With null custom stats the hash is 7*31 + 0 = 217.
		hash = (PRIME * hash) + ((getCustomStats() == null) ? 0 : getCustomStats().hashCode());
		
		return hash;
	}	
}
