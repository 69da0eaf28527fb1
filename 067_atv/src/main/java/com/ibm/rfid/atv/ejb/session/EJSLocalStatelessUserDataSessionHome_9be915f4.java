/*
 * Serves as the local home for the user data session. create obtains the home bean from preInvoke
 * under index 0 and returns that bean's create_Local result. remove forwards its argument to the
 * home bean's remove under index 1. Both methods borrow a support object and call postInvoke in a
 * guarded finally, so the object is handed back even when postInvoke throws.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

//--------------------------------------------------------------------------
//This class is a local access "wrapper" or "external view" of the EJB
//LocalHome. It delegates create and remove to the home bean inside the
//container's preInvoke / postInvoke.
//
//Contains the following methods
//1. create
//2. remove
//--------------------------------------------------------------------------

public class EJSLocalStatelessUserDataSessionHome_9be915f4
extends EJSLocalWrapper
implements UserDataSessionLocalHome 
{ 

    public EJSLocalStatelessUserDataSessionHome_9be915f4() {
        super();
    }

    public com.ibm.rfid.atv.ejb.session.UserDataSessionLocal create()
    throws CreateException { 

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] parms = null;
        // _EJS_result is declared outside the try so the final return can still run after a caught
        // throwable. It stays null unless create_Local returned.
        Object _EJS_result = null;
        if (container.doesJaccNeedsEJBArguments(this)) parms = new Object[] {};

        try {
            EJSStatelessUserDataSessionHomeBean_9be915f4 homeBean =
                (EJSStatelessUserDataSessionHomeBean_9be915f4) container.preInvoke(this, 0, s, parms);
            com.ibm.rfid.atv.ejb.session.UserDataSessionLocal result = homeBean.create_Local();
            _EJS_result = result;
            // Returning inside the try still runs the finally block, so postInvoke and
            // putEJSDeployedSupport happen after the result is produced.
            return result;
        }
        catch(CreateException e){
            s.setCheckedException(e);
            throw e;
        } 
        catch(RemoteException _ex){
            // create does not declare RemoteException, so it is handed to the support object like
            // any other unchecked failure instead of being rethrown.
            s.setUncheckedLocalException(_ex);
        } catch(Throwable ein) {
            s.setUncheckedLocalException(ein);
        }
        finally{
            try{
                container.postInvoke(this, 0, s);
            }catch(RemoteException _ex){
                s.setUncheckedLocalException(_ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // This return is reached only when the try exited through the RemoteException or Throwable
        // branch.
        return (UserDataSessionLocal) _EJS_result;
    }

    public void remove(java.lang.Object arg0)
    throws RemoveException, EJBException { 

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] parms = null;
        if (container.doesJaccNeedsEJBArguments(this)) parms = new Object[] {arg0};

        try {
                ((EJSStatelessUserDataSessionHomeBean_9be915f4) container.preInvoke(this, 1, s, parms)).remove(arg0);
        } 
        catch(RemoveException e){
            // RemoveException is declared, so it is recorded as checked and rethrown to the
            // caller.
            s.setCheckedException(e);
            throw e;
        } catch(EJBException ex1) {
            // EJBException is recorded as unchecked and is not rethrown by this catch, even though
            // remove declares it.
            s.setUncheckedLocalException(ex1);
        } 
        catch(RemoteException _ex) {
            s.setUncheckedLocalException(_ex);
        } catch(Throwable ein) {
            s.setUncheckedLocalException(ein);
        }
        finally{
            try{container.postInvoke(this, 1, s);}
            catch(RemoteException _ex) {
                s.setUncheckedLocalException(_ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }

        }

    }
}
