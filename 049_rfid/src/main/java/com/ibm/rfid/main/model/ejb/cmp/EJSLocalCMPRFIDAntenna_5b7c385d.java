/*
 * Local object wrapper for one RFID antenna. Getters and setters for its location and reader each
 * pass through container preInvoke and postInvoke around a call on the RFIDAntennaBean instance.
 * The EJSDeployedSupport taken at the start goes back to the container in an inner finally on
 * every path. No method declares a checked exception, so any Throwable from the bean,
 * RemoteException included, is recorded as unchecked and not rethrown. The getters then return
 * null unless postInvoke throws. Indices 0 to 3 map to getLocation, getReader, setLocation and
 * setReader.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalCMPRFIDAntenna_5b7c385d extends EJSLocalWrapper implements RFIDAntennaLocal {
/**
 * Get accessor for persistent attribute: location
 */
public LocationLocal getLocation()

     
{
       EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
        // Stays null when getLocation fails and the failure is only recorded.
        LocationLocal result = null;
        try {
            RFIDAntennaBean beanRef =
                (RFIDAntennaBean) container.preInvoke(this, 0 , s);
                result = beanRef.getLocation();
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
                // Runs even after a failure; its own RemoteException is recorded, and the inner
                // finally still releases s.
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
 * Get accessor for persistent attribute: reader
 */
public ReaderLocal getReader()

     
{
        EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
        ReaderLocal result = null;
        try {
            // Index 1 selects getReader for the container; postInvoke below uses the same number.
            RFIDAntennaBean beanRef =
                (RFIDAntennaBean) container.preInvoke(this, 1 , s);
                result = beanRef.getReader();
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
 * Set accessor for persistent attribute: location
 * @param aLocation com.ibm.rfid.main.model.ejb.cmp.LocationLocal
 */
public void setLocation(
LocationLocal aLocation)

     
{
       EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
        try {
            // The location passed in goes to the bean as is, with no null check here.
            RFIDAntennaBean beanRef =
                (RFIDAntennaBean) container.preInvoke(this, 2 , s);
                beanRef.setLocation(aLocation);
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
                container.postInvoke(this, 2, s);
            } catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
}

/**
 * Set accessor for persistent attribute: reader
 * @param aReader com.ibm.rfid.main.model.ejb.cmp.ReaderLocal
 */
public void setReader(
ReaderLocal aReader)

     
{
       EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
        try {
            // Index 3; a failure in setReader is recorded on s, and the method returns normally
            // unless postInvoke throws.
            RFIDAntennaBean beanRef =
                (RFIDAntennaBean) container.preInvoke(this, 3 , s);
                beanRef.setReader(aReader);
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
                container.postInvoke(this, 3, s);
            } catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
}

}
