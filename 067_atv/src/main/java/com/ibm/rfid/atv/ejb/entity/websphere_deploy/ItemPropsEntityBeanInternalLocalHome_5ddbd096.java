/*
 * Empty interface that declares no methods and extends no type.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

public interface ItemPropsEntityBeanInternalLocalHome_5ddbd096
{

}
