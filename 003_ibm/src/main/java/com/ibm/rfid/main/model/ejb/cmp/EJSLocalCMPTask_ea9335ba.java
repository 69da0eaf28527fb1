/*
 * Routes each TaskLocal call through the EJB container before it reaches the TaskBean instance.
 * Every method uses the same steps. It takes a deployed-support object from the container, builds
 * a JACC argument array only when the container asks for one, and calls preInvoke with a fixed
 * method index to get the bean. It then calls the same-named TaskBean method and records any
 * exception on the support object. Finally it calls postInvoke with the same index and hands the
 * support object back to the container. Getters use indexes 0 to 4 and setters use 5 to 9.
 */
package com.ibm.rfid.main.model.ejb.cmp;

/**
 * The container field is inherited from EJSLocalWrapper, and every method below shares it.
 */
public class EJSLocalCMPTask_ea9335ba extends com.ibm.ejs.container.EJSLocalWrapper implements TaskLocal {

  // Methods for com.ibm.rfid.main.model.ejb.cmp.TaskLocal
  public java.lang.String getChannelid() {
    // Each call gets its own support object, which stays active until the inner finally block
    // returns it with putEJSDeployedSupport.
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    // This stays null unless the container wants the EJB arguments, and a null array is then
    // passed to preInvoke.
    Object[] _jacc_parms = null;
    java.lang.String _EJS_result = null;

    try {
      java.lang.Object beanRef;
      // The getter takes no parameters, so the array the container asks for is empty.
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }
      // Index 0 stands for getChannelid here and must match the index given to postInvoke below.
      // Changing one without the other would pair this call with a different method.
      beanRef = container.preInvoke(this, 0, _EJS_s, _jacc_parms);
      // preInvoke returns an untyped reference, so it is cast to TaskBean before the call. If
      // preInvoke throws, this line never runs and _EJS_result stays null.
      _EJS_result = ((com.ibm.rfid.main.model.ejb.cmp.TaskBean)beanRef).getChannelid();
    } catch (java.rmi.RemoteException ex) {
      // Both catch blocks only record the exception on the support object, so nothing is rethrown
      // from the try block itself.
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } catch (Throwable ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } finally {
      try {
        // This runs after both success and failure, so the container always sees the end of a call
        // it began in preInvoke.
        container.postInvoke(this, 0, _EJS_s);
      } catch (java.rmi.RemoteException ex) {
        _EJS_s.setUncheckedLocalException(ex);  // Save the exception
      } finally {
        // Nested in a finally, so the support object is returned even if postInvoke throws
        // something other than RemoteException.
        container.putEJSDeployedSupport(_EJS_s);
      }
    }
    // If the bean call failed and postInvoke completes normally, this returns the initial null.
    return _EJS_result;
  }

  public java.lang.String getDescription() {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object[] _jacc_parms = null;
    java.lang.String _EJS_result = null;

    try {
      java.lang.Object beanRef;
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }
      beanRef = container.preInvoke(this, 1, _EJS_s, _jacc_parms);
      _EJS_result = ((com.ibm.rfid.main.model.ejb.cmp.TaskBean)beanRef).getDescription();
    } catch (java.rmi.RemoteException ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } catch (Throwable ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } finally {
      try {
        container.postInvoke(this, 1, _EJS_s);
      } catch (java.rmi.RemoteException ex) {
        _EJS_s.setUncheckedLocalException(ex);  // Save the exception
      } finally {
        container.putEJSDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }

  /**
   * The collection comes back from the bean as it is, with no copy or wrapping made here.
   */
  public java.util.Collection getController() {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object[] _jacc_parms = null;
    java.util.Collection _EJS_result = null;

    try {
      java.lang.Object beanRef;
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }
      // Index 2 matches the postInvoke call below. getDescription holds index 1 and
      // getEventtemplate holds index 3.
      beanRef = container.preInvoke(this, 2, _EJS_s, _jacc_parms);
      _EJS_result = ((com.ibm.rfid.main.model.ejb.cmp.TaskBean)beanRef).getController();
    } catch (java.rmi.RemoteException ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } catch (Throwable ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } finally {
      try {
        container.postInvoke(this, 2, _EJS_s);
      } catch (java.rmi.RemoteException ex) {
        _EJS_s.setUncheckedLocalException(ex);  // Save the exception
      } finally {
        container.putEJSDeployedSupport(_EJS_s);
      }
    }
    // Returns null when the bean call did not complete, just as the string getters do.
    return _EJS_result;
  }

  public java.util.Collection getEventtemplate() {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object[] _jacc_parms = null;
    java.util.Collection _EJS_result = null;

    try {
      java.lang.Object beanRef;
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }
      beanRef = container.preInvoke(this, 3, _EJS_s, _jacc_parms);
      _EJS_result = ((com.ibm.rfid.main.model.ejb.cmp.TaskBean)beanRef).getEventtemplate();
    } catch (java.rmi.RemoteException ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } catch (Throwable ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } finally {
      try {
        container.postInvoke(this, 3, _EJS_s);
      } catch (java.rmi.RemoteException ex) {
        _EJS_s.setUncheckedLocalException(ex);  // Save the exception
      } finally {
        container.putEJSDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }

  public java.util.Collection getLocation() {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object[] _jacc_parms = null;
    java.util.Collection _EJS_result = null;

    try {
      java.lang.Object beanRef;
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }
      beanRef = container.preInvoke(this, 4, _EJS_s, _jacc_parms);
      _EJS_result = ((com.ibm.rfid.main.model.ejb.cmp.TaskBean)beanRef).getLocation();
    } catch (java.rmi.RemoteException ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } catch (Throwable ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } finally {
      try {
        container.postInvoke(this, 4, _EJS_s);
      } catch (java.rmi.RemoteException ex) {
        _EJS_s.setUncheckedLocalException(ex);  // Save the exception
      } finally {
        container.putEJSDeployedSupport(_EJS_s);
      }
    }
    return _EJS_result;
  }

  /**
   * Setters follow the getters' steps but return nothing, so a failure shows only through what is
   * recorded on the support object.
   */
  public void setChannelid(java.lang.String newChannelid) {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object[] _jacc_parms = null;

    try {
      java.lang.Object beanRef;
      if (container.doesJaccNeedsEJBArguments(this)) {
        // With a single parameter the JACC array has length 1, and slot 0 holds the new channel id
        // as passed, including null.
        _jacc_parms = new Object[1];
        _jacc_parms[0] = newChannelid;
      }
      // Index 5 is the first setter index and follows the five getters at 0 to 4.
      beanRef = container.preInvoke(this, 5, _EJS_s, _jacc_parms);
      ((com.ibm.rfid.main.model.ejb.cmp.TaskBean)beanRef).setChannelid(newChannelid);
    } catch (java.rmi.RemoteException ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } catch (Throwable ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } finally {
      try {
        container.postInvoke(this, 5, _EJS_s);
      } catch (java.rmi.RemoteException ex) {
        _EJS_s.setUncheckedLocalException(ex);  // Save the exception
      } finally {
        container.putEJSDeployedSupport(_EJS_s);
      }
    }
  }

  /**
   * The collection reference is passed to the bean directly, so the caller and the bean then share
   * the same object.
   */
  public void setController(java.util.Collection aController) {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object[] _jacc_parms = null;

    try {
      java.lang.Object beanRef;
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[1];
        // The collection reference itself goes into the array, not its elements.
        _jacc_parms[0] = aController;
      }
      beanRef = container.preInvoke(this, 6, _EJS_s, _jacc_parms);
      ((com.ibm.rfid.main.model.ejb.cmp.TaskBean)beanRef).setController(aController);
    } catch (java.rmi.RemoteException ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } catch (Throwable ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } finally {
      try {
        container.postInvoke(this, 6, _EJS_s);
      } catch (java.rmi.RemoteException ex) {
        _EJS_s.setUncheckedLocalException(ex);  // Save the exception
      } finally {
        container.putEJSDeployedSupport(_EJS_s);
      }
    }
  }

  /**
   * Uses index 7 in both preInvoke and postInvoke, between setController at 6 and setEventtemplate
   * at 8.
   */
  public void setDescription(java.lang.String newDescription) {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object[] _jacc_parms = null;

    try {
      java.lang.Object beanRef;
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[1];
        _jacc_parms[0] = newDescription;
      }
      beanRef = container.preInvoke(this, 7, _EJS_s, _jacc_parms);
      ((com.ibm.rfid.main.model.ejb.cmp.TaskBean)beanRef).setDescription(newDescription);
    } catch (java.rmi.RemoteException ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } catch (Throwable ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } finally {
      try {
        container.postInvoke(this, 7, _EJS_s);
      } catch (java.rmi.RemoteException ex) {
        _EJS_s.setUncheckedLocalException(ex);  // Save the exception
      } finally {
        container.putEJSDeployedSupport(_EJS_s);
      }
    }
  }

  /**
   * Uses the same one-slot JACC array and pre/post pairing as the other setters, with index 8.
   */
  public void setEventtemplate(java.util.Collection anEventtemplate) {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object[] _jacc_parms = null;

    try {
      java.lang.Object beanRef;
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[1];
        _jacc_parms[0] = anEventtemplate;
      }
      beanRef = container.preInvoke(this, 8, _EJS_s, _jacc_parms);
      ((com.ibm.rfid.main.model.ejb.cmp.TaskBean)beanRef).setEventtemplate(anEventtemplate);
    } catch (java.rmi.RemoteException ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } catch (Throwable ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } finally {
      try {
        container.postInvoke(this, 8, _EJS_s);
      } catch (java.rmi.RemoteException ex) {
        _EJS_s.setUncheckedLocalException(ex);  // Save the exception
      } finally {
        container.putEJSDeployedSupport(_EJS_s);
      }
    }
  }

  /**
   * The last wrapped method, with index 9, the highest index in this class.
   */
  public void setLocation(java.util.Collection aLocation) {
    com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    Object[] _jacc_parms = null;

    try {
      java.lang.Object beanRef;
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[1];
        _jacc_parms[0] = aLocation;
      }
      // A failure in preInvoke skips the bean call, so setLocation is never reached and the bean's
      // location stays unchanged.
      beanRef = container.preInvoke(this, 9, _EJS_s, _jacc_parms);
      ((com.ibm.rfid.main.model.ejb.cmp.TaskBean)beanRef).setLocation(aLocation);
    } catch (java.rmi.RemoteException ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } catch (Throwable ex) {
      _EJS_s.setUncheckedLocalException(ex);  // Save the exception
    } finally {
      try {
        // postInvoke still runs with index 9 after a failed preInvoke, because it sits in the
        // outer finally.
        container.postInvoke(this, 9, _EJS_s);
      } catch (java.rmi.RemoteException ex) {
        _EJS_s.setUncheckedLocalException(ex);  // Save the exception
      } finally {
        // Releasing the support object last keeps it available to postInvoke, which receives it as
        // an argument.
        container.putEJSDeployedSupport(_EJS_s);
      }
    }
  }
}
