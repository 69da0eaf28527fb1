/*
 * Acts as the container home for the user role entity, with one create method, a find-all
 * collection finder, primary key lookup and key helpers, all keyed by roleId alone. The collection
 * finder borrows a pooled finder bean, collects keys from the concrete bean and maps them to local
 * references. Creation runs pre-create, ejbCreate, key derivation, post-create and completion in a
 * fixed order, and failure cleanup happens in the finally block.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPUserRoleEntityHomeBean_64197093 extends EJSHome
{
    static final long serialVersionUID = 61L;
    public EJSCMPUserRoleEntityHomeBean_64197093() throws RemoteException
    {
        super();
    }
    public java.util.Collection findAllUserRoles_Local()
    	throws FinderException, RemoteException
    {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteUserRoleEntity_64197093 bean = (ConcreteUserRoleEntity_64197093) beanO.getEnterpriseBean();
            // The concrete bean supplies the keys; the finder bean is released on success or on a
            // finder failure, and discarded if any other exception escapes.
            java.util.Collection pKeys = bean.ejbFindAllUserRoles_Local();
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    public UserRoleEntityLocal create_Local(Integer roleId)
    	throws CreateException, RemoteException
    {
        BeanO beanO = null;
        UserRoleEntityLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try
        {
            beanO = (BeanO) super.createBeanO();
            UserRoleEntityBean bean = (UserRoleEntityBean) beanO.getEnterpriseBean();
            // Records whether completion should run later; afterPostCreateCompletion is reached
            // only when this is true and no step failed.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(roleId);
            // The key is derived after ejbCreate because it reads the roleId that ejbCreate
            // stored, and postCreate_Local needs it before ejbPostCreate.
            Object ejsKey = keyFromBean(bean);
            result = (UserRoleEntityLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(roleId);
            super.afterPostCreate(beanO, ejsKey);
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (preCreateFlag && !createFailed)
            {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return result;
    }
    public UserRoleEntityLocal findByPrimaryKey_Local(UserRoleEntityKey primaryKey)
    	throws FinderException, RemoteException
    {
        return (UserRoleEntityLocal) super.activateBean_Local(primaryKey);
    }
    /**
     * The key holds only roleId; for example, a bean with roleId 4 gives a key with roleId 4, and
     * a bean that is not the concrete subclass fails the cast.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ConcreteUserRoleEntity_64197093 tmpEJB = (ConcreteUserRoleEntity_64197093) generalEJB;
        UserRoleEntityKey keyClass = new UserRoleEntityKey();
        keyClass.roleId = tmpEJB.getRoleId();
        return keyClass;
    }
    /**
     * Builds the key without a bean, storing the value unchecked, null included.
     */
    public UserRoleEntityKey keyFromFields(Integer roleId)
    {
        UserRoleEntityKey keyClass = new UserRoleEntityKey();
        keyClass.roleId = roleId;
        return keyClass;
    }
}
