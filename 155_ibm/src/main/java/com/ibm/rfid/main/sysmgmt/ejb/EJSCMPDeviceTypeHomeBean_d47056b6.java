/*
 * Home for the device type entity. Each create, remote or local, gets a bean wrapper from the
 * container and runs the bean's ejbCreate with the given name. It then derives a key from the bean
 * and passes it to postCreate, then calls ejbPostCreate and afterPostCreate, in that order.
 * Primary-key finders pass the key to the inherited activate methods. The collection finder
 * borrows a finder wrapper, gets keys from the concrete bean and converts them. Both key builders
 * produce a DeviceTypeKey whose only field is device_type_name.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

public class EJSCMPDeviceTypeHomeBean_d47056b6 extends com.ibm.ejs.container.EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSCMPDeviceTypeHomeBean_d47056b6()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Does no lookup of its own; the cast to DeviceType relies on activateBean returning this
     * home's remote interface.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.DeviceType findByPrimaryKey(com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeKey primaryKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.DeviceType) super.activateBean(primaryKey);
    }

    public com.ibm.rfid.main.sysmgmt.ejb.DeviceType create(java.lang.String device_type_name)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeBean bean = null;
        com.ibm.rfid.main.sysmgmt.ejb.DeviceType result = null;
        // createFailed selects the cleanup in the finally block. preCreateFlag keeps what
        // preEjbCreate returned, so the completion hook runs only when that call returned true and
        // creation succeeded.
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try
        {
            beanO = super.createBeanO();
            bean = (com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeBean)beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);

            // ejbCreate must come before keyFromBean because the key is read back from the bean's
            // getter, so it holds whatever the bean stored during ejbCreate.
            bean.ejbCreate(device_type_name);

            Object ejsKey = keyFromBean(bean);

            // ejbPostCreate runs only after postCreate has produced the reference for the derived
            // key; swapping these calls would run post-create logic before a reference exists.
            result = (com.ibm.rfid.main.sysmgmt.ejb.DeviceType) super.postCreate(beanO, ejsKey, true);

            bean.ejbPostCreate(device_type_name);

            super.afterPostCreate(beanO, ejsKey);
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Failures other than CreateException and RemoteException, including runtime
            // exceptions and errors, are wrapped in CreateFailureException; the two declared types
            // are rethrown unchanged.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // On success with a true flag only the completion hook runs; on any failure only
            // createFailure runs, whatever the flag; on success with a false flag neither runs.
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

    public com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeLocal findByPrimaryKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeKey primaryKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * Same sequence as create except for postCreate_Local and the local return type; a change to
     * one of these methods should be made to both.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeLocal create_Local(java.lang.String device_type_name)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeBean bean = null;
        com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try
        {
            beanO = super.createBeanO();
            bean = (com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeBean)beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate(device_type_name);

            Object ejsKey = keyFromBean(bean);

            result = (com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeLocal) super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(device_type_name);

            super.afterPostCreate(beanO, ejsKey);
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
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
     * The finder wrapper is borrowed before the query and must be either released or discarded on
     * every exit path.
     */
    public java.util.Collection findAllDeviceTypes_Local()
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection result = null;
        java.util.Collection pKeys = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        com.ibm.rfid.main.sysmgmt.ejb.ConcreteDeviceType_d47056b6 bean = null;
        try
        {
            beanO = (com.ibm.ejs.container.EntityBeanO)super.getFinderEntityBeanO();
            bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDeviceType_d47056b6)beanO.getEnterpriseBean();
            // The concrete bean returns primary keys, not beans; getCMP20Collection_Local turns
            // them into the local collection that is returned.
            pKeys = bean.ejbFindAllDeviceTypes_Local();
            result = (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // Clearing beanO after the release stops the finally block from discarding the same
            // wrapper.
            beanO = null;
        }
        catch (javax.ejb.FinderException finderEx)
        {
            // A FinderException releases the wrapper, as on success, before it is rethrown. Any
            // other exception, such as a RemoteException from the conversion, leaves beanO set, so
            // the finally block discards the wrapper.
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
     * The cast means any EntityBean that is not the concrete device type bean throws
     * ClassCastException. A bean whose name is "reader" yields a key with device_type_name
     * "reader", the same field value keyFromFields("reader") sets.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        com.ibm.rfid.main.sysmgmt.ejb.ConcreteDeviceType_d47056b6 tmpEJB = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDeviceType_d47056b6)generalEJB;
        com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeKey keyClass = new com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeKey();
        keyClass.device_type_name = tmpEJB.getDevice_type_name();
        return keyClass;
    }

    /**
     * Builds a key from a raw name without touching any bean; a null name gives a key whose field
     * is null.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeKey keyFromFields(java.lang.String device_type_name)
    {
        com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeKey keyClass = new com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeKey();
        keyClass.device_type_name = device_type_name;
        return keyClass;
    }
}
