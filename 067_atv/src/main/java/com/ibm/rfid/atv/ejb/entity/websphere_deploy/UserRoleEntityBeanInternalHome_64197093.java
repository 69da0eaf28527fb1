/*
 * Remote home type that adds nothing to the operations inherited from EJBHome.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

public interface UserRoleEntityBeanInternalHome_64197093 extends javax.ejb.EJBHome
{

}
