/*
 * Acts as the container home for the user role permission entity, whose identity is the pair of
 * userRoleId and moduleId. The finders for all permissions and for the modules of one role borrow
 * a pooled finder bean, collect keys from the concrete bean, convert them into local references
 * and return the bean to the pool. Creation follows a fixed order: pre-create, ejbCreate, key
 * derivation, post-create and completion. The key helpers build the two-field key either from a
 * bean or from raw values.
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

public class EJSCMPUserRolePermissionsEntityBeanHomeBean_f8ff3721 extends EJSHome
{
    static final long serialVersionUID = 61L;
    /**
     * Activates the given key directly without borrowing a finder bean.
     */
    public UserRolePermissionsEntityBeanLocal findByPrimaryKey_Local(UserRolePermissionsEntityBeanKey primaryKey)
    	throws FinderException, RemoteException
    {
        return (UserRolePermissionsEntityBeanLocal) super.activateBean_Local(primaryKey);
    }
    public EJSCMPUserRolePermissionsEntityBeanHomeBean_f8ff3721() throws RemoteException
    {
        super();
    }
    public java.util.Collection findAllPermissions_Local()
    	throws FinderException, RemoteException
    {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteUserRolePermissionsEntityBean_f8ff3721 bean = (ConcreteUserRolePermissionsEntityBean_f8ff3721) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindAllPermissions_Local();
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // beanO is nulled after release so that the finally block does not discard a bean
            // already returned.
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
    public UserRolePermissionsEntityBeanLocal create_Local(Integer userRoleId, Integer moduleId)
    	    throws CreateException, RemoteException
    {
        BeanO beanO = null;
        UserRolePermissionsEntityBeanLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try
        {
            beanO = (BeanO) super.createBeanO();
            UserRolePermissionsEntityBean bean = (UserRolePermissionsEntityBean) beanO.getEnterpriseBean();
            // The flag returned here decides whether afterPostCreateCompletion runs in the finally
            // block.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(userRoleId, moduleId);
            // The key depends on both fields that ejbCreate set, so it must be derived after
            // ejbCreate, and postCreate_Local needs it before ejbPostCreate runs.
            Object ejsKey = keyFromBean(bean);
            result = (UserRolePermissionsEntityBeanLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(userRoleId, moduleId);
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
            // Completion runs only on success with the pre-create flag set, while createFailure
            // runs on any failure.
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
    public java.util.Collection findModulesByRole_Local(Integer roleId)
    	throws FinderException, RemoteException
    {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteUserRolePermissionsEntityBean_f8ff3721 bean = (ConcreteUserRolePermissionsEntityBean_f8ff3721) beanO.getEnterpriseBean();
            // Passes roleId straight to the concrete bean's finder, and each key it returns
            // becomes one local reference; if it returned keys for modules 5 and 9, the result
            // would hold two references.
            java.util.Collection pKeys = bean.ejbFindModulesByRole_Local(roleId);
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
            // Only a non-finder exception leaves beanO set here, and that bean is discarded.
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    /**
     * The key pairs the role and module ids, so two permissions with the same userRoleId but
     * different moduleId values give distinct keys.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ConcreteUserRolePermissionsEntityBean_f8ff3721 tmpEJB = (ConcreteUserRolePermissionsEntityBean_f8ff3721) generalEJB;
        UserRolePermissionsEntityBeanKey keyClass = new UserRolePermissionsEntityBeanKey();
        keyClass.userRoleId = tmpEJB.getUserRoleId();
        keyClass.moduleId = tmpEJB.getModuleId();
        return keyClass;
    }
    /**
     * keyFromFields(2, 5) gives a key with userRoleId 2 and moduleId 5, the same field content
     * keyFromBean reads from a bean holding those values; neither value is checked.
     */
    public UserRolePermissionsEntityBeanKey keyFromFields(Integer userRoleId, Integer moduleId)
    {
        UserRolePermissionsEntityBeanKey keyClass = new UserRolePermissionsEntityBeanKey();
        keyClass.userRoleId = userRoleId;
        keyClass.moduleId = moduleId;
        return keyClass;
    }
}
