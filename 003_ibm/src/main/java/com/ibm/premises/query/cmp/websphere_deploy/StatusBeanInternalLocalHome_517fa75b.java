package com.ibm.premises.query.cmp.websphere_deploy;

/**
 * <code>StatusBeanInternalLocalHome</code> object
 * 
 */
public interface StatusBeanInternalLocalHome_517fa75b
{
}
