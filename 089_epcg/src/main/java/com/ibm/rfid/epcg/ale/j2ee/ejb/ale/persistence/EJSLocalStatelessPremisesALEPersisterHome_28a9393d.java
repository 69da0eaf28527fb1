/*
 * Routes the create and remove calls of the premises ALE persister's local home interface through
 * the EJB container. Each method takes a deployed-support object from the inherited container,
 * gets the home bean from preInvoke, calls it, and then runs postInvoke and putEJSDeployedSupport
 * in nested finally blocks. Checked exceptions declared by the interface are recorded and
 * rethrown, and any other throwable is only recorded on the support object.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessPremisesALEPersisterHome_28a9393d
        extends EJSLocalWrapper
        implements PremisesALEPersisterLocalHome {
    /**
     * The index for create. The same value goes to both preInvoke and postInvoke so the container
     * can match the two calls. remove uses 1.
     */
    private static final int METHOD_CREATE = 0;

    //----------------------------------------------------------------------
    // Implementation of create method for the local home interface.
    //----------------------------------------------------------------------
    public PremisesALEPersisterLocal create()
            throws javax.ejb.CreateException {
        // This is taken before the try so that the finally block can hand it back whatever happens
        // inside.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        PremisesALEPersisterLocal ret = null;
        try {
            // The argument array is built only when JACC authorization needs the EJB arguments,
            // and preInvoke gets null otherwise. create takes no arguments, so the array is empty.
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[0];
            }
            EJSStatelessPremisesALEPersisterHomeBean_28a9393d beanRef =
                    (EJSStatelessPremisesALEPersisterHomeBean_28a9393d) container.preInvoke(
                            this, METHOD_CREATE, s, parms);
            // If preInvoke or create_Local throws and the handler does not rethrow, ret keeps its
            // initial null and the caller receives that null.
            ret = beanRef.create_Local();
        } catch (javax.ejb.CreateException ex) {
            // CreateException is declared by the interface, so it is marked as checked and passed
            // on to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // postInvoke runs after both success and failure. A RemoteException from it is
                // recorded, and the inner finally still releases the support object.
                container.postInvoke(this, METHOD_CREATE, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return ret;
    }

    private static final int METHOD_REMOVE = 1;

    //----------------------------------------------------------------------
    // Implementation of remove method for the local home interface.
    //----------------------------------------------------------------------
    public void remove(Object key)
            throws RemoveException, EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                // The key is stored exactly as given, null included, and the same value is passed
                // to the bean below.
                parms[0] = key;
            }
            EJSStatelessPremisesALEPersisterHomeBean_28a9393d beanRef =
                    (EJSStatelessPremisesALEPersisterHomeBean_28a9393d) container.preInvoke(
                            this, METHOD_REMOVE, s, parms);
            beanRef.remove(key);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, METHOD_REMOVE, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
