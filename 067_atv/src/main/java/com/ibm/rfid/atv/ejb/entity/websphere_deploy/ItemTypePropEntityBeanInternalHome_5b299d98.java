/*
 * Remote home type that adds nothing to the operations inherited from EJBHome.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

public interface ItemTypePropEntityBeanInternalHome_5b299d98 extends javax.ejb.EJBHome
{

}
