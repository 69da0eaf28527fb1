/*
 * Local home wrapper for RFID antenna entities. It provides create, findByPrimaryKey, remove and
 * two collection finders, one keyed by reader and one by location. Each call borrows an
 * EJSDeployedSupport, gets the CMP home bean from preInvoke with a method index and delegates to
 * it. It then runs postInvoke with that index and returns the support object in a nested finally.
 * Create, finder and remove exceptions are recorded as checked and rethrown; anything else is
 * recorded as an unchecked local exception and swallowed, leaving the result null. Indices are 0
 * for create, 1 for findByPrimaryKey, 2 for remove and -2 for both collection finders.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanInternalLocalHome_5b7c385d;

import java.rmi.RemoteException;
import java.util.Collection;

public class EJSLocalCMPRFIDAntennaHome_5b7c385d extends EJSLocalWrapper implements RFIDAntennaLocalHome, RFIDAntennaBeanInternalLocalHome_5b7c385d {
/**
 * Creates an instance from a key for an entity bean with CMP.
 */
public RFIDAntennaLocal create(String antennaid)

    throws javax.ejb.CreateException
{
 // Borrowed before the try so both finally steps always act on it; putEJSDeployedSupport in the
 // inner finally gives it back.
 EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
        RFIDAntennaLocal result = null;
        try {
            // Index 0 here must match the postInvoke call below.
            EJSCMPRFIDAntennaHomeBean_5b7c385d beanRef =
                (EJSCMPRFIDAntennaHomeBean_5b7c385d) container.preInvoke(this, 0 , s);
                result = beanRef.create_Local(antennaid);
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            // Catches everything else, including runtime errors from create_Local; the method then
            // returns null instead of throwing.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
}

/**
 * Finds an instance by its primary key.
 */
public RFIDAntennaLocal findByPrimaryKey(
java.lang.String primaryKey)

    throws javax.ejb.FinderException
{
        EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
        RFIDAntennaLocal result = null;
        try {
            EJSCMPRFIDAntennaHomeBean_5b7c385d beanRef =
                (EJSCMPRFIDAntennaHomeBean_5b7c385d) container.preInvoke(this, 1 , s);
                // Returns whatever the home bean's local finder yields for the key; a
                // FinderException propagates after being recorded.
                result = beanRef.findByPrimaryKey_Local(primaryKey);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
        
}

/**
 * Removes an entity bean with the given primary key.
 * @exception RemoveException The entity could not be removed from the database.
 */
public void remove(java.lang.Object primaryKey)

    throws javax.ejb.RemoveException, javax.ejb.EJBException
{
        EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
        try {
            // The home bean is cast to EJSHome to call its remove by primary key; only
            // RemoveException reaches the caller directly.
            EJSCMPRFIDAntennaHomeBean_5b7c385d beanRef =
                (EJSCMPRFIDAntennaHomeBean_5b7c385d) container.preInvoke(this, 2 , s);
                ((EJSHome) beanRef).remove(primaryKey);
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
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        
        finally
        {
            try
            {
                // Runs on every path, including after a rethrown RemoveException, before the
                // support object is released.
                container.postInvoke(this, 2, s);
            } catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
}

/**
 * Finds the antennas for the given reader key.
 */
public java.util.Collection findRfidantennaByReaderKey_Local(String key)

    throws javax.ejb.FinderException
{
       EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
       // A null collection, not an empty one, is returned when the finder fails with an unchecked
       // exception and postInvoke returns normally.
       Collection result = null;
        try {
            EJSCMPRFIDAntennaHomeBean_5b7c385d beanRef =
                (EJSCMPRFIDAntennaHomeBean_5b7c385d) container.preInvoke(this, -2 , s);
                result = beanRef.findRfidantennaByReaderKey_Local(key);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, -2, s);
            } catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
}

/**
 * Finds the antennas for the given location key.
 */
public java.util.Collection findRfidantennaByLocationKey_Local(String key)

    throws javax.ejb.FinderException
{
        EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
        Collection result = null;
        try {
            // Uses index -2 like the reader-key finder; the two differ only in the delegate method
            // called.
            EJSCMPRFIDAntennaHomeBean_5b7c385d beanRef =
                (EJSCMPRFIDAntennaHomeBean_5b7c385d) container.preInvoke(this, -2 , s);
                result = beanRef.findRfidantennaByLocationKey_Local(key);
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // The index matches the preInvoke call above.
                container.postInvoke(this, -2, s);
            } catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
}
}
