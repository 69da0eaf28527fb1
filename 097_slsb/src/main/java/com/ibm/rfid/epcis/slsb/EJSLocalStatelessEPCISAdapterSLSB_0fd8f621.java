/*
 * Wraps EPCISAdapterSLSBBean so that turning a sensor event into an EPCIS XML string, and
 * publishing it, runs through the container. Both methods follow the same sequence: take an
 * EJSDeployedSupport, pass the sensor event along when JACC needs arguments, call the bean that
 * preInvoke returns, then call postInvoke with the matching index and return the support object.
 * The declared checked exception is marked as checked and rethrown. Other throwables are only
 * recorded on the support object.
 */
package com.ibm.rfid.epcis.slsb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException;

public class EJSLocalStatelessEPCISAdapterSLSB_0fd8f621 extends EJSLocalWrapper implements com.ibm.rfid.epcis.slsb.EPCISAdapterSLSBLocal
{
    public String generateEPCISXMLEvent(com.ibm.sensorevent.model.ISensorEvent sensorEvent)
                    throws EPCISConnectorRUCException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object[] P = null;
         
        String result = null;
         
        try
        {
            // The arguments are only handed to JACC when the container asks for them
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
               P = new Object[1];
               P[0] = sensorEvent;
            }
            // Index 0 selects generateEPCISXMLEvent. The cast relies on preInvoke returning the
            // adapter bean for this wrapper.
            EPCISAdapterSLSBBean bean = (EPCISAdapterSLSBBean) container.preInvoke(this, 
                    0,
                    s, 
                    P);   
                    
            result = bean.generateEPCISXMLEvent(sensorEvent); 
        }
        catch (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException ex)
        {
            // The exception is recorded before the rethrow so that postInvoke can tell a declared
            // exception from an unexpected one.
            s.setCheckedException(ex);
            throw ex;
        } 
         
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            // Any other failure, runtime errors included, is recorded without a rethrow, so result
            // stays null unless postInvoke surfaces it.
            s.setUncheckedLocalException(ex);
        } 
        finally 
        {
            try
            {
                container.postInvoke(this, 0, s);
            } 
            catch (java.rmi.RemoteException ex) 
            {
                s.setUncheckedLocalException(ex);
            }                       
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        } 
        
        // This holds the bean's XML string on success, or null if the bean call failed before the
        // assignment.
        return result;
    }

    public void publishToEPCIS(com.ibm.sensorevent.model.ISensorEvent sensorEvent)
                    throws java.sql.SQLException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object[] P = null;
        
        try
        {
            // The arguments are only handed to JACC when the container asks for them
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
               P = new Object[1];
               P[0] = sensorEvent;
            }
            // Index 1 selects publishToEPCIS and must match the index given to postInvoke in the
            // finally block.
            EPCISAdapterSLSBBean bean = (EPCISAdapterSLSBBean) container.preInvoke(this, 
                    1,
                    s, 
                    P);   
                    
            bean.publishToEPCIS(sensorEvent); 
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }       
                
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
            // Only SQLException leaves this method directly, and everything else is left on the
            // support object for postInvoke.
            s.setUncheckedLocalException(ex);
        } 
        finally 
        {
            try
            {
                container.postInvoke(this, 1, s);
            } 
            catch (java.rmi.RemoteException ex) 
            {
                s.setUncheckedLocalException(ex);
            }                       
            finally
            {
                // This runs even if postInvoke fails, so the support object is always handed back
                // to the container.
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
