package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

/**
 * The finders the persistence runtime calls on the UserAccountEJB local home to resolve
 * relationships: the entity takes part in none.
 */
public interface UserAccountEJBBeanInternalLocalHome_2ec7784a
{
}
