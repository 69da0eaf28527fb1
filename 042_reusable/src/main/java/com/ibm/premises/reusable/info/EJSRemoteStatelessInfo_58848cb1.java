/*
 * Serves the remote Info operations by forwarding each call to an InfoBean instance obtained from
 * the EJB container. Every method follows the same sequence: borrow an EJSDeployedSupport from the
 * container, and build an argument array only when the container reports that JACC authorization
 * needs the arguments. It then calls preInvoke with a fixed method index to get the bean,
 * delegates the call, then calls postInvoke and returns the support object. Each method uses its
 * own index, 0 through 4 in declaration order, for both preInvoke and postInvoke.
 */
package com.ibm.premises.reusable.info;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessInfo_58848cb1 extends EJSWrapper implements Info {
  /**
   * Does no setup; the container field used by every method is not declared here and comes from a
   * supertype.
   */
  public EJSRemoteStatelessInfo_58848cb1() throws java.rmi.RemoteException {
  }

  //  Implementation of getMasterData method
  public java.util.Map getMasterData(java.lang.String masterDataField, java.lang.String masterDataKey)
      throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException {
    // The support object carries the per-call state and is handed back to the container in the
    // inner finally, even if postInvoke throws.
    EJSDeployedSupport _EJS_s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] _jacc_parms = (Object[]) null;
    java.util.Map _EJS_result = null;
    try {
      // The argument array stays null unless the container asks for the arguments, and is filled
      // in parameter order.
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[2];
        _jacc_parms[0] = masterDataField;
        _jacc_parms[1] = masterDataKey;
      }
      // Index 0 identifies getMasterData to the container, and preInvoke returns the bean instance
      // to call.
      InfoBean beanRef = (InfoBean) (InfoBean) container.preInvoke(this, 0, _EJS_s, _jacc_parms);
      _EJS_result = beanRef.getMasterData(masterDataField, masterDataKey);
    } catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
      // The declared checked exception is recorded on the support object and rethrown unchanged,
      // so the caller sees the bean's own exception type.
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // Any other failure, such as a runtime exception from the bean, is recorded as unchecked and
      // reaches the caller wrapped in a RemoteException.
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // The nested finally makes sure putEJSDeployedSupport runs after postInvoke whether or not
      // postInvoke throws.
      try {
        container.postInvoke(this, 0, _EJS_s);
      } finally {
        container.putEJSDeployedSupport(_EJS_s);
      }
    }
    // Reached only after postInvoke and the support hand-back have run.
    return _EJS_result;
  }

  //  Implementation of getInfo method
  public java.util.Map[] getInfo(java.lang.String event_xml)
      throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException {
    EJSDeployedSupport _EJS_s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] _jacc_parms = (Object[]) null;
    java.util.Map[] _EJS_result = (java.util.Map[]) null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[1];
        _jacc_parms[0] = event_xml;
      }
      // Follows the same pattern as getMasterData, with index 1 and the event XML string as the
      // only argument.
      InfoBean beanRef = (InfoBean) (InfoBean) container.preInvoke(this, 1, _EJS_s, _jacc_parms);
      _EJS_result = beanRef.getInfo(event_xml);
    } catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 1, _EJS_s);
      } finally {
        container.putEJSDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }

  //  Implementation of getInfoEvent method
  public java.util.Map[] getInfoEvent(com.ibm.sensorevent.model.ISensorEvent event)
      throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException {
    EJSDeployedSupport _EJS_s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] _jacc_parms = (Object[]) null;
    java.util.Map[] _EJS_result = (java.util.Map[]) null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[1];
        _jacc_parms[0] = event;
      }
      // Uses index 2, and the sensor event object is passed to the bean as is.
      InfoBean beanRef = (InfoBean) (InfoBean) container.preInvoke(this, 2, _EJS_s, _jacc_parms);
      _EJS_result = beanRef.getInfoEvent(event);
    } catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 2, _EJS_s);
      } finally {
        container.putEJSDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }

  //  Implementation of getInfoMap method
  public java.util.Map[] getInfoMap(java.util.Map event_payload_map)
      throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException {
    EJSDeployedSupport _EJS_s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] _jacc_parms = (Object[]) null;
    java.util.Map[] _EJS_result = (java.util.Map[]) null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[1];
        _jacc_parms[0] = event_payload_map;
      }
      // Index 3 belongs to the single-argument getInfoMap overload.
      InfoBean beanRef = (InfoBean) (InfoBean) container.preInvoke(this, 3, _EJS_s, _jacc_parms);
      _EJS_result = beanRef.getInfoMap(event_payload_map);
    } catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 3, _EJS_s);
      } finally {
        container.putEJSDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }

  //  Implementation of getInfoMap method
  public java.util.Map[] getInfoMap(java.util.Map event_payload_map, java.lang.String eventType, java.lang.String sourceId)
      throws com.ibm.premises.reusable.exceptions.ReusableComponentException, java.rmi.RemoteException {
    EJSDeployedSupport _EJS_s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] _jacc_parms = (Object[]) null;
    java.util.Map[] _EJS_result = (java.util.Map[]) null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        // Arguments are stored in parameter order: payload map, event type, source id.
        _jacc_parms = new Object[3];
        _jacc_parms[0] = event_payload_map;
        _jacc_parms[1] = eventType;
        _jacc_parms[2] = sourceId;
      }
      // Index 4 gives this three-argument overload its own identity, separate from the
      // single-argument getInfoMap at index 3.
      InfoBean beanRef = (InfoBean) (InfoBean) container.preInvoke(this, 4, _EJS_s, _jacc_parms);
      _EJS_result = beanRef.getInfoMap(event_payload_map, eventType, sourceId);
    } catch (com.ibm.premises.reusable.exceptions.ReusableComponentException ex) {
      _EJS_s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      _EJS_s.setUncheckedException(ex);
    } catch (Throwable ex) {
      _EJS_s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 4, _EJS_s);
      } finally {
        container.putEJSDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }
}
