/*
 * Local wrapper for the locate-item session bean: each business method passes through the
 * container before reaching LocateItemSessionBean. Every method follows the same steps: borrow an
 * EJSDeployedSupport, pack arguments if JACC needs them, call preInvoke with that method's index
 * to get the bean, delegate, then record exceptions. After that it runs postInvoke with the same
 * index and returns the support object in a nested finally. The indexes run 0 to 4 in the order
 * getBSqlMaxRows, getLocationIds, getLocationNames, locateItem, setBSqlMaxRows.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;

import java.rmi.RemoteException;

public class EJSLocalStatelessLocateItemSession_613cb0e1 extends EJSLocalWrapper
        implements LocateItemSessionLocal {
    public boolean getBSqlMaxRows() {
        // The support object lives for this one call only and is returned at the end, so it is
        // never shared between calls.
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;

        // Starts at false, so a failure that setUncheckedLocalException does not throw leaves the
        // method returning false.
        boolean result = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];

            }

            // The cast holds only if preInvoke returns a LocateItemSessionBean for this wrapper;
            // index 0 must match the postInvoke call below.
            LocateItemSessionBean beanRef = (LocateItemSessionBean) container.preInvoke(this, 0, s, jaccParms);

            // Nothing is declared as checked here, so every failure takes the unchecked path
            // below.
            result = beanRef.getBSqlMaxRows();
        } catch (final RemoteException rex) {
            s.setUncheckedLocalException(rex);
        } catch (final Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch (final RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public java.util.List getLocationIds() throws SystemException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;

        // Stays null unless the bean call completes, for example when a Throwable is recorded and
        // not rethrown.
        java.util.List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];

            }

            LocateItemSessionBean beanRef = (LocateItemSessionBean) container.preInvoke(this, 1, s, jaccParms);

            result = beanRef.getLocationIds();
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException rex) {
            s.setUncheckedLocalException(rex);
        } catch (final Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (final RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public java.util.List getLocationNames() throws SystemException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;

        java.util.List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];

            }

            // Index 2 picks getLocationNames; postInvoke below must use 2 as well.
            LocateItemSessionBean beanRef = (LocateItemSessionBean) container.preInvoke(this, 2, s, jaccParms);

            result = beanRef.getLocationNames();
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException rex) {
            s.setUncheckedLocalException(rex);
        } catch (final Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (final RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Takes one value object and can end in either declared exception, so both get their own
     * rethrowing catch.
     */
    public java.util.List locateItem(com.ibm.rfid.atv.valueobjects.LocateItem locateItemObj) throws SystemException, BusinessException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;

        java.util.List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The argument goes in unchanged, so the JACC check sees the same LocateItem the
                // bean receives.
                jaccParms = new Object[1];
                jaccParms[0] = locateItemObj;

            }

            LocateItemSessionBean beanRef = (LocateItemSessionBean) container.preInvoke(this, 3, s, jaccParms);

            result = beanRef.locateItem(locateItemObj);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException rex) {
            s.setUncheckedLocalException(rex);
        } catch (final Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (final RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public void setBSqlMaxRows(boolean sqlMaxRows) {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                // The primitive is boxed because the argument array holds only objects; for
                // example, true goes in as a Boolean wrapping true.
                jaccParms[0] = new Boolean(sqlMaxRows);

            }

            // Index 4 is the last of the five method indexes in this wrapper.
            LocateItemSessionBean beanRef = (LocateItemSessionBean) container.preInvoke(this, 4, s, jaccParms);

            beanRef.setBSqlMaxRows(sqlMaxRows);
        } catch (final RemoteException rex) {
            s.setUncheckedLocalException(rex);
        } catch (final Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (final RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                // Runs even if postInvoke throws, so the borrowed support object always goes back
                // to the container.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public EJSLocalStatelessLocateItemSession_613cb0e1() {
        super();
    }
}
