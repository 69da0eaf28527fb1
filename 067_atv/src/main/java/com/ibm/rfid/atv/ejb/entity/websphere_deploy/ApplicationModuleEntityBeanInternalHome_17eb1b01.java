/*
 * Extends EJBHome without adding any methods of its own.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

import javax.ejb.EJBHome;

public interface ApplicationModuleEntityBeanInternalHome_17eb1b01 extends EJBHome
{

}
