/*
 * Runs the local home's create and remove calls inside the container's invocation protocol. Each
 * method borrows an EJSDeployedSupport from the container, calls preInvoke with its method index
 * to get the home bean, delegates to that bean, then calls postInvoke with the same index and
 * hands the support object back. Checked exceptions that the interface declares are recorded on
 * the support object and rethrown. Any other throwable is only recorded, so postInvoke decides
 * what the caller sees.
 */
package com.ibm.rfid.epcis.slsb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessEPCISAdapterSLSBHome_0fd8f621 extends EJSLocalWrapper implements com.ibm.rfid.epcis.slsb.EPCISAdapterSLSBLocalHome
{
    public com.ibm.rfid.epcis.slsb.EPCISAdapterSLSBLocal create()
                    throws javax.ejb.CreateException
    {
        // The support object carries this call's state from preInvoke through postInvoke and has
        // to be returned through putEJSDeployedSupport once the call is done.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object[] P = null;
         
        com.ibm.rfid.epcis.slsb.EPCISAdapterSLSBLocal result = null;
         
        try
        {
            // The arguments are only handed to JACC when the container asks for them
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
               // create takes no arguments, so when JACC wants them it gets an empty array rather
               // than null.
               P = new Object[0];
            }
            // Index 0 identifies create here, and postInvoke below must be given the same index.
            EJSStatelessEPCISAdapterSLSBHomeBean_0fd8f621 bean = (EJSStatelessEPCISAdapterSLSBHomeBean_0fd8f621) container.preInvoke(this, 
                    0,
                    s, 
                    P); 
                     
            result = bean.create_Local(); 
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex)
        {
            // A RemoteException is recorded as unchecked and not rethrown by this method, so
            // result stays null unless postInvoke reports the failure.
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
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
                // This sits in an inner finally so the support object is handed back even when
                // postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        } 
        
        return result;
    }

    public void remove(java.lang.Object key)
                    throws javax.ejb.RemoveException,
                           javax.ejb.EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object[] P = null;
        
        try
        {
            // The arguments are only handed to JACC when the container asks for them
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
               // The single key argument takes the one slot.
               P = new Object[1];
               P[0] = key;
            }
            EJSStatelessEPCISAdapterSLSBHomeBean_0fd8f621 bean = (EJSStatelessEPCISAdapterSLSBHomeBean_0fd8f621) container.preInvoke(this, 
                    1,
                    s, 
                    P);   
                    
            bean.remove(key); 
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }       
                
        catch (javax.ejb.EJBException ex)
        {
            // Although remove declares EJBException, it is recorded here rather than rethrown by
            // this method itself.
            s.setUncheckedLocalException(ex);
        } 
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        } 
        catch (java.lang.Throwable ex)
        {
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
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
