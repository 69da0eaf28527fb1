/*
 * Acts as the container home for the user data entity and offers local clients two create
 * variants, five finders and key helpers. The single-result finders (by user id, by user name, and
 * by user name with password) and the collection finders (all users, all active users) share one
 * pattern. Each borrows a pooled finder bean, calls the matching ejbFind method on the concrete
 * bean, turns the key or keys into local references, and returns the finder bean to the pool. Both
 * create methods follow the same fixed container sequence. The key is userId alone, so userName,
 * password and userRole never affect identity.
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

public class EJSCMPUserDataEntityBeanHomeBean_963f43fa extends EJSHome
{
    static final long serialVersionUID = 61L;
    public EJSCMPUserDataEntityBeanHomeBean_963f43fa() throws RemoteException
    {
        super();
    }
    /**
     * Full create: all four values go to ejbCreate and again to ejbPostCreate, but only userId
     * reaches the key, so two users with the same userId and different names produce equal keys.
     */
    public UserDataEntityLocal create_Local(Integer userId, String userName, String password, Integer userRole)
    	    throws CreateException, RemoteException
    {
        BeanO beanO = null;
        UserDataEntityLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try
        {
            beanO = (BeanO) super.createBeanO();
            UserDataEntityBean bean = (UserDataEntityBean) beanO.getEnterpriseBean();
            // The flag returned here later decides whether afterPostCreateCompletion runs in the
            // finally block.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(userId, userName, password, userRole);
            Object ejsKey = keyFromBean(bean);
            // postCreate_Local receives a key derived from fields that ejbCreate set, so it must
            // come after ejbCreate and before ejbPostCreate.
            result = (UserDataEntityLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(userId, userName, password, userRole);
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
            // On success with the pre-create flag set, completion runs; on any failure
            // createFailure runs instead; if the flag was false and nothing failed, neither is
            // called.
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
    public java.util.Collection findAllActiveUsers_Local()
    	throws FinderException, RemoteException
    {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteUserDataEntityBean_963f43fa bean = (ConcreteUserDataEntityBean_963f43fa) beanO.getEnterpriseBean();
            // The finder bean supplies only keys, and getCMP20Collection_Local maps each key to a
            // local reference.
            java.util.Collection pKeys = bean.ejbFindAllActiveUsers_Local();
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // Nulling beanO after release keeps the finally block from discarding a bean that has
            // already been returned.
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
            // beanO is still set here only when a non-finder exception escaped, and that bean is
            // discarded rather than returned to the pool.
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    /**
     * Short create that takes only userId and runs the same sequence as the four-argument variant;
     * create_Local(7) produces a key whose userId is 7, and the other fields are left to
     * ejbCreate(Integer).
     */
    public UserDataEntityLocal create_Local(Integer userId)
    	throws CreateException, RemoteException
    {
        BeanO beanO = null;
        UserDataEntityLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try
        {
            beanO = (BeanO) super.createBeanO();
            UserDataEntityBean bean = (UserDataEntityBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(userId);
            Object ejsKey = keyFromBean(bean);
            result = (UserDataEntityLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(userId);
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
    /**
     * Matches on both user name and password through the concrete bean's finder; the single key it
     * returns is activated before the finder bean is released, and any FinderException reaches the
     * caller unchanged.
     */
    public UserDataEntityLocal findByUserNameAndPwd_Local(String userName, String password)
    	throws FinderException, RemoteException
    {
        UserDataEntityLocal result = null;
        EntityBeanO beanO = null;
        UserDataEntityBeanKey pKey = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteUserDataEntityBean_963f43fa bean = (ConcreteUserDataEntityBean_963f43fa) beanO.getEnterpriseBean();
            pKey = bean.ejbFindByUserNameAndPwd_Local(userName, password);
            result = (UserDataEntityLocal) activateBean_Local(pKey);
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
    /**
     * Activates the given key directly, with no finder bean involved.
     */
    public UserDataEntityLocal findByPrimaryKey_Local(UserDataEntityBeanKey primaryKey)
    	throws FinderException, RemoteException
    {
        return (UserDataEntityLocal) super.activateBean_Local(primaryKey);
    }
    /**
     * Same single-result flow as the other finders, keyed by user name.
     */
    public UserDataEntityLocal findByUserName_Local(String userName)
    	throws FinderException, RemoteException
    {
        UserDataEntityLocal result = null;
        EntityBeanO beanO = null;
        UserDataEntityBeanKey pKey = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteUserDataEntityBean_963f43fa bean = (ConcreteUserDataEntityBean_963f43fa) beanO.getEnterpriseBean();
            pKey = bean.ejbFindByUserName_Local(userName);
            result = (UserDataEntityLocal) activateBean_Local(pKey);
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
    /**
     * Goes through the bean's finder instead of activating a key directly as
     * findByPrimaryKey_Local does, so the key the finder returns, not the argument, is what gets
     * activated.
     */
    public UserDataEntityLocal findByUserId_Local(Integer userId)
    	throws FinderException, RemoteException
    {
        UserDataEntityLocal result = null;
        EntityBeanO beanO = null;
        UserDataEntityBeanKey pKey = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteUserDataEntityBean_963f43fa bean = (ConcreteUserDataEntityBean_963f43fa) beanO.getEnterpriseBean();
            pKey = bean.ejbFindByUserId_Local(userId);
            result = (UserDataEntityLocal) activateBean_Local(pKey);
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
    /**
     * Same borrow, map and release flow as findAllActiveUsers_Local, but it calls
     * ejbFindAllUsers_Local.
     */
    public java.util.Collection findAllUsers_Local()
    	throws FinderException, RemoteException
    {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteUserDataEntityBean_963f43fa bean = (ConcreteUserDataEntityBean_963f43fa) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindAllUsers_Local();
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
    /**
     * Reads only getUserId from the concrete bean, so the key carries a single field; a bean of
     * any other type fails the cast with ClassCastException.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ConcreteUserDataEntityBean_963f43fa tmpEJB = (ConcreteUserDataEntityBean_963f43fa) generalEJB;
        UserDataEntityBeanKey keyClass = new UserDataEntityBeanKey();
        keyClass.userId = tmpEJB.getUserId();
        return keyClass;
    }
    /**
     * Builds a key from a raw userId with no checks; keyFromFields(7) has the same field content
     * as the key keyFromBean makes for a bean whose userId is 7.
     */
    public UserDataEntityBeanKey keyFromFields(Integer userId)
    {
        UserDataEntityBeanKey keyClass = new UserDataEntityBeanKey();
        keyClass.userId = userId;
        return keyClass;
    }
}
