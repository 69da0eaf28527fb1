package com.ibm.rfid.epc.config.cmp.websphere_deploy;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 *
 * CacheEntry interface for representing bean instance data.
 * 
 * Provides accessors and mutators for bean instance data.
 * There is a getter and setter method defined in this
 * interface for every persistent field in the bean class.
 *
 */
public interface EPCCompanyPrefixIndexBeanCacheEntry_418532d3 extends Serializable   {

    /** Get the value of the cmp field named 'companyPrefixIndex'.
     * @return The field's current value
     */
    public String getCompanyPrefixIndex();
	
    /** Set the value of  the cmp field named 'companyPrefixIndex'.
     * @param newValue The new value for the field.
     */
    public void setCompanyPrefixIndex(String newValue);
	/** Get the value of the cmp field named 'companyPrefix'.
     * @return The field's current value
     */
    public String getCompanyPrefix();
	
    /** Set the value of  the cmp field named 'companyPrefix'.
     * @param newValue The new value for the field.
     */
    public void setCompanyPrefix(String newValue);
	/** Get the value of the cmp field named 'lastUpdate'.
     * @return The field's current value
     */
    public Timestamp getLastUpdate();
	
    /** Set the value of  the cmp field named 'lastUpdate'.
     * @param newValue The new value for the field.
     */
    public void setLastUpdate(Timestamp newValue);

    /** Get the value of the optimistic concurrency column; 0 where the table has none.
     * @return The column's current value
     */
    public long getOCCColumn();
	
}
