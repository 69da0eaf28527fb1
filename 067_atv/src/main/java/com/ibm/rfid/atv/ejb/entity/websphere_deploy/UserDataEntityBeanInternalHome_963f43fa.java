/*
 * Remote home type that adds nothing to the operations inherited from EJBHome.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

public interface UserDataEntityBeanInternalHome_963f43fa extends javax.ejb.EJBHome
{

}
