/*
 * Exposes each remote BackendIntegration operation as a thin wrapper that passes the call to a
 * BackendIntegrationBean obtained from the inherited container, so the container can do its own
 * work around every bean call. Every method follows one sequence: borrow an EJSDeployedSupport,
 * optionally box the arguments into an Object array for JACC, call preInvoke with a per-method
 * number to get the bean, delegate, then call postInvoke with that same number and give the
 * support object back. The wrapper holds no state of its own; the only shared piece is the
 * container field it inherits. Failures other than RemoteException are recorded on the support
 * object and rethrown as a RemoteException whose cause is the original.
 */
package com.ibm.premises.reusable.backend;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Implements BackendIntegration purely by delegation: no method here inspects, checks or changes
 * the arguments or results, so all behaviour lives in BackendIntegrationBean and in the container
 * calls. The 22 methods use the numbers 0 through 21 for preInvoke and postInvoke, each exactly
 * once and not in the order the methods appear here. Each method passes the same number to both
 * calls, so a method added by copying another needs its number changed in both places.
 */
public class EJSRemoteStatelessBackendIntegration_51292137 extends EJSWrapper
                implements BackendIntegration {

    /**
     * The empty body throws nothing itself; the throws clause only allows it. Java first runs
     * EJSWrapper's no-argument constructor, which supplies any setup the wrapper gets.
     */
    public EJSRemoteStatelessBackendIntegration_51292137()
                    throws RemoteException {

        // This is the no-op constructor.

    }

    /**
     * Returns the bean's validate answer under number 0, or false when the bean is never reached
     * or when a RemoteException is recorded rather than thrown. The flag starts at false so the
     * return after the finally block has a value on every path that gets there.
     */
    @Override
    public boolean validate(int backendKey,
                         com.ibm.sensorevent.model.ISensorEvent ibmse,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        // Borrowed before the try so that the finally block on every path returns this same
        // object. If this call itself throws, nothing has been borrowed and the try block never
        // runs.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for the arguments, so the common path allocates no
        // array and preInvoke receives null.
        Object[] jaccParms = (Object[])null;
        boolean result = false;
        try {    

            // Only when this returns true are the arguments copied into an array whose positions
            // follow the parameter list, which gives the container's JACC check the call's actual
            // values.
            if (container.doesJaccNeedsEJBArguments(this)) {

                   jaccParms = new Object[4];
                
                   // The array holds Objects, so the int key is boxed. For example, a backendKey
                   // of 7 becomes Integer 7 at position 0, and the other three references are
                   // stored as they are.
                   jaccParms[ 0] = Integer.valueOf(backendKey);
                   jaccParms[ 1] = ibmse;
                   jaccParms[ 2] = sysContext;
                   jaccParms[ 3] = userProperties;

            }

            // preInvoke receives number 0 and returns the bean instance to call. If it throws, or
            // returns something that is not a BackendIntegrationBean, the resulting exception goes
            // to one of the catch blocks below, and the bean method is not called.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        0,
                                        s,
                                        jaccParms);
            // The bean's answer replaces the false default only when the bean call returns
            // normally.
            result = 
                beanRef.validate(backendKey,ibmse,sysContext,userProperties);
        }
        catch (RemoteException e) {
            // A RemoteException from preInvoke or from the bean is recorded on the support object
            // but not rethrown here. If postInvoke then completes normally, the caller receives
            // the default false.
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            // Any other throwable, including runtime exceptions and Errors, is recorded first so
            // postInvoke can see the failure. It is then wrapped, so this branch hands remote
            // callers only a RemoteException, with the original kept as its cause.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            // The nested try makes sure putEJSDeployedSupport runs even when postInvoke throws, so
            // the borrowed object goes back in both cases. The number here must equal the one
            // given to preInvoke above.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (result);
    }

    /**
     * Delegates to the bean's print under number 1, with the same argument layout as validate. The
     * String result passes through untouched.
     */
    @Override
    public java.lang.String print(int backendKey,
                         com.ibm.sensorevent.model.ISensorEvent ibmse,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        // Starts null and stays null if the bean is not reached, or if a RemoteException is
        // recorded and postInvoke does not throw.
        String result = null;
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   jaccParms = new Object[4];
                
                   jaccParms[ 0] = Integer.valueOf(backendKey);
                   jaccParms[ 1] = ibmse;
                   jaccParms[ 2] = sysContext;
                   jaccParms[ 3] = userProperties;

            }

            // Number 1 pairs this preInvoke with the postInvoke in the finally block. The two
            // values must change together if either changes.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        1,
                                        s,
                                        jaccParms);
            // The returned String reference goes to the caller unchanged; nothing here checks it
            // for null or empty.
            result = 
                beanRef.print(backendKey,ibmse,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (result);
    }

    /**
     * Delegates to the bean's epcgen under number 2. Its first parameter is named firmKey rather
     * than backendKey but is boxed and passed the same way. The String array the bean returns goes
     * back as the same reference, with no copy made here.
     */
    @Override
    public java.lang.String[] epcgen(int firmKey,
                         com.ibm.sensorevent.model.ISensorEvent ibmse,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        String[] result = null;
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   // Four slots, one per parameter. Position 0 receives the boxed firmKey, so a
                   // firmKey of 12 appears as Integer 12.
                   jaccParms = new Object[4];
                
                   jaccParms[ 0] = Integer.valueOf(firmKey);
                   jaccParms[ 1] = ibmse;
                   jaccParms[ 2] = sysContext;
                   jaccParms[ 3] = userProperties;

            }

            // Number 2 must match the postInvoke call below. A failed cast or preInvoke failure
            // skips the bean call, and the result stays null.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        2,
                                        s,
                                        jaccParms);
            result = 
                beanRef.epcgen(firmKey,ibmse,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (result);
    }

    /**
     * Delegates to the bean's epcdecode under number 3. The hex string is passed on unchanged:
     * this wrapper does not check its length, case or characters, so an empty or null value
     * reaches the bean as given.
     */
    @Override
    public java.util.Map epcdecode(int firmKey,
                         java.lang.String hexEPC,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        java.util.Map result = null;
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   jaccParms = new Object[4];
                
                   jaccParms[ 0] = Integer.valueOf(firmKey);
                   // A String is already an Object, so only the int at position 0 needs boxing.
                   jaccParms[ 1] = hexEPC;
                   jaccParms[ 2] = sysContext;
                   jaccParms[ 3] = userProperties;

            }

            // Number 3 is reused by postInvoke in the finally block for this same call.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        3,
                                        s,
                                        jaccParms);
            result = 
                beanRef.epcdecode(firmKey,hexEPC,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (result);
    }

    /**
     * Delegates to the bean's getImmediateChildren under number 8. Its number does not follow its
     * position in this class, so numbers cannot be inferred from method order. The Map array
     * result is returned as the bean produced it.
     */
    @Override
    public java.util.Map[] getImmediateChildren(int firmKey,
                         java.lang.String id,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        java.util.Map[] result = null;
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   jaccParms = new Object[4];
                
                   jaccParms[ 0] = Integer.valueOf(firmKey);
                   jaccParms[ 1] = id;
                   jaccParms[ 2] = sysContext;
                   jaccParms[ 3] = userProperties;

            }

            // Number 8 must match the postInvoke call below; no other method in this class uses
            // it.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        8,
                                        s,
                                        jaccParms);
            result = 
                beanRef.getImmediateChildren(firmKey,id,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (result);
    }

    /**
     * Delegates to the bean's getItemInfo under number 9. The idList array is handed to the bean
     * as the same reference, so the bean sees any element changes the caller makes during the call
     * and the caller sees any the bean makes.
     */
    @Override
    public java.util.Map[] getItemInfo(int firmKey,
                         java.lang.String[] idList,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        java.util.Map[] result = null;
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   jaccParms = new Object[4];
                
                   jaccParms[ 0] = Integer.valueOf(firmKey);
                   // The array itself goes into the slot, not its elements. The container's JACC
                   // check therefore sees the same array object the bean later receives.
                   jaccParms[ 1] = idList;
                   jaccParms[ 2] = sysContext;
                   jaccParms[ 3] = userProperties;

            }

            // Number 9 pairs with the postInvoke below; the result stays null on any path that
            // skips the bean call.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        9,
                                        s,
                                        jaccParms);
            result = 
                beanRef.getItemInfo(firmKey,idList,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (result);
    }

    /**
     * Delegates to the bean's getLeafChildren under number 10, with the same four-argument layout
     * as getImmediateChildren. Only the number and the bean method differ.
     */
    @Override
    public java.util.Map[] getLeafChildren(int firmKey,
                         java.lang.String id,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        java.util.Map[] result = null;
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   jaccParms = new Object[4];
                
                   jaccParms[ 0] = Integer.valueOf(firmKey);
                   jaccParms[ 1] = id;
                   jaccParms[ 2] = sysContext;
                   jaccParms[ 3] = userProperties;

            }

            // Number 10 must match postInvoke below, or the container receives two different
            // numbers for one call.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        10,
                                        s,
                                        jaccParms);
            result = 
                beanRef.getLeafChildren(firmKey,id,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 10, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (result);
    }

    /**
     * Delegates to the bean's getLocationTagHistory under number 11. It takes seven arguments, two
     * of them ints. The st and et strings are passed without parsing, and limit is not
     * range-checked here, so zero or negative values reach the bean as given.
     */
    @Override
    public java.util.Map[] getLocationTagHistory(int firmKey,
                         java.lang.String locationId,
                         java.lang.String st,
                         java.lang.String et,
                         int limit,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        java.util.Map[] result = null;
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   // Seven slots, matching the seven parameters in order. With firmKey 3 and limit
                   // 50, the array is Integer 3, locationId, st, et, Integer 50, sysContext,
                   // userProperties.
                   jaccParms = new Object[7];
                
                   jaccParms[ 0] = Integer.valueOf(firmKey);
                   jaccParms[ 1] = locationId;
                   jaccParms[ 2] = st;
                   jaccParms[ 3] = et;
                   // The second int, limit, is boxed at position 4, between the two time strings
                   // and the two maps.
                   jaccParms[ 4] = Integer.valueOf(limit);
                   jaccParms[ 5] = sysContext;
                   jaccParms[ 6] = userProperties;

            }

            // Number 11 pairs with the postInvoke below; the wider argument array does not change
            // the number used.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        11,
                                        s,
                                        jaccParms);
            result = 
                beanRef.getLocationTagHistory(firmKey,locationId,st,et,limit,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 11, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (result);
    }

    /**
     * Delegates to the bean's getPedigree under number 12. Its argument layout matches
     * getItemInfo, with the idList array passed by reference.
     */
    @Override
    public java.util.Map[] getPedigree(int firmKey,
                         java.lang.String[] idList,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        java.util.Map[] result = null;
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   jaccParms = new Object[4];
                
                   jaccParms[ 0] = Integer.valueOf(firmKey);
                   jaccParms[ 1] = idList;
                   jaccParms[ 2] = sysContext;
                   jaccParms[ 3] = userProperties;

            }

            // Number 12 must match postInvoke in the finally block.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        12,
                                        s,
                                        jaccParms);
            result = 
                beanRef.getPedigree(firmKey,idList,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 12, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (result);
    }

    /**
     * Delegates to the bean's getPedigreeStatus under number 13. It takes five arguments. No check
     * here compares the lengths of idList and isCaseList; both arrays reach the bean exactly as
     * the caller passed them.
     */
    @Override
    public java.util.Map[] getPedigreeStatus(int firmKey,
                         java.lang.String[] idList,
                         boolean[] isCaseList,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        java.util.Map[] result = null;
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   // Five slots. The boolean array needs no boxing, because an array of primitives
                   // is already an Object and is stored as a single reference at position 2.
                   jaccParms = new Object[5];
                
                   jaccParms[ 0] = Integer.valueOf(firmKey);
                   jaccParms[ 1] = idList;
                   jaccParms[ 2] = isCaseList;
                   jaccParms[ 3] = sysContext;
                   jaccParms[ 4] = userProperties;

            }

            // Number 13 pairs this preInvoke with postInvoke below.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        13,
                                        s,
                                        jaccParms);
            result = 
                beanRef.getPedigreeStatus(firmKey,idList,isCaseList,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 13, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (result);
    }

    /**
     * Delegates to the bean's getPedigreeStatusDetail under number 14. Its argument layout and
     * exception handling are the same as getPedigreeStatus; only the number and the bean method
     * differ.
     */
    @Override
    public java.util.Map[] getPedigreeStatusDetail(int firmKey,
                         java.lang.String[] idList,
                         boolean[] isCaseList,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        java.util.Map[] result = null;
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   // Same five-slot layout as getPedigreeStatus: boxed firmKey, idList,
                   // isCaseList, then the two maps.
                   jaccParms = new Object[5];
                
                   jaccParms[ 0] = Integer.valueOf(firmKey);
                   jaccParms[ 1] = idList;
                   jaccParms[ 2] = isCaseList;
                   jaccParms[ 3] = sysContext;
                   jaccParms[ 4] = userProperties;

            }

            // Number 14 must equal the value given to postInvoke below.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        14,
                                        s,
                                        jaccParms);
            result = 
                beanRef.getPedigreeStatusDetail(firmKey,idList,isCaseList,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 14, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (result);
    }

    /**
     * Delegates to the bean's getPedigreeWithEnvelope under number 15, with the same four-argument
     * layout as getPedigree.
     */
    @Override
    public java.util.Map[] getPedigreeWithEnvelope(int firmKey,
                         java.lang.String[] idList,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        java.util.Map[] result = null;
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   jaccParms = new Object[4];
                
                   jaccParms[ 0] = Integer.valueOf(firmKey);
                   jaccParms[ 1] = idList;
                   jaccParms[ 2] = sysContext;
                   jaccParms[ 3] = userProperties;

            }

            // Number 15 pairs with postInvoke below; a null result here may mean the bean was
            // never called.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        15,
                                        s,
                                        jaccParms);
            result = 
                beanRef.getPedigreeWithEnvelope(firmKey,idList,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 15, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (result);
    }

    /**
     * Delegates to the bean's getTagLocationHistory under number 16. It mirrors
     * getLocationTagHistory, with an id in place of a locationId. A limit of 0 is boxed as Integer
     * 0 and passed on, because the wrapper gives the value no meaning.
     */
    @Override
    public java.util.Map[] getTagLocationHistory(int firmKey,
                         java.lang.String id,
                         java.lang.String st,
                         java.lang.String et,
                         int limit,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        java.util.Map[] result = null;
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   // Seven slots in parameter order. Positions 0 and 4 hold the boxed firmKey and
                   // limit, and the remaining five hold references.
                   jaccParms = new Object[7];
                
                   jaccParms[ 0] = Integer.valueOf(firmKey);
                   jaccParms[ 1] = id;
                   jaccParms[ 2] = st;
                   jaccParms[ 3] = et;
                   jaccParms[ 4] = Integer.valueOf(limit);
                   jaccParms[ 5] = sysContext;
                   jaccParms[ 6] = userProperties;

            }

            // Number 16 pairs with postInvoke below.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        16,
                                        s,
                                        jaccParms);
            result = 
                beanRef.getTagLocationHistory(firmKey,id,st,et,limit,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 16, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (result);
    }

    /**
     * Delegates to the bean's aggregate under number 17 and returns nothing. A recorded
     * RemoteException ends the method normally if postInvoke does not throw, so a caller cannot
     * tell that case from success.
     */
    @Override
    public void aggregate(int backendKey,
                         com.ibm.sensorevent.model.ISensorEvent ibmse,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
      
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   jaccParms = new Object[4];
                
                   jaccParms[ 0] = Integer.valueOf(backendKey);
                   jaccParms[ 1] = ibmse;
                   jaccParms[ 2] = sysContext;
                   jaccParms[ 3] = userProperties;

            }

            // Number 17 must match postInvoke below. The bean reference is used for one call only
            // and is not kept.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        17,
                                        s,
                                        jaccParms);
            
                // Nothing is captured from the bean, so only exceptions tell the caller how the
                // call went.
                beanRef.aggregate(backendKey,ibmse,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 17, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return;
    }

    /**
     * Delegates to the bean's commission under number 18, with the same void shape and exception
     * handling as aggregate.
     */
    @Override
    public void commission(int backendKey,
                         com.ibm.sensorevent.model.ISensorEvent ibmse,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
      
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   jaccParms = new Object[4];
                
                   jaccParms[ 0] = Integer.valueOf(backendKey);
                   jaccParms[ 1] = ibmse;
                   jaccParms[ 2] = sysContext;
                   jaccParms[ 3] = userProperties;

            }

            // Number 18 pairs with postInvoke below.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        18,
                                        s,
                                        jaccParms);
            
                beanRef.commission(backendKey,ibmse,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 18, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return;
    }

    /**
     * Delegates to the bean's decommission under number 19, with the same void shape and exception
     * handling as aggregate.
     */
    @Override
    public void decommission(int backendKey,
                         com.ibm.sensorevent.model.ISensorEvent ibmse,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
      
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   jaccParms = new Object[4];
                
                   jaccParms[ 0] = Integer.valueOf(backendKey);
                   jaccParms[ 1] = ibmse;
                   jaccParms[ 2] = sysContext;
                   jaccParms[ 3] = userProperties;

            }

            // Number 19 pairs with postInvoke below.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        19,
                                        s,
                                        jaccParms);
            
                beanRef.decommission(backendKey,ibmse,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 19, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return;
    }

    /**
     * Delegates to the bean's disaggregate under number 20, with the same void shape and exception
     * handling as aggregate.
     */
    @Override
    public void disaggregate(int backendKey,
                         com.ibm.sensorevent.model.ISensorEvent ibmse,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
      
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   jaccParms = new Object[4];
                
                   jaccParms[ 0] = Integer.valueOf(backendKey);
                   jaccParms[ 1] = ibmse;
                   jaccParms[ 2] = sysContext;
                   jaccParms[ 3] = userProperties;

            }

            // Number 20 pairs with postInvoke below.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        20,
                                        s,
                                        jaccParms);
            
                beanRef.disaggregate(backendKey,ibmse,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 20, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return;
    }

    /**
     * Delegates to the bean's observe under number 21, the highest number in this class, with the
     * same void shape and exception handling as aggregate.
     */
    @Override
    public void observe(int backendKey,
                         com.ibm.sensorevent.model.ISensorEvent ibmse,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
      
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   jaccParms = new Object[4];
                
                   jaccParms[ 0] = Integer.valueOf(backendKey);
                   jaccParms[ 1] = ibmse;
                   jaccParms[ 2] = sysContext;
                   jaccParms[ 3] = userProperties;

            }

            // Number 21 pairs with postInvoke below.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        21,
                                        s,
                                        jaccParms);
            
                beanRef.observe(backendKey,ibmse,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 21, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return;
    }

    /**
     * Delegates to the bean's getImmediateParent under number 4. The tag string is passed on
     * unchanged, and the single Map result is returned as the bean gave it.
     */
    @Override
    public java.util.Map getImmediateParent(int firmKey,
                         java.lang.String tag,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        java.util.Map result = null;
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   jaccParms = new Object[4];
                
                   jaccParms[ 0] = Integer.valueOf(firmKey);
                   jaccParms[ 1] = tag;
                   jaccParms[ 2] = sysContext;
                   jaccParms[ 3] = userProperties;

            }

            // Number 4 must match postInvoke below. Its value is lower than those of methods that
            // appear earlier in this class.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        4,
                                        s,
                                        jaccParms);
            result = 
                beanRef.getImmediateParent(firmKey,tag,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (result);
    }

    /**
     * Delegates to the bean's getMasterData under number 5. It takes five arguments, two of them
     * strings that go to the bean unchanged and in the same order.
     */
    @Override
    public java.util.Map getMasterData(int firmKey,
                         java.lang.String attributName,
                         java.lang.String attributKey,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        java.util.Map result = null;
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   // Five slots. The two strings occupy positions 1 and 2, ahead of the two maps,
                   // so the JACC array follows the parameter order exactly.
                   jaccParms = new Object[5];
                
                   jaccParms[ 0] = Integer.valueOf(firmKey);
                   jaccParms[ 1] = attributName;
                   jaccParms[ 2] = attributKey;
                   jaccParms[ 3] = sysContext;
                   jaccParms[ 4] = userProperties;

            }

            // Number 5 pairs with postInvoke below.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        5,
                                        s,
                                        jaccParms);
            result = 
                beanRef.getMasterData(firmKey,attributName,attributKey,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (result);
    }

    /**
     * Delegates to the bean's getRootParent under number 6, with the same argument and result
     * shape as getImmediateParent.
     */
    @Override
    public java.util.Map getRootParent(int firmKey,
                         java.lang.String tag,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        java.util.Map result = null;
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   jaccParms = new Object[4];
                
                   jaccParms[ 0] = Integer.valueOf(firmKey);
                   jaccParms[ 1] = tag;
                   jaccParms[ 2] = sysContext;
                   jaccParms[ 3] = userProperties;

            }

            // Number 6 must equal the value passed to postInvoke below.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        6,
                                        s,
                                        jaccParms);
            result = 
                beanRef.getRootParent(firmKey,tag,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (result);
    }

    /**
     * Delegates to the bean's locate under number 7, with the same argument and result shape as
     * getImmediateParent.
     */
    @Override
    public java.util.Map locate(int firmKey,
                         java.lang.String tag,
                         java.util.Map sysContext,
                         java.util.Map userProperties) throws java.rmi.RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        java.util.Map result = null;
        try {    

            if (container.doesJaccNeedsEJBArguments(this)) {

                   jaccParms = new Object[4];
                
                   jaccParms[ 0] = Integer.valueOf(firmKey);
                   jaccParms[ 1] = tag;
                   jaccParms[ 2] = sysContext;
                   jaccParms[ 3] = userProperties;

            }

            // Number 7 pairs with postInvoke below. The numbers 0 through 21 are each used exactly
            // once across this class.
            com.ibm.premises.reusable.backend.BackendIntegrationBean  beanRef =
                (com.ibm.premises.reusable.backend.BackendIntegrationBean) container.preInvoke(
                                        this,
                                        7,
                                        s,
                                        jaccParms);
            result = 
                beanRef.locate(firmKey,tag,sysContext,userProperties);
        }
        catch (RemoteException e) {
            s.setUncheckedException(e);
        }
        catch (Throwable e) {
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally {
            try {
                // The support object goes back to the container even if this postInvoke throws,
                // because the inner finally runs on both paths.
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return (result);
    }
}
