/*
 * Forwards the item-type local home's create and remove calls to the container, wrapping each the
 * same way. Each fetches an EJSDeployedSupport for this wrapper and builds the JACC argument array
 * only when the container asks for it. It then gets the home bean from preInvoke, calls it, and
 * records any exception on the support object. A finally block runs postInvoke and hands the
 * support object back, so every call goes through preInvoke, bean call, postInvoke and
 * putEJSDeployedSupport in that order.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessItemTypeSessionBeanHome_0ed0c160 extends EJSLocalWrapper implements ItemTypeSessionLocalHome
{
    public ItemTypeSessionLocal create() throws CreateException
    {
        // Declare local variables required for the pre and post invoke.         
        EJSDeployedSupport EJS_deployedSupport_object = null;
        EJSDeployedSupport EJS_deployedSupport_oc = null;
        int EJS_deployedSupport_methodId = -1;
        EJSStatelessItemTypeSessionBeanHomeBean_0ed0c160 EJS_deployedSupport_instance = null;

        // Declare application method specific variables required for the
        // implementation of this method.
        ItemTypeSessionLocal ejb = null;
        Object[] parms = (Object[]) null;

        EJS_deployedSupport_object = 
          this.container.getEJSDeployedSupport(
            this);
        // Id 0 marks create to the container; the same value goes to both preInvoke and postInvoke
        // so both refer to one method, while remove uses 1.
        EJS_deployedSupport_methodId = 0;

        try
        {
            // Perform the pre invoke operations for this method...
            if (this.container.doesJaccNeedsEJBArguments(this)) {
              // create takes no arguments, so the array is empty; when JACC needs no arguments,
              // parms stays null.
              parms = new Object[0]; }

            // preInvoke returns the instance the call runs on, cast to the home bean class; a
            // failed cast would be caught below as a Throwable.
            EJS_deployedSupport_instance = (EJSStatelessItemTypeSessionBeanHomeBean_0ed0c160)
                this.container.preInvoke(
                    this, // Local wrapper
                    EJS_deployedSupport_methodId, // method id
                    EJS_deployedSupport_object,   // deployed support object
                    parms);

            ejb =
                EJS_deployedSupport_instance.create_Local();
        } 
        catch (CreateException ex)
        {             
            EJS_deployedSupport_object.setCheckedException(ex);
            // Only CreateException, the declared checked exception, is recorded as checked and
            // rethrown to the caller.
            throw ex;
        }
        catch (RemoteException ex)
        {            
            // RemoteException and other Throwables are recorded as unchecked local exceptions but
            // not rethrown here; if postInvoke then returns normally, create returns ejb as it
            // stood, null when create_Local did not complete.
            EJS_deployedSupport_object.setUncheckedLocalException(ex);
        }
        catch (Throwable t)       
        {                  
            EJS_deployedSupport_object.setUncheckedLocalException(t);
        }
        finally
        {
           // postInvoke runs whether the call succeeded or failed, and its own RemoteException is
           // recorded on the same support object rather than thrown.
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
              // The inner finally returns the support object even when postInvoke throws, so each
              // getEJSDeployedSupport is paired with one put.
              EJS_deployedSupport_oc = EJS_deployedSupport_object;
              this.container.putEJSDeployedSupport(EJS_deployedSupport_oc);
            }
        }

        // Return the method return value...

        return ejb;
    } 

    /**
     * Removes by primaryKey through the same wrapping as create, under method id 1.
     */
    public void remove(Object primaryKey) throws RemoveException, 
                                                 EJBException
    {
        // Declare local variables required for the pre and post invoke.         
        EJSDeployedSupport EJS_deployedSupport_object = null;
        EJSDeployedSupport EJS_deployedSupport_oc = null;
        int EJS_deployedSupport_methodId = -1;
        EJSStatelessItemTypeSessionBeanHomeBean_0ed0c160 EJS_deployedSupport_instance = null;

        // Declare application method specific variables required for the
        // implementation of this method.
        Object[] parms = (Object[]) null;

        EJS_deployedSupport_object = 
          this.container.getEJSDeployedSupport(
            this);
        EJS_deployedSupport_methodId = 1;

        try
        {
            // Perform the pre invoke operations for this method...
            if (this.container.doesJaccNeedsEJBArguments(this)) {
              // The key is placed as the single JACC argument, in the same position it is passed
              // to the bean.
              parms = new Object[1]; parms[0] = primaryKey; }

            EJS_deployedSupport_instance = (EJSStatelessItemTypeSessionBeanHomeBean_0ed0c160)
                this.container.preInvoke(
                    this, // Local wrapper
                    EJS_deployedSupport_methodId, // method id
                    EJS_deployedSupport_object,   // deployed support object
                    parms);

            EJS_deployedSupport_instance.remove(primaryKey);
        } 
        catch (RemoveException ex)
        {             
            EJS_deployedSupport_object.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex)     
        {                 
            // EJBException is recorded as unchecked like RemoteException and other Throwables, so
            // of these catch blocks only the RemoveException one rethrows to the caller.
            EJS_deployedSupport_object.setUncheckedLocalException(ex);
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
