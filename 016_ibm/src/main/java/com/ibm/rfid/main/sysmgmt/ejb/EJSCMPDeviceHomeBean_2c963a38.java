/*
 * Acts as the container-side home for the entity keyed by a single device_id string. The remote
 * view offers only create and findByPrimaryKey, while the local view adds a set of finders that
 * return collections. create and create_Local each take a new bean through the container callbacks
 * plus ejbCreate and ejbPostCreate, deriving the key with keyFromBean between them. Each
 * collection finder borrows a finder instance and asks ConcreteDevice_2c963a38 for matching
 * primary keys. It converts them with getCMP20Collection_Local, then releases or discards the
 * instance depending on how the call ended.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSHome;

public class EJSCMPDeviceHomeBean_2c963a38 extends EJSHome {

    /**
     * Runs createBeanO, preEjbCreate, ejbCreate, keyFromBean, postCreate, ejbPostCreate and
     * afterPostCreate in that fixed order, and returns the remote reference produced by
     * postCreate.
     */
    public Device create(java.lang.String device_id)

        throws javax.ejb.CreateException, java.rmi.RemoteException

    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.main.sysmgmt.ejb.Device result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try
        {
            beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();

            DeviceBean bean = (DeviceBean)(beanO.getEnterpriseBean());

            preCreateFlag = super.preEjbCreate(beanO);

            // The key is read only after ejbCreate, since keyFromBean takes device_id from the
            // bean's getter rather than from the argument.
            bean.ejbCreate(device_id);



                      // keyFromBean casts to ConcreteDevice_2c963a38, not DeviceBean, so a bean of
                      // another class fails there and leaves through the Throwable catch as
                      // CreateFailureException.
                      java.lang.Object ejsKey = keyFromBean(bean);


            result = (com.ibm.rfid.main.sysmgmt.ejb.Device) super.postCreate(beanO, ejsKey, true);

            bean.ejbPostCreate(device_id);

            super.afterPostCreate( beanO, ejsKey );
            }
        catch(javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            // Wraps everything other than CreateException and RemoteException in
            // CreateFailureException; those two are rethrown as they are.
            createFailed = true;
                 throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // afterPostCreateCompletion needs both a true preEjbCreate result and no failure.
            // createFailure runs after any failure, even one thrown by createBeanO, when beanO is
            // still null.
            if (preCreateFlag && !createFailed)
            {
               super.afterPostCreateCompletion( beanO );
            }
            if (createFailed)
            {
               super.createFailure( beanO );
            }
        }

        return result;
    }


 /**
  * Resolves the key through activateBean only; no finder instance or ejbFind call is involved.
  */
 public Device findByPrimaryKey( com.ibm.rfid.main.sysmgmt.ejb.DeviceKey primaryKey)
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    return (Device) super.activateBean(primaryKey);
 }








 /**
  * Each local finder follows the same pattern: ejbFind returns primary keys, and
  * getCMP20Collection_Local builds the returned collection from them.
  */
 public java.util.Collection findAllDevicesByName_Local(java.lang.String name)
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    java.util.Collection result = null;
    com.ibm.ejs.container.EntityBeanO beanO = null;

    try
    {
        beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

        ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38)(beanO.getEnterpriseBean());

        java.util.Collection pKeys = bean.ejbFindAllDevicesByName_Local(name);
        result =  super.getCMP20Collection_Local(pKeys);

        // Setting beanO to null after the release keeps the finally block from also discarding an
        // instance already handed back.
        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

    }
    catch(javax.ejb.FinderException finderEx)
    {
        // Only FinderException releases the instance before propagating; other exceptions leave
        // beanO set, so the finally block discards it. If getFinderEntityBeanO throws, beanO stays
        // null and nothing is returned or discarded.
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
     * Local-view counterpart of create with identical steps and failure handling; only
     * postCreate_Local and the DeviceLocal result type differ.
     */
    public DeviceLocal create_Local(java.lang.String device_id)

        throws javax.ejb.CreateException, java.rmi.RemoteException

    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.main.sysmgmt.ejb.DeviceLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try
        {
            beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();

            DeviceBean bean = (DeviceBean)(beanO.getEnterpriseBean());

            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate(device_id);



                      java.lang.Object ejsKey = keyFromBean(bean);


            result = (com.ibm.rfid.main.sysmgmt.ejb.DeviceLocal) super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(device_id);

            super.afterPostCreate( beanO, ejsKey );
            }
        catch(javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            createFailed = true;
                 throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            if (preCreateFlag && !createFailed)
            {
               super.afterPostCreateCompletion( beanO );
            }
            if (createFailed)
            {
               super.createFailure( beanO );
            }
        }

        return result;
    }


 public java.util.Collection findDeviceByLocationId_Local(java.lang.String locationid)
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    java.util.Collection result = null;
    com.ibm.ejs.container.EntityBeanO beanO = null;

    try
    {
        beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

        ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38)(beanO.getEnterpriseBean());

        java.util.Collection pKeys = bean.ejbFindDeviceByLocationId_Local(locationid);
        result =  super.getCMP20Collection_Local(pKeys);

        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

    }
    catch(javax.ejb.FinderException finderEx)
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
  * pattern goes unchanged to ejbFindDevicesLike_Local, which alone decides how it is matched.
  */
 public java.util.Collection findDevicesLike_Local(java.lang.String pattern)
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    java.util.Collection result = null;
    com.ibm.ejs.container.EntityBeanO beanO = null;

    try
    {
        beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

        ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38)(beanO.getEnterpriseBean());

        java.util.Collection pKeys = bean.ejbFindDevicesLike_Local(pattern);
        result =  super.getCMP20Collection_Local(pKeys);

        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

    }
    catch(javax.ejb.FinderException finderEx)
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








 public java.util.Collection findAllDevicesForConfigGroup_Local(java.lang.String objectclassname)
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    java.util.Collection result = null;
    com.ibm.ejs.container.EntityBeanO beanO = null;

    try
    {
        beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

        ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38)(beanO.getEnterpriseBean());

        java.util.Collection pKeys = bean.ejbFindAllDevicesForConfigGroup_Local(objectclassname);
        result =  super.getCMP20Collection_Local(pKeys);

        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

    }
    catch(javax.ejb.FinderException finderEx)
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
  * With no arguments, the selection of keys rests entirely on ejbFindAllDevices_Local.
  */
 public java.util.Collection findAllDevices_Local()
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    java.util.Collection result = null;
    com.ibm.ejs.container.EntityBeanO beanO = null;

    try
    {
        beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

        ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38)(beanO.getEnterpriseBean());

        java.util.Collection pKeys = bean.ejbFindAllDevices_Local();
        result =  super.getCMP20Collection_Local(pKeys);

        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

    }
    catch(javax.ejb.FinderException finderEx)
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
  * Local-view lookup by key through activateBean_Local.
  */
 public DeviceLocal findByPrimaryKey_Local( com.ibm.rfid.main.sysmgmt.ejb.DeviceKey primaryKey)
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    return (DeviceLocal) super.activateBean_Local(primaryKey);
 }








 /**
  * Here the location key is a plain String, whereas findDeviceByEntitytypeinstanceKey_Local takes
  * an EntityTypeInstanceKey object.
  */
 public java.util.Collection findDeviceByLocationKey_Local(java.lang.String key)
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    java.util.Collection result = null;
    com.ibm.ejs.container.EntityBeanO beanO = null;

    try
    {
        beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

        ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38)(beanO.getEnterpriseBean());

        java.util.Collection pKeys = bean.ejbFindDeviceByLocationKey_Local(key);
        result =  super.getCMP20Collection_Local(pKeys);

        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

    }
    catch(javax.ejb.FinderException finderEx)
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


 public java.util.Collection findDeviceByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key)
       throws javax.ejb.FinderException, java.rmi.RemoteException
 {
    java.util.Collection result = null;
    com.ibm.ejs.container.EntityBeanO beanO = null;

    try
    {
        beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

        ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38)(beanO.getEnterpriseBean());

        java.util.Collection pKeys = bean.ejbFindDeviceByEntitytypeinstanceKey_Local(key);
        result =  super.getCMP20Collection_Local(pKeys);

        super.releaseFinderEntityBeanO(beanO);
        beanO = null;

    }
    catch(javax.ejb.FinderException finderEx)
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
     * Expects the concrete generated subclass and returns a new DeviceKey each call, holding
     * whatever getDevice_id returns at that moment.
     */
    public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        ConcreteDevice_2c963a38 tmpEJB = (ConcreteDevice_2c963a38) generalEJB;
        DeviceKey keyClass = new DeviceKey();
        keyClass.device_id = tmpEJB.getDevice_id();

        return keyClass;
    }











    /**
     * Builds a DeviceKey straight from the argument with no checks, so keyFromFields(null) yields
     * a key whose device_id is null.
     */
    public DeviceKey keyFromFields(



                                   java.lang.String device_id)
    {
       DeviceKey keyClass = new DeviceKey();



       keyClass.device_id = device_id;

       return keyClass;
    }



    /**
     * Only delegates to the EJSHome constructor.
     */
    public EJSCMPDeviceHomeBean_2c963a38()
            throws java.rmi.RemoteException
    {
        super();
    }
}
