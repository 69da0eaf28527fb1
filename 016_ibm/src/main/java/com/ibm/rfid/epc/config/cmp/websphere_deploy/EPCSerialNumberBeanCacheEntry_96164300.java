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
public interface EPCSerialNumberBeanCacheEntry_96164300 extends Serializable   {

    /** Get the value of the cmp field named 'unserializedPureId'.
     * @return The field's current value
     */
    public String getUnserializedPureId();
	
    /** Set the value of  the cmp field named 'unserializedPureId'.
     * @param newValue The new value for the field.
     */
    public void setUnserializedPureId(String newValue);
	/** Get the value of the cmp field named 'current'.
     * @return The field's current value
     */
    public long getCurrent();
	
    /** Set the value of  the cmp field named 'current'.
     * @param newValue The new value for the field.
     */
    public void setCurrent(long newValue);
	/** Get the value of the cmp field named 'startRange'.
     * @return The field's current value
     */
    public long getStartRange();
	
    /** Set the value of  the cmp field named 'startRange'.
     * @param newValue The new value for the field.
     */
    public void setStartRange(long newValue);
	/** Get the value of the cmp field named 'endRange'.
     * @return The field's current value
     */
    public long getEndRange();
	
    /** Set the value of  the cmp field named 'endRange'.
     * @param newValue The new value for the field.
     */
    public void setEndRange(long newValue);
	/** Get the value of the cmp field named 'increment'.
     * @return The field's current value
     */
    public int getIncrement();
	
    /** Set the value of  the cmp field named 'increment'.
     * @param newValue The new value for the field.
     */
    public void setIncrement(int newValue);
	/** Get the value of the cmp field named 'discriminator'.
     * @return The field's current value
     */
    public String getDiscriminator();
	
    /** Set the value of  the cmp field named 'discriminator'.
     * @param newValue The new value for the field.
     */
    public void setDiscriminator(String newValue);
	/** Get the value of the cmp field named 'description'.
     * @return The field's current value
     */
    public String getDescription();
	
    /** Set the value of  the cmp field named 'description'.
     * @param newValue The new value for the field.
     */
    public void setDescription(String newValue);
	/** Get the value of the cmp field named 'previousRanges'.
     * @return The field's current value
     */
    public String getPreviousRanges();
	
    /** Set the value of  the cmp field named 'previousRanges'.
     * @param newValue The new value for the field.
     */
    public void setPreviousRanges(String newValue);

    /** Get the value of the optimistic concurrency column; 0 where the table has none.
     * @return The column's current value
     */
    public long getOCCColumn();
	
}
