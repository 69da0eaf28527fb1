package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;

/** Local home wrapper that runs each home call through the container's preInvoke and postInvoke.
 */
public class EJSLocalCMPDeviceHome_2c963a38
        extends com.ibm.ejs.container.EJSLocalWrapper
        implements DeviceLocalHome, com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInternalLocalHome_2c963a38{
    
    /** Local create method for the Home
     */
    public DeviceLocal create(java.lang.String device_id)
            throws javax.ejb.CreateException {
        DeviceLocal result = null;
        // s is obtained before the try so that both finally blocks can always use it and hand it
        // back.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        
        //   Call preInvoke
        try {
            // if JACC is being used, the createMethod will need args to do parameter based permission checks
            if(container.doesJaccNeedsEJBArguments(this)){
                // args stays null unless the container asks for the arguments. Only then is the
                // parameter placed in an array.
                args = new Object[]{device_id};
            }
            // preInvoke and postInvoke must receive the same method id, 0 for create. Each method
            // below uses its own id, and changing one call without the other breaks the pair.
            EJSCMPDeviceHomeBean_2c963a38 ivBean = (EJSCMPDeviceHomeBean_2c963a38) container
                .preInvoke(this, 0, s, args);
            
            result = ivBean.create_Local(device_id);
        }
        catch (javax.ejb.CreateException ex) {
            // The checked exception is recorded on s before it is rethrown, so postInvoke in the
            // finally block sees it. The caller still receives the same CreateException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex) {
            // Any other throwable, including runtime errors from the bean, is handed to s rather
            // than rethrown here. If that call returns normally, execution falls through to the
            // return below.
            s.setUncheckedLocalException(ex);
        }
        finally {
            //   call postInvoke in a finally block to ensure that it is called.
            try {
                // A RemoteException from postInvoke is also recorded on s instead of escaping the
                // finally block.
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                // This sits in an inner finally so s goes back to the container even when
                // postInvoke throws something other than RemoteException. Nothing may use s after
                // this line.
                container.putEJSDeployedSupport(s);
            }
        }
        // result is still null when preInvoke or create_Local failed and the failure was handed to
        // s without propagating.
        return result;
    }
    
    /** Local FindByPrimaryKey method for the Home
     */
    public DeviceLocal findByPrimaryKey(com.ibm.rfid.main.sysmgmt.ejb.DeviceKey primaryKey)
            throws javax.ejb.FinderException {
        DeviceLocal result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        
        //   Call preInvoke
        try {
            // if JACC is being used, the findMethod will need args to do parameter based permission checks
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[]{primaryKey};
            }
            EJSCMPDeviceHomeBean_2c963a38 ivBean = (EJSCMPDeviceHomeBean_2c963a38) container
                .preInvoke(this, 1, s, args);
            
            // FinderException follows the same record-then-rethrow path that create uses for
            // CreateException.
            result = ivBean.findByPrimaryKey_Local(primaryKey);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            //   call postInvoke in a finally block to ensure that it is called.
            try {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    /** Local Finder Method for the Home
     */
    public java.util.Collection findAllDevices()
            throws javax.ejb.FinderException {
        java.util.Collection result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        
        //   Call preInvoke
        try {
            // if JACC is being used, the findMethod will need args to do parameter based permission checks
            if(container.doesJaccNeedsEJBArguments(this)){
                // With no parameters, the container still gets an empty array rather than null
                // when it asks for arguments.
                args = new Object[]{};
            }
            EJSCMPDeviceHomeBean_2c963a38 ivBean = (EJSCMPDeviceHomeBean_2c963a38) container
                .preInvoke(this, 2, s, args);
            
            // The bean's Collection is returned as given. result is null only if the call did not
            // complete.
            result = ivBean.findAllDevices_Local();
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            //   call postInvoke in a finally block to ensure that it is called.
            try {
                container.postInvoke(this, 2, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    /** Local Finder Method for the Home
     */
    public java.util.Collection findAllDevicesByName(java.lang.String name)
            throws javax.ejb.FinderException {
        java.util.Collection result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        
        //   Call preInvoke
        try {
            // if JACC is being used, the findMethod will need args to do parameter based permission checks
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[]{name};
            }
            EJSCMPDeviceHomeBean_2c963a38 ivBean = (EJSCMPDeviceHomeBean_2c963a38) container
                .preInvoke(this, 3, s, args);
            
            result = ivBean.findAllDevicesByName_Local(name);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            //   call postInvoke in a finally block to ensure that it is called.
            try {
                container.postInvoke(this, 3, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    /** Remove method for the Local Home
     */
    public void remove(java.lang.Object primaryKey)
            throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        
        //   Call preInvoke
        try {
            // if JACC is being used, the removeMethod will need args to do parameter based permission checks
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[]{primaryKey};
            }
            // This uses id 7. The ids do not follow the order of methods in the file, since 4, 5
            // and 6 belong to the finders below.
            EJSCMPDeviceHomeBean_2c963a38 ivBean = (EJSCMPDeviceHomeBean_2c963a38) container
                .preInvoke(this, 7, s, args);
            
            // There is no result, so success is signalled only by returning without an exception.
            ivBean.remove(primaryKey);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.EJBException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            //   call postInvoke in a finally block to ensure that it is called.
            try {
                container.postInvoke(this, 7, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
    /** Local Finder Method for the Home
     */
    public java.util.Collection findAllDevicesForConfigGroup(java.lang.String objectclassname)
            throws javax.ejb.FinderException {
        java.util.Collection result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        
        //   Call preInvoke
        try {
            // if JACC is being used, the findMethod will need args to do parameter based permission checks
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[]{objectclassname};
            }
            EJSCMPDeviceHomeBean_2c963a38 ivBean = (EJSCMPDeviceHomeBean_2c963a38) container
                .preInvoke(this, 4, s, args);
            
            result = ivBean
                .findAllDevicesForConfigGroup_Local(objectclassname);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            //   call postInvoke in a finally block to ensure that it is called.
            try {
                container.postInvoke(this, 4, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    /** Local Finder Method for the Home
     */
    public java.util.Collection findDeviceByLocationId(java.lang.String locationid)
            throws javax.ejb.FinderException {
        java.util.Collection result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        
        //   Call preInvoke
        try {
            // if JACC is being used, the findMethod will need args to do parameter based permission checks
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[]{locationid};
            }
            EJSCMPDeviceHomeBean_2c963a38 ivBean = (EJSCMPDeviceHomeBean_2c963a38) container
                .preInvoke(this, 5, s, args);
            
            result = ivBean.findDeviceByLocationId_Local(locationid);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            //   call postInvoke in a finally block to ensure that it is called.
            try {
                container.postInvoke(this, 5, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    /** Local Finder Method for the Home
     */
    public java.util.Collection findDevicesLike(java.lang.String pattern)
            throws javax.ejb.FinderException {
        java.util.Collection result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        
        //   Call preInvoke
        try {
            // if JACC is being used, the findMethod will need args to do parameter based permission checks
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[]{pattern};
            }
            EJSCMPDeviceHomeBean_2c963a38 ivBean = (EJSCMPDeviceHomeBean_2c963a38) container
                .preInvoke(this, 6, s, args);
            
            result = ivBean.findDevicesLike_Local(pattern);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            //   call postInvoke in a finally block to ensure that it is called.
            try {
                container.postInvoke(this, 6, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    
    /**
     * This method and the next both pass -2 to preInvoke and postInvoke instead of a distinct id.
     */
    @Override
    public java.util.Collection findDeviceByLocationKey_Local(java.lang.String key)
            throws javax.ejb.FinderException {
        java.util.Collection result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        
        //   Call preInvoke
        try {
            // if JACC is being used, the home interface methods will need args to do parameter based permission checks
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[]{key};
            }
            EJSCMPDeviceHomeBean_2c963a38 ivBean = (EJSCMPDeviceHomeBean_2c963a38) container
                .preInvoke(this, -2, s, args);
            
            result = ivBean
                    .findDeviceByLocationKey_Local(key);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            //   call postInvoke in a finally block to ensure that it is called.
            try {
                container.postInvoke(this, -2, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    
    @Override
    public java.util.Collection findDeviceByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key)
            throws javax.ejb.FinderException {
        java.util.Collection result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        
        //   Call preInvoke
        try {
            // if JACC is being used, the home interface methods will need args to do parameter based permission checks
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[]{key};
            }
            EJSCMPDeviceHomeBean_2c963a38 ivBean = (EJSCMPDeviceHomeBean_2c963a38) container
                .preInvoke(this, -2, s, args);
            
            result = ivBean
                    .findDeviceByEntitytypeinstanceKey_Local(key);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            //   call postInvoke in a finally block to ensure that it is called.
            try {
                container.postInvoke(this, -2, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
