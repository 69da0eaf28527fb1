/*
 * Business contract for looking up item states: one call returns the state list, the other maps a
 * numeric state code to its name, and both may raise business or system exceptions.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;

public interface ItemStateSession
    extends AbstractSession
{
    static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events " + "(c) Copyright Acme Systems 2006, 2009  All rights reserved. "
        +                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
        +                           "GSA ADP Schedule Contract with Acme Systems";

    public   java.util.List getStateList()
        throws BusinessException, SystemException;

    public   String getStateName(int stateCode)
        throws BusinessException, SystemException;

}
