/*
 * Local home contract for the Controller entity bean. Callers use it to create a controller from
 * an id or to look one up, either singly by key, location or user name, or as collections through
 * the other finders.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface ControllerLocalHome extends EJBLocalHome {

    /**
     * Per EJB 2.x rules, this maps to ControllerBean.ejbCreate(String) with the same argument.
     * That call stores the value as both the id and the user name.
     */
    public ControllerLocal create(String controller_id) throws CreateException;

    public ControllerLocal findByPrimaryKey(String pkey) throws FinderException;

    @SuppressWarnings("unchecked")
    public Collection findAllControllers() throws javax.ejb.FinderException;

    @SuppressWarnings("unchecked")
    public Collection findChannelControllers(String channelid) throws javax.ejb.FinderException;

    @SuppressWarnings("unchecked")
    public Collection findAllControllersForConfigGroup(String objclassname) throws javax.ejb.FinderException;

    public ControllerLocal findControllerByLocation(String location_id) throws FinderException;

    public ControllerLocal findByUserName(String userName) throws FinderException;
}
