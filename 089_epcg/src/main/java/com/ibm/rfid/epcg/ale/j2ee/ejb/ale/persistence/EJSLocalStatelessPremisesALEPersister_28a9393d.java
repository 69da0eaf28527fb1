/*
 * Implements the premises ALE persister's local business interface: finding, creating and deleting
 * EC specs by name and subscribers by spec name and notification URI. Each of the seven methods
 * makes the same container round trip. It takes a deployed-support object, builds the JACC
 * argument array only when the container asks for it, gets a PremisesALEPersisterBean from
 * preInvoke, delegates the call, and then runs postInvoke and putEJSDeployedSupport in nested
 * finally blocks. No method here declares a checked exception, so throwables from the bean or the
 * container are recorded with setUncheckedLocalException and are not rethrown in this class.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ECSpecSubscriber;

import java.rmi.RemoteException;

public class EJSLocalStatelessPremisesALEPersister_28a9393d
        extends EJSLocalWrapper
        implements PremisesALEPersisterLocal {
    /**
     * Index 0 in this wrapper's numbering, which runs from 0 to 6 in the order the methods appear.
     * The same constant must reach both preInvoke and postInvoke.
     */
    private static final int METHOD_FINDECSPECBYNAME__java_lang_String = 0;

    //----------------------------------------------------------------------
    // Implementation of findECSpecByName method for the local interface.
    //----------------------------------------------------------------------
    public ECSpec findECSpecByName(java.lang.String specName) {
        // Each call takes its own support object, and it is acquired outside the try so that the
        // finally block can always release it.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        ECSpec ret = null;
        try {
            // The array is built only when JACC needs the EJB arguments. It holds specName
            // unchanged, null included.
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = specName;
            }
            // preInvoke supplies the bean instance the container picked for this call, and the
            // cast expects a PremisesALEPersisterBean.
            PremisesALEPersisterBean beanRef =
                    (PremisesALEPersisterBean) container.preInvoke(
                            this, METHOD_FINDECSPECBYNAME__java_lang_String, s, parms);
            // If preInvoke or the bean throws, ret keeps its initial null. A null result can
            // therefore come from a recorded failure as well as from the bean.
            ret = beanRef.findECSpecByName(specName);
        }
        catch (RemoteException ex) {
            // RemoteException and all other throwables are handled alike here: they are recorded
            // on the support object and not rethrown.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // This runs after success or failure with the same method index. A RemoteException
                // it raises is recorded, and the inner finally still calls putEJSDeployedSupport.
                container.postInvoke(this, METHOD_FINDECSPECBYNAME__java_lang_String, s);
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

    /**
     * Index 1 for findAllSubscribers, passed to both container calls.
     */
    private static final int METHOD_FINDALLSUBSCRIBERS = 1;

    //----------------------------------------------------------------------
    // Implementation of findAllSubscribers method for the local interface.
    //----------------------------------------------------------------------
    public ECSpecSubscriber[] findAllSubscribers() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        ECSpecSubscriber[] ret = null;
        try {
            // There are no arguments, so JACC gets an empty array rather than null when it asks
            // for them.
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[0];
            }
            PremisesALEPersisterBean beanRef =
                    (PremisesALEPersisterBean) container.preInvoke(
                            this, METHOD_FINDALLSUBSCRIBERS, s, parms);
            // On failure ret stays null, not an empty array, so callers must handle null.
            ret = beanRef.findAllSubscribers();
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, METHOD_FINDALLSUBSCRIBERS, s);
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

    /**
     * Index 2 for findAllECSpecNames.
     */
    private static final int METHOD_FINDALLECSPECNAMES = 2;

    //----------------------------------------------------------------------
    // Implementation of findAllECSpecNames method for the local interface.
    //----------------------------------------------------------------------
    public java.lang.String[] findAllECSpecNames() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        java.lang.String[] ret = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[0];
            }
            PremisesALEPersisterBean beanRef =
                    (PremisesALEPersisterBean) container.preInvoke(
                            this, METHOD_FINDALLECSPECNAMES, s, parms);
            // As with findAllSubscribers, a failure leaves a null array, not an empty one.
            ret = beanRef.findAllECSpecNames();
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, METHOD_FINDALLECSPECNAMES, s);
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

    /**
     * Index 3 for createECSpec. The constant's name spells out the parameter types String and
     * ECSpec.
     */
    private static final int METHOD_CREATEECSPEC__java_lang_String__com_ibm_rfid_epcg_ale_core_ale_ECSpec = 3;

    //----------------------------------------------------------------------
    // Implementation of createECSpec method for the local interface.
    //----------------------------------------------------------------------
    public void createECSpec(java.lang.String specName, ECSpec spec) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The arguments go in parameter order, name first and then spec, matching the bean
                // call below.
                parms = new Object[2];
                parms[0] = specName;
                parms[1] = spec;
            }
            PremisesALEPersisterBean beanRef =
                    (PremisesALEPersisterBean) container.preInvoke(
                            this, METHOD_CREATEECSPEC__java_lang_String__com_ibm_rfid_epcg_ale_core_ale_ECSpec, s, parms);
            // The method returns nothing, so a failure shows only through the exception recorded
            // on the support object.
            beanRef.createECSpec(specName, spec);
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, METHOD_CREATEECSPEC__java_lang_String__com_ibm_rfid_epcg_ale_core_ale_ECSpec, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 4 for createSubscriber.
     */
    private static final int METHOD_CREATESUBSCRIBER__java_lang_String__java_lang_String = 4;

    //----------------------------------------------------------------------
    // Implementation of createSubscriber method for the local interface.
    //----------------------------------------------------------------------
    public void createSubscriber(java.lang.String specName, java.lang.String notificationUri) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // specName goes first and notificationUri second, the same order as the bean's
                // parameters.
                parms = new Object[2];
                parms[0] = specName;
                parms[1] = notificationUri;
            }
            PremisesALEPersisterBean beanRef =
                    (PremisesALEPersisterBean) container.preInvoke(
                            this, METHOD_CREATESUBSCRIBER__java_lang_String__java_lang_String, s, parms);
            // The spec name and notification URI are handed over as given, and this wrapper does
            // no checks on either.
            beanRef.createSubscriber(specName, notificationUri);
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, METHOD_CREATESUBSCRIBER__java_lang_String__java_lang_String, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 5 for deleteECSpec.
     */
    private static final int METHOD_DELETEECSPEC__java_lang_String = 5;

    //----------------------------------------------------------------------
    // Implementation of deleteECSpec method for the local interface.
    //----------------------------------------------------------------------
    public void deleteECSpec(java.lang.String specName) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = specName;
            }
            PremisesALEPersisterBean beanRef =
                    (PremisesALEPersisterBean) container.preInvoke(
                            this, METHOD_DELETEECSPEC__java_lang_String, s, parms);
            // As with the other void methods, a failure here surfaces only as the recorded
            // exception.
            beanRef.deleteECSpec(specName);
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, METHOD_DELETEECSPEC__java_lang_String, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 6, the last method index in this wrapper.
     */
    private static final int METHOD_DELETESUBSCRIBER__java_lang_String__java_lang_String = 6;

    //----------------------------------------------------------------------
    // Implementation of deleteSubscriber method for the local interface.
    //----------------------------------------------------------------------
    public void deleteSubscriber(java.lang.String specName, java.lang.String notificationUri) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[2];
                parms[0] = specName;
                parms[1] = notificationUri;
            }
            PremisesALEPersisterBean beanRef =
                    (PremisesALEPersisterBean) container.preInvoke(
                            this, METHOD_DELETESUBSCRIBER__java_lang_String__java_lang_String, s, parms);
            // This takes the same argument pair as createSubscriber, passed in the same order.
            beanRef.deleteSubscriber(specName, notificationUri);
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, METHOD_DELETESUBSCRIBER__java_lang_String__java_lang_String, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                // This runs even if postInvoke threw, so the support object taken at the start of
                // the call is always returned.
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
