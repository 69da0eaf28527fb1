/*
 * Empty interface that declares no methods and extends no other type.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

public interface UserRolePermissionsEntityBeanInternalLocalHome_f8ff3721
{

}
