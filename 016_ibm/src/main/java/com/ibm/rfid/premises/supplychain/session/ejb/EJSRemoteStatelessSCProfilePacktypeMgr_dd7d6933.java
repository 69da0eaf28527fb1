/*
 * A remote wrapper for the profile and pack-type manager. It forwards each call on the
 * SCProfilePacktypeMgr interface to an SCProfilePacktypeMgrBean instance that the container hands
 * out. Every method follows the same bracket: take an EJSDeployedSupport from the container, call
 * preInvoke with that method's fixed index to get the bean, delegate, and record any exception on
 * the support object. It then calls postInvoke with the same index and finally gives the support
 * object back. The inherited container field is the only state the methods share.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;
import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;
import com.ibm.rfid.premises.supplychain.util.SupplyChainException;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Client-facing side of the bean. The methods hold no data of their own, so one instance can serve
 * any number of calls, each with its own support object.
 */
public class EJSRemoteStatelessSCProfilePacktypeMgr_dd7d6933
    extends EJSWrapper
    implements SCProfilePacktypeMgr
{
    /**
     * The body is empty and all setup comes from EJSWrapper. The constructor still declares
     * RemoteException, so creating the wrapper stays inside remote-call error handling.
     */
    public EJSRemoteStatelessSCProfilePacktypeMgr_dd7d6933()
        throws java.rmi.RemoteException
    {
    } 

    /**
     * Obtains the per-call support object that carries exception state between preInvoke and
     * postInvoke. Each business method calls this once, before its try block, and pairs it with
     * putDeployedSupport.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    } 

    /**
     * Hands the support object back to the container. Every business method calls this last, from
     * an inner finally block.
     */
    public void putDeployedSupport(EJSDeployedSupport ds)
    {
        container.putEJSDeployedSupport(ds);
    } 

    /**
     * Index 0. Returns the bean's boolean result. It is false if the method leaves the try block
     * without a value.
     */
    public boolean deleteSCPacktype(String profilename,
                                    String packtypename)
        throws SupplyChainException, java.rmi.RemoteException
    {
        SCProfilePacktypeMgrBean beanRef = null;
        // Acquired outside the try block so the variable is set when the finally block reaches
        // postInvoke and putDeployedSupport.
        EJSDeployedSupport ds = getDeployedSupport();
        // Starts at false so the variable is definitely assigned on every path that reaches the
        // return statement.
        boolean _EJS_result = false;
        try
        {
            // preInvoke receives the wrapper, the method index and the support object, and returns
            // the bean to call. The cast relies on the container always supplying an
            // SCProfilePacktypeMgrBean here.
            beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 0, ds);
            _EJS_result = beanRef.deleteSCPacktype(profilename,
                                                   packtypename);
        }
        catch (SupplyChainException ex)
        {
            // The application exception is marked as checked on the support object, so postInvoke
            // knows it came from the bean's declared contract. It is then rethrown unchanged, and
            // the caller sees the original SupplyChainException.
            ds.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Any other failure, such as a RuntimeException or Error from the bean, is recorded as
            // unchecked. It is then wrapped, with the original as the cause, because the interface
            // lets only SupplyChainException and RemoteException escape.
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        }
        finally
        {
            try
            {
                // Must use the same index as preInvoke (0 here) so the container closes the same
                // method's bracket it opened.
                container.postInvoke(this, 0, ds);
            }
            finally
            {
                // Nested finally: the support object is returned even if postInvoke itself throws.
                putDeployedSupport(ds);
            }
        }
        return _EJS_result;
    } 

    /**
     * Index 1, single profile name, boolean result, same bracket as deleteSCPacktype.
     */
    public boolean deleteSCProfile(String profilename)
        throws SupplyChainException, java.rmi.RemoteException
    {
        SCProfilePacktypeMgrBean beanRef = null;
        EJSDeployedSupport ds = getDeployedSupport();
        boolean _EJS_result = false;
        try
        {
            // Worked case: deleteSCProfile passes 1 here and 1 again to postInvoke. A mismatch
            // such as 1 and 2 would close the bracket under another method's index.
            beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 1, ds);
            _EJS_result = beanRef.deleteSCProfile(profilename);
        }
        catch (SupplyChainException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return _EJS_result;
    } 

    /**
     * Index 2. Looks up one pack type within a profile and returns the DTO, or null if no value is
     * set.
     */
    public SCPackTypeDTO getSCPackType(String profilename,
                                       String packTypeName)
        throws SupplyChainException, java.rmi.RemoteException
    {
        SCProfilePacktypeMgrBean beanRef = null;
        EJSDeployedSupport ds = getDeployedSupport();
        SCPackTypeDTO _EJS_result = null;
        try
        {
            beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 2, ds);
            _EJS_result = beanRef.getSCPackType(profilename,
                                                packTypeName);
        }
        catch (SupplyChainException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return _EJS_result;
    } 

    /**
     * Index 3. Returns the profile DTO for one name.
     */
    public SCProfileDTO getSCProfile(String profileName)
        throws SupplyChainException, java.rmi.RemoteException
    {
        SCProfilePacktypeMgrBean beanRef = null;
        EJSDeployedSupport ds = getDeployedSupport();
        SCProfileDTO _EJS_result = null;
        try
        {
            beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 3, ds);
            _EJS_result = beanRef.getSCProfile(profileName);
        }
        catch (SupplyChainException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return _EJS_result;
    } 

    /**
     * Index 4. Returns an untyped ArrayList from the bean for the given profile.
     */
    public ArrayList getAllPackTypeNames(String profileName)
        throws SupplyChainException, java.rmi.RemoteException
    {
        SCProfilePacktypeMgrBean beanRef = null;
        EJSDeployedSupport ds = getDeployedSupport();
        ArrayList _EJS_result = null;
        try
        {
            beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 4, ds);
            _EJS_result = beanRef.getAllPackTypeNames(profileName);
        }
        catch (SupplyChainException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return _EJS_result;
    } 

    /**
     * Index 5. Takes no arguments and returns the bean's list directly.
     */
    public ArrayList getAllProfileNames()
        throws SupplyChainException, java.rmi.RemoteException
    {
        SCProfilePacktypeMgrBean beanRef = null;
        EJSDeployedSupport ds = getDeployedSupport();
        ArrayList _EJS_result = null;
        try
        {
            beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 5, ds);
            _EJS_result = beanRef.getAllProfileNames();
        }
        catch (SupplyChainException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return _EJS_result;
    } 

    /**
     * Index 6. The same bracket as index 5, delegating to getAllSCProfiles.
     */
    public ArrayList getAllSCProfiles()
        throws SupplyChainException, java.rmi.RemoteException
    {
        SCProfilePacktypeMgrBean beanRef = null;
        EJSDeployedSupport ds = getDeployedSupport();
        ArrayList _EJS_result = null;
        try
        {
            beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 6, ds);
            _EJS_result = beanRef.getAllSCProfiles();
        }
        catch (SupplyChainException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return _EJS_result;
    } 

    /**
     * Index 7. Returns an untyped HashMap keyed as the bean chooses, for one profile.
     */
    public HashMap getAllPackTypeNamesMap(String profileName)
        throws SupplyChainException, java.rmi.RemoteException
    {
        SCProfilePacktypeMgrBean beanRef = null;
        EJSDeployedSupport ds = getDeployedSupport();
        HashMap _EJS_result = null;
        try
        {
            beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 7, ds);
            _EJS_result = beanRef.getAllPackTypeNamesMap(profileName);
        }
        catch (SupplyChainException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return _EJS_result;
    } 

    /**
     * Index 8. There is no result variable because the bean method is void. Exception handling and
     * cleanup match the value-returning methods.
     */
    public void createSCPackType(SCPackTypeDTO packtypedto)
        throws SupplyChainException, java.rmi.RemoteException
    {
        SCProfilePacktypeMgrBean beanRef = null;
        EJSDeployedSupport ds = getDeployedSupport();
        try
        {
            beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 8, ds);
            beanRef.createSCPackType(packtypedto);
        }
        catch (SupplyChainException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
    } 

    /**
     * Index 9. Passes the profile DTO straight to the bean.
     */
    public void createSCProfile(SCProfileDTO profileDTO)
        throws SupplyChainException, java.rmi.RemoteException
    {
        SCProfilePacktypeMgrBean beanRef = null;
        EJSDeployedSupport ds = getDeployedSupport();
        try
        {
            beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 9, ds);
            beanRef.createSCProfile(profileDTO);
        }
        catch (SupplyChainException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
    } 

    /**
     * Index 10. Delegates the pack-type DTO to the bean's update method.
     */
    public void updateSCPacktype(SCPackTypeDTO packtypedto)
        throws SupplyChainException, java.rmi.RemoteException
    {
        SCProfilePacktypeMgrBean beanRef = null;
        EJSDeployedSupport ds = getDeployedSupport();
        try
        {
            beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 10, ds);
            beanRef.updateSCPacktype(packtypedto);
        }
        catch (SupplyChainException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
    } 

    /**
     * Index 11, the last. The twelve methods use indexes 0 to 11 with none repeated, so a method
     * added here needs the next free index in both calls.
     */
    public void updateSCProfile(SCProfileDTO profileDTO)
        throws SupplyChainException, java.rmi.RemoteException
    {
        SCProfilePacktypeMgrBean beanRef = null;
        EJSDeployedSupport ds = getDeployedSupport();
        try
        {
            beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 11, ds);
            beanRef.updateSCProfile(profileDTO);
        }
        catch (SupplyChainException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        }
        finally
        {
            try
            {
                // Index 11 matches the preInvoke call above.
                container.postInvoke(this, 11, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
    } 
}
