/*
 * Remote entry point that forwards each parseASN call to an ASNParserBackendBean obtained from the
 * EJB container. Both methods follow the same steps: take an EJSDeployedSupport, collect the
 * arguments when JACC needs them, call preInvoke with a method index, run the bean method and
 * record any exception on the support object. They then call postInvoke and hand the support
 * object back. The index is 0 for the one-argument form and 1 for the two-argument form, and it
 * must match in preInvoke and postInvoke.
 */
package com.ibm.premises.reusable.asn.parser;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessASNParserBackend_9bc85641
              extends EJSWrapper
              implements ASNParserBackend {
  
  public EJSRemoteStatelessASNParserBackend_9bc85641 () throws java.rmi.RemoteException {       super();       }
  
  public   com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel parseASN(java.lang.String asnURL)
    throws java.io.IOException, com.ibm.premises.reusable.asn.parser.interfaces.ASNParserException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel o = null;
    Object[] jaccParms = null;
    
    try {
      // The arguments are copied into an array only when the container reports that JACC needs
      // them; otherwise null goes to preInvoke.
      if(container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new Object[1];
        jaccParms[0] = asnURL;
      }
      // preInvoke for method 0 returns the bean instance that the call is dispatched to.
      ASNParserBackendBean beanRef = (ASNParserBackendBean)(Object) container.preInvoke(this, 0, s, jaccParms);
      o = beanRef.parseASN(asnURL);
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (java.io.IOException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (com.ibm.premises.reusable.asn.parser.interfaces.ASNParserException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) {
      // Any other throwable is marked as unchecked and reaches the caller wrapped in a
      // RemoteException.
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 0, s);
      }
      finally {
        // The nested finally returns s to the container even if postInvoke throws.
        container.putEJSDeployedSupport(s);
      }
    }
    
    return o;
  }
  
  public   com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel parseASN(java.lang.String asnURL, java.util.Map props)
    throws java.io.IOException, com.ibm.premises.reusable.asn.parser.interfaces.ASNParserException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel o = null;
    Object[] jaccParms = null;
    
    try {
      if(container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new Object[2];
        jaccParms[0] = asnURL;
        jaccParms[1] = props;
      }
      // Same steps as the one-argument form, with index 1 in both preInvoke and postInvoke.
      ASNParserBackendBean beanRef = (ASNParserBackendBean)(Object) container.preInvoke(this, 1, s, jaccParms);
      o = beanRef.parseASN(asnURL, props);
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (java.io.IOException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (com.ibm.premises.reusable.asn.parser.interfaces.ASNParserException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 1, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    
    return o;
  }
}
