package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Local wrapper for ItemStateSessionLocal. Each method brackets one call on an
 * ItemStateSessionBean between container.preInvoke and container.postInvoke, using a fixed method
 * id (0 to 3 here, in declaration order).
 */
public class EJSLocalStatelessItemStateSession_430581c1 extends EJSLocalWrapper implements ItemStateSessionLocal
{
    /**
     * Returns false if the bean call fails before returnValue is assigned. Failures outside the
     * declared exceptions are recorded on the support object and are not rethrown by this method.
     */
    public boolean getBSqlMaxRows()
    {
        // Declare local variables required for the pre and post invoke.         
        EJSDeployedSupport EJS_deployedSupport_object = null;
        EJSDeployedSupport EJS_deployedSupport_oc = null;
        int EJS_deployedSupport_methodId = -1;
        ItemStateSessionBean EJS_deployedSupport_instance = null;

        // Declare application method specific variables required for the
        // implementation of this method.
        boolean returnValue = false;
        Object[] parms = (Object[]) null;

        // Obtained outside the try, so if this call throws, neither postInvoke nor
        // putEJSDeployedSupport runs for it.
        EJS_deployedSupport_object = 
          this.container.getEJSDeployedSupport(
            this);
        // The same id is given to preInvoke and postInvoke. Changing it in only one place would
        // make the two calls name different methods.
        EJS_deployedSupport_methodId = 0;

        try
        {
            // Perform the pre invoke operations for this method...
            if (this.container.doesJaccNeedsEJBArguments(this)) {
              // Arguments are packed only when the container asks for them; otherwise preInvoke
              // receives null. An empty array means a method with no parameters, not a missing
              // list.
              parms = new Object[0]; }

            EJS_deployedSupport_instance = (ItemStateSessionBean)
                this.container.preInvoke(
                    this, // Local wrapper
                    EJS_deployedSupport_methodId, // method id
                    EJS_deployedSupport_object,   // deployed support object
                    parms);

            returnValue =
                EJS_deployedSupport_instance.getBSqlMaxRows();
        } 
        catch (RemoteException ex)
        {            
            EJS_deployedSupport_object.setUncheckedLocalException(ex);
        }
        catch (Throwable t)       
        {                  
            // Throwable also catches runtime exceptions and errors from preInvoke or the bean. It
            // must stay last, or the narrower catches above it become unreachable.
            EJS_deployedSupport_object.setUncheckedLocalException(t);
        }
        finally
        {
           // The nesting makes postInvoke run after success or any failure. It also returns the
           // support object to the container even when postInvoke itself throws.
           try {
            // Perform the post invoke operations for this method...
            this.container.postInvoke(this,
                                EJS_deployedSupport_methodId,
                                EJS_deployedSupport_object);
            }
            catch (RemoteException ex) {
               EJS_deployedSupport_object.setUncheckedLocalException(ex);
            }
            finally
            {
              EJS_deployedSupport_oc = EJS_deployedSupport_object;
              // Must follow postInvoke, which is still handed the support object.
              this.container.putEJSDeployedSupport(EJS_deployedSupport_oc);
            }
        }

        // Return the method return value...

        return returnValue;
    } 

    /**
     * Returns null if a failure other than BusinessException or SystemException ends the bean call
     * early.
     */
    public String getStateName(int item_state) throws BusinessException,
                                                      SystemException
    {
        // Declare local variables required for the pre and post invoke.         
        EJSDeployedSupport EJS_deployedSupport_object = null;
        EJSDeployedSupport EJS_deployedSupport_oc = null;
        int EJS_deployedSupport_methodId = -1;
        ItemStateSessionBean EJS_deployedSupport_instance = null;

        // Declare application method specific variables required for the
        // implementation of this method.
        String returnValue = null;
        Object[] parms = (Object[]) null;

        EJS_deployedSupport_object = 
          this.container.getEJSDeployedSupport(
            this);
        EJS_deployedSupport_methodId = 1;

        try
        {
            // Perform the pre invoke operations for this method...
            if (this.container.doesJaccNeedsEJBArguments(this)) {
              // Boxed because the argument array holds only objects.
              parms = new Object[1]; parms[0] = new java.lang.Integer(item_state); }

            EJS_deployedSupport_instance = (ItemStateSessionBean)
                this.container.preInvoke(
                    this, // Local wrapper
                    EJS_deployedSupport_methodId, // method id
                    EJS_deployedSupport_object,   // deployed support object
                    parms);

            returnValue =
                EJS_deployedSupport_instance.getStateName(item_state);
        } 
        catch (BusinessException ex)
        {             
            // Declared exceptions are recorded on the support object and then rethrown unchanged
            // to the caller, unlike the unchecked cases below.
            EJS_deployedSupport_object.setCheckedException(ex);
            throw ex;
        }
        catch (SystemException ex)
        {             
            EJS_deployedSupport_object.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {            
            EJS_deployedSupport_object.setUncheckedLocalException(ex);
        }
        catch (Throwable t)       
        {                  
            EJS_deployedSupport_object.setUncheckedLocalException(t);
        }
        finally
        {
           try {
            // Perform the post invoke operations for this method...
            this.container.postInvoke(this,
                                EJS_deployedSupport_methodId,
                                EJS_deployedSupport_object);
            }
            catch (RemoteException ex) {
               EJS_deployedSupport_object.setUncheckedLocalException(ex);
            }
            finally
            {
              EJS_deployedSupport_oc = EJS_deployedSupport_object;
              this.container.putEJSDeployedSupport(EJS_deployedSupport_oc);
            }
        }

        // Return the method return value...

        return returnValue;
    } 

    /**
     * Same bracket as getStateName. Returns null when an undeclared failure is recorded instead of
     * rethrown.
     */
    public List getStateList() throws BusinessException, SystemException
    {
        // Declare local variables required for the pre and post invoke.         
        EJSDeployedSupport EJS_deployedSupport_object = null;
        EJSDeployedSupport EJS_deployedSupport_oc = null;
        int EJS_deployedSupport_methodId = -1;
        ItemStateSessionBean EJS_deployedSupport_instance = null;

        // Declare application method specific variables required for the
        // implementation of this method.
        List returnValue = null;
        Object[] parms = (Object[]) null;

        EJS_deployedSupport_object = 
          this.container.getEJSDeployedSupport(
            this);
        EJS_deployedSupport_methodId = 2;

        try
        {
            // Perform the pre invoke operations for this method...
            if (this.container.doesJaccNeedsEJBArguments(this)) {
              parms = new Object[0]; }

            EJS_deployedSupport_instance = (ItemStateSessionBean)
                this.container.preInvoke(
                    this, // Local wrapper
                    EJS_deployedSupport_methodId, // method id
                    EJS_deployedSupport_object,   // deployed support object
                    parms);

            returnValue =
                EJS_deployedSupport_instance.getStateList();
        } 
        catch (BusinessException ex)
        {             
            EJS_deployedSupport_object.setCheckedException(ex);
            throw ex;
        }
        catch (SystemException ex)
        {             
            EJS_deployedSupport_object.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {            
            EJS_deployedSupport_object.setUncheckedLocalException(ex);
        }
        catch (Throwable t)       
        {                  
            EJS_deployedSupport_object.setUncheckedLocalException(t);
        }
        finally
        {
           try {
            // Perform the post invoke operations for this method...
            this.container.postInvoke(this,
                                EJS_deployedSupport_methodId,
                                EJS_deployedSupport_object);
            }
            catch (RemoteException ex) {
               EJS_deployedSupport_object.setUncheckedLocalException(ex);
            }
            finally
            {
              EJS_deployedSupport_oc = EJS_deployedSupport_object;
              this.container.putEJSDeployedSupport(EJS_deployedSupport_oc);
            }
        }

        // Return the method return value...

        return returnValue;
    } 

    /**
     * Has no return value, so an undeclared failure recorded here leaves the caller with a normal
     * return from this method.
     */
    public void setBSqlMaxRows(boolean m_bSqlMaxRows)
    {
        // Declare local variables required for the pre and post invoke.         
        EJSDeployedSupport EJS_deployedSupport_object = null;
        EJSDeployedSupport EJS_deployedSupport_oc = null;
        int EJS_deployedSupport_methodId = -1;
        ItemStateSessionBean EJS_deployedSupport_instance = null;

        // Declare application method specific variables required for the
        // implementation of this method.
        Object[] parms = (Object[]) null;

        EJS_deployedSupport_object = 
          this.container.getEJSDeployedSupport(
            this);
        EJS_deployedSupport_methodId = 3;

        try
        {
            // Perform the pre invoke operations for this method...
            if (this.container.doesJaccNeedsEJBArguments(this)) {
              // Boxed for the same reason as the int argument in getStateName.
              parms = new Object[1]; parms[0] = new java.lang.Boolean(m_bSqlMaxRows); }

            EJS_deployedSupport_instance = (ItemStateSessionBean)
                this.container.preInvoke(
                    this, // Local wrapper
                    EJS_deployedSupport_methodId, // method id
                    EJS_deployedSupport_object,   // deployed support object
                    parms);

            EJS_deployedSupport_instance.setBSqlMaxRows(m_bSqlMaxRows);
        } 
        catch (RemoteException ex)
        {            
            EJS_deployedSupport_object.setUncheckedLocalException(ex);
        }
        catch (Throwable t)       
        {                  
            EJS_deployedSupport_object.setUncheckedLocalException(t);
        }
        finally
        {
           try {
            // Perform the post invoke operations for this method...
            this.container.postInvoke(this,
                                EJS_deployedSupport_methodId,
                                EJS_deployedSupport_object);
            }
            catch (RemoteException ex) {
               EJS_deployedSupport_object.setUncheckedLocalException(ex);
            }
            finally
            {
              EJS_deployedSupport_oc = EJS_deployedSupport_object;
              this.container.putEJSDeployedSupport(EJS_deployedSupport_oc);
            }
        }
    } 

}
