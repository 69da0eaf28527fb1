/*
 * Stateless session bean that answers item-state queries by delegating to an ItemStateDAO held in
 * the inherited baseDAO field. ejbCreate installs the DAO, so it must run before either query
 * method, and both queries cast baseDAO back to ItemStateDAO.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.dao.ItemStateDAO;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;

import javax.ejb.CreateException;

public class ItemStateSessionBean
    extends AbstractSessionBean
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events "
        +                                  "(c) Copyright Acme Systems 2009  All rights reserved. "
        +                                  "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
        +                                  "GSA ADP Schedule Contract with Acme Systems";

    static final long serialVersionUID = 3206093459760846163L;

    public   java.util.List getStateList() throws BusinessException, SystemException
    {
        return ((ItemStateDAO)baseDAO).getStates();
    }

    public   String getStateName(int stateCode) throws BusinessException, SystemException
    {
        return ((ItemStateDAO)baseDAO).getStateName(stateCode);
    }

    public void ejbCreate()
        throws CreateException
    {
        // Each bean instance gets its own DAO; the casts above fail with ClassCastException if
        // baseDAO is replaced by another type.
        this.baseDAO = new ItemStateDAO();
    }
}
