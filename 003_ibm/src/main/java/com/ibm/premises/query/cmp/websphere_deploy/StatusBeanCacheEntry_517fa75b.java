/*
 * Cache-entry contract for a Status row: ID and STATUS accessors plus getOCCColumn, which the
 * implementation in this package always reports as 0.
 */
package com.ibm.premises.query.cmp.websphere_deploy;

/**
 * <code>StatusBeanCacheEntry</code> object
 */
public interface StatusBeanCacheEntry_517fa75b
    extends java.io.Serializable
{
    public String getId(); 
    public void setId(String value); 
    public String getStatus(); 
    public void setStatus(String value); 
    public long getOCCColumn();
}
