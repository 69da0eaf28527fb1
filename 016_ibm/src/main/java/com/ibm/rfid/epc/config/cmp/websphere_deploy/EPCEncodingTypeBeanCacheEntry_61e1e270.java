package com.ibm.rfid.epc.config.cmp.websphere_deploy;

import java.io.Serializable;

/**
 *
 * CacheEntry interface for representing bean instance data.
 * 
 * Provides accessors and mutators for bean instance data.
 * There is a getter and setter method defined in this
 * interface for every persistent field in the bean class.
 *
 */
public interface EPCEncodingTypeBeanCacheEntry_61e1e270 extends Serializable   {

    /** Get the value of the cmp field named 'name'.
     * @return The field's current value
     */
    public String getName();
	
    /** Set the value of  the cmp field named 'name'.
     * @param newValue The new value for the field.
     */
    public void setName(String newValue);
	/** Get the value of the cmp field named 'description'.
     * @return The field's current value
     */
    public String getDescription();
	
    /** Set the value of  the cmp field named 'description'.
     * @param newValue The new value for the field.
     */
    public void setDescription(String newValue);

    /** Get the value of the optimistic concurrency column; 0 where the table has none.
     * @return The column's current value
     */
    public long getOCCColumn();
	
}
