package com.ibm.premises.query.cmp.websphere_deploy;

/**
 * <code>StatusBeanInternalHome</code> object
 * 
 */
public interface StatusBeanInternalHome_517fa75b
    extends javax.ejb.EJBHome
{
}
