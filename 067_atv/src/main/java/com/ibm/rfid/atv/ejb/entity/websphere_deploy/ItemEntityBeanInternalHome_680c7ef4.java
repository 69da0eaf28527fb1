/*
 * Extends EJBHome without adding any methods of its own.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

import javax.ejb.EJBHome;

public interface ItemEntityBeanInternalHome_680c7ef4 extends EJBHome
{

}
