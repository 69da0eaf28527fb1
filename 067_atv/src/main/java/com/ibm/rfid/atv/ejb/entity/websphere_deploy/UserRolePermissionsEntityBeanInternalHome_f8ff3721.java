/*
 * Remote home type that adds nothing to the operations inherited from EJBHome.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

public interface UserRolePermissionsEntityBeanInternalHome_f8ff3721 extends javax.ejb.EJBHome
{

}
