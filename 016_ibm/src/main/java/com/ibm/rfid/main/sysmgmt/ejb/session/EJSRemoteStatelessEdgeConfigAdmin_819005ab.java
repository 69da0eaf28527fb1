/*
 * Forwards sixteen remote calls to a bean instance through the EJB container, with every method
 * following one fixed sequence. A method borrows an EJSDeployedSupport object from the container
 * and packs its arguments into an array only when the container reports that authorization needs
 * them. It then calls preInvoke with the method's own index to obtain the bean, and calls the bean
 * method of the same name. Any exception is recorded on the support object, postInvoke is called
 * with the same index, and the support object is handed back. The only state the methods share is
 * the container field inherited from EJSWrapper.
 */
package com.ibm.rfid.main.sysmgmt.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

/**
 * Implements EdgeConfigAdmin purely by delegation and declares no fields of its own. Each method
 * casts whatever preInvoke returns to EdgeConfigAdminBean, so that bean class must offer every
 * method called here with the same parameter types.
 */
public class EJSRemoteStatelessEdgeConfigAdmin_819005ab extends EJSWrapper implements EdgeConfigAdmin {
  /**
   * Has an empty body; any setup comes from the EJSWrapper superclass constructor.
   */
  public EJSRemoteStatelessEdgeConfigAdmin_819005ab() throws RemoteException {
  }

  public String findLocationInstanceNameForLocation(java.lang.String locationId) throws Exception, java.rmi.RemoteException {
    // s is taken before the try so that the finally block can always hand it back, whichever path
    // the call takes.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.Object[] jaccParms = (java.lang.Object[]) null;
    // Starts as null, which is what gets returned when a RemoteException or RuntimeException is
    // recorded below rather than rethrown.
    String _EJS_result = null;

    try {
      // The argument array is built only when the container asks for it; otherwise preInvoke
      // receives null in its place.
      if (container.doesJaccNeedsEJBArguments(this)) {
        // Uses one slot per parameter, in declaration order, so locationId goes in slot 0.
        jaccParms = new java.lang.Object[1];
        jaccParms[0] = locationId;
      }

      // Index 0 identifies this method to the container. preInvoke takes the index, s and the
      // argument array, and returns the bean instance, which is cast to the bean class before the
      // call.
      EdgeConfigAdminBean beanRef = (EdgeConfigAdminBean) container.preInvoke(this,
          0,
          s,
          jaccParms);
      _EJS_result = beanRef.findLocationInstanceNameForLocation(locationId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      // Any remaining checked exception is marked as checked on s and then rethrown unchanged, so
      // the caller receives the bean's own exception type.
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      // Errors and other non-Exception throwables are recorded, then wrapped in a RemoteException
      // that keeps the original as its cause, which fits the declared throws clause.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // The nested try ensures putEJSDeployedSupport runs even if postInvoke throws, so s is
      // always returned to the container. postInvoke receives the same index 0 that preInvoke
      // used.
      try {
        container.postInvoke(this, 0, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  public String isFactoryPid(java.lang.String agentName, java.lang.String pid) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.Object[] jaccParms = (java.lang.Object[]) null;
    String _EJS_result = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        // With two parameters the array has length 2: agentName goes in slot 0 and pid in slot 1.
        jaccParms = new java.lang.Object[2];
        jaccParms[0] = agentName;
        jaccParms[1] = pid;
      }

      // Index 1 belongs to this method alone; the postInvoke call below repeats it, and the two
      // values must stay equal.
      EdgeConfigAdminBean beanRef = (EdgeConfigAdminBean) container.preInvoke(this,
          1,
          s,
          jaccParms);
      // The String from the bean is passed through as it is and becomes the method's return value.
      _EJS_result = beanRef.isFactoryPid(agentName, pid);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 1, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Gives back the Collection the bean produces, assigned directly to the result without any
   * inspection by the wrapper.
   */
  public java.util.Collection findAllControllerAgentsForId(java.lang.String controllerId) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.Object[] jaccParms = (java.lang.Object[]) null;
    java.util.Collection _EJS_result = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new java.lang.Object[1];
        jaccParms[0] = controllerId;
      }

      // Index 2 is used here and again in postInvoke. Changing one without the other would give
      // the container two different method indices for one call.
      EdgeConfigAdminBean beanRef = (EdgeConfigAdminBean) container.preInvoke(this,
          2,
          s,
          jaccParms);
      _EJS_result = beanRef.findAllControllerAgentsForId(controllerId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 2, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Takes a single instanceName argument, which goes in slot 0 of the authorization array when
   * that array is needed.
   */
  public java.util.Collection findAllDeviceLocationAgentsForId(java.lang.String instanceName) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.Object[] jaccParms = (java.lang.Object[]) null;
    java.util.Collection _EJS_result = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new java.lang.Object[1];
        jaccParms[0] = instanceName;
      }

      // Index 3 pairs with the postInvoke call in the finally block below.
      EdgeConfigAdminBean beanRef = (EdgeConfigAdminBean) container.preInvoke(this,
          3,
          s,
          jaccParms);
      _EJS_result = beanRef.findAllDeviceLocationAgentsForId(instanceName);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 3, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Follows the same single-argument pattern, with agentName as the only entry in the argument
   * array.
   */
  public java.util.Collection findPIDsForCommunicationAgent(java.lang.String agentName) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.Object[] jaccParms = (java.lang.Object[]) null;
    java.util.Collection _EJS_result = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new java.lang.Object[1];
        jaccParms[0] = agentName;
      }

      // Index 4 identifies this method in both preInvoke and postInvoke.
      EdgeConfigAdminBean beanRef = (EdgeConfigAdminBean) container.preInvoke(this,
          4,
          s,
          jaccParms);
      _EJS_result = beanRef.findPIDsForCommunicationAgent(agentName);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 4, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Takes two arguments, agentName and controllerId, which are copied into the array in that
   * order.
   */
  public java.util.Collection findPIDsForControllerAgent(java.lang.String agentName, java.lang.String controllerId) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.Object[] jaccParms = (java.lang.Object[]) null;
    java.util.Collection _EJS_result = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new java.lang.Object[2];
        jaccParms[0] = agentName;
        jaccParms[1] = controllerId;
      }

      // Index 5, matched by postInvoke in the finally block.
      EdgeConfigAdminBean beanRef = (EdgeConfigAdminBean) container.preInvoke(this,
          5,
          s,
          jaccParms);
      _EJS_result = beanRef.findPIDsForControllerAgent(agentName, controllerId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 5, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Has the same shape as the previous method, but the second slot holds instanceName instead of
   * controllerId.
   */
  public java.util.Collection findPIDsForDeviceLocationAgent(java.lang.String agentName, java.lang.String instanceName) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.Object[] jaccParms = (java.lang.Object[]) null;
    java.util.Collection _EJS_result = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new java.lang.Object[2];
        jaccParms[0] = agentName;
        jaccParms[1] = instanceName;
      }

      // Index 6 keeps this method distinct from the controller variant above, even though both
      // take two strings.
      EdgeConfigAdminBean beanRef = (EdgeConfigAdminBean) container.preInvoke(this,
          6,
          s,
          jaccParms);
      _EJS_result = beanRef.findPIDsForDeviceLocationAgent(agentName, instanceName);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 6, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Returns a Map rather than a Collection; the result variable is declared with the matching type
   * so the bean's value can be returned directly.
   */
  public java.util.Map findCommunicationAgentProp(java.lang.String agentName, java.lang.String pid) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.Object[] jaccParms = (java.lang.Object[]) null;
    java.util.Map _EJS_result = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new java.lang.Object[2];
        jaccParms[0] = agentName;
        jaccParms[1] = pid;
      }

      // Index 7; the agentName and pid pair fills slots 0 and 1 when authorization arguments are
      // needed.
      EdgeConfigAdminBean beanRef = (EdgeConfigAdminBean) container.preInvoke(this,
          7,
          s,
          jaccParms);
      _EJS_result = beanRef.findCommunicationAgentProp(agentName, pid);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 7, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Takes a single locationId, in the same way as the first method in this class, but returns a
   * Map and uses its own index.
   */
  public java.util.Map findDeviceInstanceNameForLocation(java.lang.String locationId) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.Object[] jaccParms = (java.lang.Object[]) null;
    java.util.Map _EJS_result = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new java.lang.Object[1];
        jaccParms[0] = locationId;
      }

      // Index 8 separates this call from findLocationInstanceNameForLocation at index 0, although
      // both receive only a locationId.
      EdgeConfigAdminBean beanRef = (EdgeConfigAdminBean) container.preInvoke(this,
          8,
          s,
          jaccParms);
      _EJS_result = beanRef.findDeviceInstanceNameForLocation(locationId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 8, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  public java.util.Map findPropsByControllerAgentAndPidAndId(java.lang.String agentName, java.lang.String pid, java.lang.String controllerId) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.Object[] jaccParms = (java.lang.Object[]) null;
    java.util.Map _EJS_result = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        // With three parameters the array has length 3: agentName in slot 0, pid in slot 1 and
        // controllerId in slot 2.
        jaccParms = new java.lang.Object[3];
        jaccParms[0] = agentName;
        jaccParms[1] = pid;
        jaccParms[2] = controllerId;
      }

      // Index 9, repeated in the postInvoke call below.
      EdgeConfigAdminBean beanRef = (EdgeConfigAdminBean) container.preInvoke(this,
          9,
          s,
          jaccParms);
      _EJS_result = beanRef.findPropsByControllerAgentAndPidAndId(agentName, pid, controllerId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 9, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Takes the same three-argument pattern, with instanceName in the last slot.
   */
  public java.util.Map findPropsByDeviceLocationAgentAndPidAndId(java.lang.String agentName, java.lang.String pid, java.lang.String instanceName) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.Object[] jaccParms = (java.lang.Object[]) null;
    java.util.Map _EJS_result = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new java.lang.Object[3];
        jaccParms[0] = agentName;
        jaccParms[1] = pid;
        jaccParms[2] = instanceName;
      }

      // Index 10 pairs with the postInvoke call in this method's finally block.
      EdgeConfigAdminBean beanRef = (EdgeConfigAdminBean) container.preInvoke(this,
          10,
          s,
          jaccParms);
      _EJS_result = beanRef.findPropsByDeviceLocationAgentAndPidAndId(agentName, pid, instanceName);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 10, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Has exactly the same parameter list as the previous method, so only the method index and the
   * bean method called tell the two apart.
   */
  public java.util.Map findRequiredPropsByDeviceLocationAgentAndPidAndId(java.lang.String agentName, java.lang.String pid, java.lang.String instanceName) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.Object[] jaccParms = (java.lang.Object[]) null;
    java.util.Map _EJS_result = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new java.lang.Object[3];
        jaccParms[0] = agentName;
        jaccParms[1] = pid;
        jaccParms[2] = instanceName;
      }

      // Index 11 must differ from the 10 used above; otherwise the container could not tell these
      // two calls apart.
      EdgeConfigAdminBean beanRef = (EdgeConfigAdminBean) container.preInvoke(this,
          11,
          s,
          jaccParms);
      // Calls the bean's findRequiredPropsByDeviceLocationAgentAndPidAndId, and passes along its
      // Map or null unchanged.
      _EJS_result = beanRef.findRequiredPropsByDeviceLocationAgentAndPidAndId(agentName, pid, instanceName);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 11, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Takes a single objectId argument and returns a Map; any exception goes through the same four
   * handlers as the other methods.
   */
  public java.util.Map getEntityCategoryMetadata(java.lang.String objectId) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.Object[] jaccParms = (java.lang.Object[]) null;
    java.util.Map _EJS_result = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new java.lang.Object[1];
        jaccParms[0] = objectId;
      }

      // Index 12, matched by postInvoke below.
      EdgeConfigAdminBean beanRef = (EdgeConfigAdminBean) container.preInvoke(this,
          12,
          s,
          jaccParms);
      _EJS_result = beanRef.getEntityCategoryMetadata(objectId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 12, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  public java.util.Map getObjectMetadata(java.lang.String objectId) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.Object[] jaccParms = (java.lang.Object[]) null;
    java.util.Map _EJS_result = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        // objectId is the only argument, so the array has length 1.
        jaccParms = new java.lang.Object[1];
        jaccParms[0] = objectId;
      }

      // Every index from 0 to 15 is used once in this class.
      EdgeConfigAdminBean beanRef = (EdgeConfigAdminBean) container.preInvoke(this,
          13,
          s,
          jaccParms);
      // Calls the bean's getObjectMetadata with the original objectId, whether or not the
      // authorization array was built.
      _EJS_result = beanRef.getObjectMetadata(objectId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 13, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Takes a single locationId argument, like the two other locationId methods, but calls a
   * different bean method.
   */
  public java.util.Map getLocationInstanceMetadata(java.lang.String locationId) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.Object[] jaccParms = (java.lang.Object[]) null;
    java.util.Map _EJS_result = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new java.lang.Object[1];
        jaccParms[0] = locationId;
      }

      // Index 14 pairs with postInvoke in the finally block.
      EdgeConfigAdminBean beanRef = (EdgeConfigAdminBean) container.preInvoke(this,
          14,
          s,
          jaccParms);
      _EJS_result = beanRef.getLocationInstanceMetadata(locationId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 14, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Takes a single controllerId argument and returns a Map from the bean.
   */
  public java.util.Map getControllerInstanceMetadata(java.lang.String controllerId) throws Exception, java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.lang.Object[] jaccParms = (java.lang.Object[]) null;
    java.util.Map _EJS_result = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new java.lang.Object[1];
        jaccParms[0] = controllerId;
      }

      // Index 15 is the highest index in use here.
      EdgeConfigAdminBean beanRef = (EdgeConfigAdminBean) container.preInvoke(this,
          15,
          s,
          jaccParms);
      _EJS_result = beanRef.getControllerInstanceMetadata(controllerId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.RuntimeException ex) {
      s.setUncheckedException(ex);
    } catch (java.lang.Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        // postInvoke runs on every path, whether the method returns normally, rethrows, or wraps a
        // Throwable.
        container.postInvoke(this, 15, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    // Returns the bean's Map, or null when a RemoteException or RuntimeException was recorded and
    // not rethrown.
    return _EJS_result;
  }
}
