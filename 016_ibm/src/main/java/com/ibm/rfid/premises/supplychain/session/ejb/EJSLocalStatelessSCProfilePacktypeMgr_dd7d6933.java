/*
 * Gives local callers the SCProfilePacktypeMgrLocal operations by forwarding each one to an
 * SCProfilePacktypeMgrBean instance that the container supplies. Every method follows the same
 * sequence: borrow an EJSDeployedSupport from the container, call preInvoke with that method's
 * fixed index to get the bean, delegate the call, then call postInvoke with the same index and
 * hand the support object back. The twelve methods use the indexes 0 through 11, one each, so the
 * container can tell the operations apart. SupplyChainException is recorded as a checked exception
 * and rethrown to the caller. Any other failure goes to setUncheckedLocalException instead of
 * being rethrown here.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;
import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;
import com.ibm.rfid.premises.supplychain.util.SupplyChainException;

/**
 * Local wrapper: every call is bracketed by the container's preInvoke/postInvoke,
 * identified by the method's index.
 **/
public class EJSLocalStatelessSCProfilePacktypeMgr_dd7d6933
    extends EJSLocalWrapper
    implements SCProfilePacktypeMgrLocal
{

    //----------------------------------------------
    // Start of deployed code.
    //----------------------------------------------

    /**
     * Constructor.
     **/
    public EJSLocalStatelessSCProfilePacktypeMgr_dd7d6933()
    {

    }

    //----------------------------------------------
    // Start of deployed override methods.
    //----------------------------------------------

    /* ----------------------------------------------------------------------- */
    /* SCProfilePacktypeMgrLocal */
    /* ----------------------------------------------------------------------- */

    @Override
    public boolean deleteSCPacktype (
      java.lang.String profilename,
      java.lang.String packtypename
    )
    throws SupplyChainException
    {
        // Index 0 brackets deleteSCPacktype. The support object is obtained before the try so that
        // both finally blocks below can always pass it to postInvoke and then back to the
        // container.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Default result, returned unchanged when the bean call does not complete and the recorded
        // unchecked failure is not thrown out of the container calls.
        boolean _EJS_result = false;
        try
        {
            // preInvoke supplies the bean instance this call runs on, and the cast requires that
            // instance to be an SCProfilePacktypeMgrBean. If preInvoke throws, the bean is never
            // reached, but the catch and finally blocks still run, so postInvoke is called either
            // way.
            SCProfilePacktypeMgrBean beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 0, s);
            _EJS_result = 
            beanRef.deleteSCPacktype ( profilename, packtypename );
        }
        catch (SupplyChainException _EJS_ex)
        {
            // The declared exception is recorded on the support object as checked and then
            // rethrown unchanged, so postInvoke runs with that outcome already noted.
            s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            // Not rethrown here: the exception goes to setUncheckedLocalException, and any
            // exception the caller then sees comes from that call or from postInvoke.
            s.setUncheckedLocalException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            // Covers runtime exceptions and errors. It has to come after the narrower handlers,
            // because Java rejects a catch clause that an earlier, broader one already covers.
            s.setUncheckedLocalException(_EJS_ex);
        }
        finally
        {
            try
            {
                // Runs on success and on every failure path, with the same index as preInvoke, so
                // each preInvoke is paired with one postInvoke.
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException _EJS_ex)
            {
                // A RemoteException from postInvoke is recorded like one from the bean call
                // instead of escaping the finally block and replacing the method's outcome.
                s.setUncheckedLocalException(_EJS_ex);
            }
            finally
            {
                // The inner finally returns the support object even when postInvoke throws
                // something other than RemoteException, so it is handed back on every path.
                container.putEJSDeployedSupport(s);
            }
        }
        // Reached only when nothing escaped above; after a failure that was recorded but not
        // thrown, the value is still false.
        return _EJS_result;
    }

    /**
     * deleteSCProfile uses index 1 and otherwise follows the same get, preInvoke, delegate,
     * postInvoke, put sequence; the boolean is the bean's answer for the named profile.
     */
    @Override
    public boolean deleteSCProfile (
      java.lang.String profilename
    )
    throws SupplyChainException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        boolean _EJS_result = false;
        try
        {
            // The index given to preInvoke must equal the one given to postInvoke below; each
            // method of this class keeps its own distinct number.
            SCProfilePacktypeMgrBean beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 1, s);
            _EJS_result = 
            beanRef.deleteSCProfile ( profilename );
        }
        catch (SupplyChainException _EJS_ex)
        {
            s.setCheckedException(_EJS_ex);
            // This is the only throw statement in the method; other failures reach the caller only
            // if the container calls throw.
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException _EJS_ex)
            {
                s.setUncheckedLocalException(_EJS_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * getSCPackType runs under index 2 and looks up one pack type by profile name and pack type
     * name, returning the bean's SCPackTypeDTO as is.
     */
    @Override
    public SCPackTypeDTO getSCPackType (
      java.lang.String profilename,
      java.lang.String packtypename
    )
    throws SupplyChainException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Starts as null, so a failure that is recorded but not thrown yields null rather than a
        // DTO.
        SCPackTypeDTO _EJS_result = null;
        try
        {
            SCProfilePacktypeMgrBean beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 2, s);
            _EJS_result = 
            beanRef.getSCPackType ( profilename, packtypename );
        }
        catch (SupplyChainException _EJS_ex)
        {
            s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch (java.rmi.RemoteException _EJS_ex)
            {
                s.setUncheckedLocalException(_EJS_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * getSCProfile runs under index 3 and returns the bean's SCProfileDTO for one profile name, or
     * the null default if the bean call did not complete and nothing was thrown.
     */
    @Override
    public SCProfileDTO getSCProfile (
      java.lang.String profilename
    )
    throws SupplyChainException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        SCProfileDTO _EJS_result = null;
        try
        {
            SCProfilePacktypeMgrBean beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 3, s);
            _EJS_result = 
            beanRef.getSCProfile ( profilename );
        }
        catch (SupplyChainException _EJS_ex)
        {
            s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch (java.rmi.RemoteException _EJS_ex)
            {
                s.setUncheckedLocalException(_EJS_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * getAllPackTypeNames runs under index 4; the raw ArrayList reference from the bean is
     * returned itself, and this method makes no copy.
     */
    @Override
    public java.util.ArrayList getAllPackTypeNames (
      java.lang.String profilename
    )
    throws SupplyChainException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.ArrayList _EJS_result = null;
        try
        {
            SCProfilePacktypeMgrBean beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 4, s);
            _EJS_result = 
            beanRef.getAllPackTypeNames ( profilename );
        }
        catch (SupplyChainException _EJS_ex)
        {
            s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            catch (java.rmi.RemoteException _EJS_ex)
            {
                s.setUncheckedLocalException(_EJS_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * getAllProfileNames takes no arguments and runs under index 5; its result is the bean's raw
     * ArrayList.
     */
    @Override
    public java.util.ArrayList getAllProfileNames () throws SupplyChainException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.ArrayList _EJS_result = null;
        try
        {
            SCProfilePacktypeMgrBean beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 5, s);
            _EJS_result = 
            beanRef.getAllProfileNames ( );
        }
        catch (SupplyChainException _EJS_ex)
        {
            s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            catch (java.rmi.RemoteException _EJS_ex)
            {
                s.setUncheckedLocalException(_EJS_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * getAllSCProfiles runs under index 6; like the other list methods, it passes the bean's
     * ArrayList straight through and defaults to null.
     */
    @Override
    public java.util.ArrayList getAllSCProfiles () throws SupplyChainException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.ArrayList _EJS_result = null;
        try
        {
            SCProfilePacktypeMgrBean beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 6, s);
            _EJS_result = 
            beanRef.getAllSCProfiles ( );
        }
        catch (SupplyChainException _EJS_ex)
        {
            s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, s);
            }
            catch (java.rmi.RemoteException _EJS_ex)
            {
                s.setUncheckedLocalException(_EJS_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * getAllPackTypeNamesMap runs under index 7 and returns the bean's raw HashMap for the given
     * profile name.
     */
    @Override
    public java.util.HashMap getAllPackTypeNamesMap (
      java.lang.String profilename
    )
    throws SupplyChainException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.HashMap _EJS_result = null;
        try
        {
            SCProfilePacktypeMgrBean beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 7, s);
            _EJS_result = 
            beanRef.getAllPackTypeNamesMap ( profilename );
        }
        catch (SupplyChainException _EJS_ex)
        {
            s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, s);
            }
            catch (java.rmi.RemoteException _EJS_ex)
            {
                s.setUncheckedLocalException(_EJS_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * createSCPackType runs under index 8. It has no result to return, so a failure that is
     * recorded but not thrown leaves the caller with a normal return.
     */
    @Override
    public void createSCPackType (
      SCPackTypeDTO dto
    )
    throws SupplyChainException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            SCProfilePacktypeMgrBean beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 8, s);
            // The DTO goes to the bean unchanged; this method does no checking of its own, so a
            // null dto reaches the bean as null.
            beanRef.createSCPackType ( dto );
        }
        catch (SupplyChainException _EJS_ex)
        {
            s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, s);
            }
            catch (java.rmi.RemoteException _EJS_ex)
            {
                s.setUncheckedLocalException(_EJS_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * createSCProfile runs under index 9 with the same void handling as createSCPackType.
     */
    @Override
    public void createSCProfile (
      SCProfileDTO dto
    )
    throws SupplyChainException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            SCProfilePacktypeMgrBean beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 9, s);
            beanRef.createSCProfile ( dto );
        }
        catch (SupplyChainException _EJS_ex)
        {
            s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, s);
            }
            catch (java.rmi.RemoteException _EJS_ex)
            {
                s.setUncheckedLocalException(_EJS_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * updateSCPacktype runs under index 10 and passes the SCPackTypeDTO through to the bean.
     */
    @Override
    public void updateSCPacktype (
      SCPackTypeDTO dto
    )
    throws SupplyChainException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            SCProfilePacktypeMgrBean beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 10, s);
            beanRef.updateSCPacktype ( dto );
        }
        catch (SupplyChainException _EJS_ex)
        {
            s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, s);
            }
            catch (java.rmi.RemoteException _EJS_ex)
            {
                s.setUncheckedLocalException(_EJS_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * updateSCProfile runs under index 11, the highest index in this class.
     */
    @Override
    public void updateSCProfile (
      SCProfileDTO dto
    )
    throws SupplyChainException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            SCProfilePacktypeMgrBean beanRef = (SCProfilePacktypeMgrBean) container.preInvoke(this, 11, s);
            beanRef.updateSCProfile ( dto );
        }
        catch (SupplyChainException _EJS_ex)
        {
            s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            s.setUncheckedLocalException(_EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, s);
            }
            catch (java.rmi.RemoteException _EJS_ex)
            {
                s.setUncheckedLocalException(_EJS_ex);
            }
            finally
            {
                // The support object is returned last, after postInvoke for index 11, as in every
                // method here.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    //----------------------------------------------
    // End of deployed override methods.
    //----------------------------------------------

} // class
