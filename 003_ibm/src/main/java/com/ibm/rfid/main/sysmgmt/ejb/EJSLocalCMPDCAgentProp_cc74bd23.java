/*
 * Routes each call on the local DCAgentPropLocal interface through the container instead of
 * calling the bean directly. Every method runs the same sequence: borrow an EJSDeployedSupport
 * from the inherited container, optionally package the call arguments, call preInvoke to obtain
 * the DCAgentPropBean instance, delegate to the matching bean method, then call postInvoke and
 * hand the support object back with putEJSDeployedSupport. The container field is the only state
 * the methods share; each call obtains its support object at its start and releases it in its last
 * finally block. The order preInvoke, bean call, postInvoke is fixed, since the bean reference
 * exists only after preInvoke returns.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Implements DCAgentPropLocal on top of EJSLocalWrapper, which supplies the container field used
 * by every method here. Ten getters use method ids 0 to 9 and ten setters use ids 10 to 19, with
 * no id shared, so the value a method passes identifies it among the twenty.
 */
public class EJSLocalCMPDCAgentProp_cc74bd23 extends EJSLocalWrapper implements com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal {

   /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#getDcagent()
    */
   public com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal getDcagent() {
      // The support object s is fetched before the try so that every later exit path, normal or
      // exceptional, can record errors on it and release it in the nested finally; if this line
      // itself throws, nothing else in the method runs.
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 0 identifies getDcagent; the same constant goes to both preInvoke and postInvoke, so
      // the two container calls refer to the same method.
      final int methodId = 0;
      Object[] callBackArguments = null;
      com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal result = null;
      try {
         // Arguments are packaged only when the container reports that JACC authorization needs
         // them; otherwise callBackArguments stays null and preInvoke receives null.
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            // getDcagent takes no parameters, so when arguments are requested the list is an array
            // of length 0 rather than null.
            callBackArguments = new Object[0];
         }
         // preInvoke receives the method id, the support object and the optional arguments, and
         // returns the bean instance that serves this call; the cast ties this class to
         // DCAgentPropBean. If preInvoke throws, the bean is never called and control moves to the
         // catch blocks.
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // The related agent comes back typed as DCAgentLocal; it is kept in result and returned
         // only after the finally block, so postInvoke and the release of s complete before the
         // caller gets the value.
         result = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal) beanRef.getDcagent();
      } catch (java.rmi.RemoteException ex) {
         // A RemoteException from preInvoke or the bean is not rethrown here but recorded on s as
         // an unchecked local exception; this method declares no checked exceptions, so it cannot
         // be passed on as is.
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         // Every other failure, including runtime exceptions and errors, is recorded on s the same
         // way; what happens to it afterwards is left to s and the postInvoke call that follows.
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            // postInvoke runs on success and on failure alike, and receives s with any exception
            // from the catch blocks already recorded.
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            // Only a RemoteException from postInvoke is caught and recorded; any other Throwable
            // from postInvoke leaves the method once the inner finally has run.
            s.setUncheckedLocalException(ex);
         } finally {
            // Releasing s sits in its own finally so it happens even when postInvoke throws;
            // without it the support object obtained at the start of the call would never be
            // handed back.
            container.putEJSDeployedSupport(s);
         }
      }
      // If the delegate call never completed, result still holds its initial null here, so the
      // caller gets null unless an exception escapes from postInvoke first.
      return result;
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#getAgent_name()
    */
   public java.lang.String getAgent_name() {
      // Same borrow, preInvoke, delegate, postInvoke and release sequence as getDcagent; only the
      // method id, here 1, and the delegated bean call differ.
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      final int methodId = 1;
      Object[] callBackArguments = null;
      java.lang.String result = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            // No parameters, so a JACC argument request gets an empty array.
            callBackArguments = new Object[0];
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // The bean's String is stored as returned and handed to the caller only after the
         // container has finished postInvoke.
         result = (java.lang.String) beanRef.getAgent_name();
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            // Runs last on every path, including a non-remote failure thrown by postInvoke.
            container.putEJSDeployedSupport(s);
         }
      }
      return result;
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#getAgent_pid()
    */
   public java.lang.String getAgent_pid() {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 2 is unique within this class; changing it in only one of the two container calls
      // would make preInvoke and postInvoke name different methods.
      final int methodId = 2;
      Object[] callBackArguments = null;
      java.lang.String result = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            callBackArguments = new Object[0];
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // Reaches the bean only after preInvoke succeeded; on failure result keeps null.
         result = (java.lang.String) beanRef.getAgent_pid();
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            // Called whether or not the bean call threw, before s is released.
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return result;
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#getCardinality()
    */
   public java.lang.String getCardinality() {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 3 selects getCardinality for both container calls.
      final int methodId = 3;
      Object[] callBackArguments = null;
      java.lang.String result = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            callBackArguments = new Object[0];
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // Delegates to the bean's getCardinality; the String comes back unchanged.
         result = (java.lang.String) beanRef.getCardinality();
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            // Hands s back even when postInvoke throws something other than a RemoteException.
            container.putEJSDeployedSupport(s);
         }
      }
      return result;
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#getIsIncluded()
    */
   public java.lang.String getIsIncluded() {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 4 selects getIsIncluded.
      final int methodId = 4;
      Object[] callBackArguments = null;
      java.lang.String result = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            callBackArguments = new Object[0];
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // The value is a String, not a boolean; the wrapper passes it through without
         // interpreting it.
         result = (java.lang.String) beanRef.getIsIncluded();
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            // postInvoke sees any exception recorded on s by the two catch blocks above.
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return result;
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#getIsRequired()
    */
   public java.lang.String getIsRequired() {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 5 selects getIsRequired.
      final int methodId = 5;
      Object[] callBackArguments = null;
      java.lang.String result = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            callBackArguments = new Object[0];
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // Like getIsIncluded, the bean returns a String here and the wrapper does not convert it.
         result = (java.lang.String) beanRef.getIsRequired();
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            // Releases the support object borrowed at the start of this call.
            container.putEJSDeployedSupport(s);
         }
      }
      return result;
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#getProp_description()
    */
   public java.lang.String getProp_description() {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 6 selects getProp_description.
      final int methodId = 6;
      Object[] callBackArguments = null;
      java.lang.String result = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            callBackArguments = new Object[0];
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // The description String flows from the bean to the caller only after postInvoke.
         result = (java.lang.String) beanRef.getProp_description();
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            // Always reached, so every successful borrow of s is matched by one release.
            container.putEJSDeployedSupport(s);
         }
      }
      return result;
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#getProp_name()
    */
   public java.lang.String getProp_name() {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 7 selects getProp_name.
      final int methodId = 7;
      Object[] callBackArguments = null;
      java.lang.String result = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            callBackArguments = new Object[0];
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // Delegates to the bean's getProp_name; if preInvoke failed this line is skipped.
         result = (java.lang.String) beanRef.getProp_name();
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            // The same id 7 as above, so postInvoke closes the call that preInvoke opened.
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return result;
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#getProp_type()
    */
   public java.lang.String getProp_type() {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 8 selects getProp_type.
      final int methodId = 8;
      Object[] callBackArguments = null;
      java.lang.String result = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            callBackArguments = new Object[0];
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // Returns the bean's property type String as is.
         result = (java.lang.String) beanRef.getProp_type();
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            // A RemoteException from postInvoke is recorded on s rather than thrown directly.
            s.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return result;
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#getProp_value()
    */
   public java.lang.String getProp_value() {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 9 is the last getter id; setters continue from 10.
      final int methodId = 9;
      Object[] callBackArguments = null;
      java.lang.String result = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            callBackArguments = new Object[0];
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // The property value String is passed through from the bean without change.
         result = (java.lang.String) beanRef.getProp_value();
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
      // Returns null whenever the bean call was not reached or did not complete.
      return result;
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#setAgent_name(java.lang.String)
    */
   public void setAgent_name(java.lang.String newAgent_name) {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 10 is the first setter id. Setters follow the getter sequence but return nothing and
      // carry one argument.
      final int methodId = 10;
      Object[] callBackArguments = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            // One parameter means a one-element list; for example setAgent_name with JACC
            // arguments enabled builds an array of length 1 holding newAgent_name, and builds
            // nothing when they are disabled.
            callBackArguments = new Object[1];
            // The argument is stored as given, including null, so authorization sees exactly what
            // the bean will receive.
            callBackArguments[0] = newAgent_name;
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // The same newAgent_name value placed in the argument list is what reaches the bean,
         // after preInvoke allowed the call.
         beanRef.setAgent_name(newAgent_name);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         // A failure here means the bean may or may not have applied the new value, depending on
         // where it was thrown; the method still ends normally unless an exception escapes
         // postInvoke.
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            // Released last, after postInvoke, on every exit path.
            container.putEJSDeployedSupport(s);
         }
      }
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#setAgent_pid(java.lang.String)
    */
   public void setAgent_pid(java.lang.String newAgent_pid) {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 11 selects setAgent_pid.
      final int methodId = 11;
      Object[] callBackArguments = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            callBackArguments = new Object[1];
            // Slot 0 holds newAgent_pid, the only parameter.
            callBackArguments[0] = newAgent_pid;
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // Runs only if preInvoke returned a bean; otherwise the new pid is never applied.
         beanRef.setAgent_pid(newAgent_pid);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#setCardinality(java.lang.String)
    */
   public void setCardinality(java.lang.String newCardinality) {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 12 selects setCardinality.
      final int methodId = 12;
      Object[] callBackArguments = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            callBackArguments = new Object[1];
            // newCardinality goes into slot 0 of the one-element list.
            callBackArguments[0] = newCardinality;
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // Passes the String through to the bean without validation in this wrapper.
         beanRef.setCardinality(newCardinality);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#setDcagent(com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal)
    */
   public void setDcagent(com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal aDcagent) {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 13 selects setDcagent, the only setter taking a DCAgentLocal rather than a String.
      final int methodId = 13;
      Object[] callBackArguments = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            callBackArguments = new Object[1];
            // The agent reference itself, possibly null, is placed in the argument list.
            callBackArguments[0] = aDcagent;
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // Hands the relationship value to the bean; this wrapper neither checks nor converts it.
         beanRef.setDcagent(aDcagent);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#setIsIncluded(java.lang.String)
    */
   public void setIsIncluded(java.lang.String newIsIncluded) {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 14 selects setIsIncluded.
      final int methodId = 14;
      Object[] callBackArguments = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            callBackArguments = new Object[1];
            // newIsIncluded fills the single slot of the argument list.
            callBackArguments[0] = newIsIncluded;
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // The String flag is forwarded unchanged to the bean.
         beanRef.setIsIncluded(newIsIncluded);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#setIsRequired(java.lang.String)
    */
   public void setIsRequired(java.lang.String newIsRequired) {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 15 selects setIsRequired.
      final int methodId = 15;
      Object[] callBackArguments = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            callBackArguments = new Object[1];
            callBackArguments[0] = newIsRequired;
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // Delegates the new String to the bean once preInvoke has succeeded.
         beanRef.setIsRequired(newIsRequired);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            // Returns s to the container even if recording a postInvoke failure was needed.
            container.putEJSDeployedSupport(s);
         }
      }
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#setProp_description(java.lang.String)
    */
   public void setProp_description(java.lang.String newProp_description) {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 16 selects setProp_description.
      final int methodId = 16;
      Object[] callBackArguments = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            callBackArguments = new Object[1];
            callBackArguments[0] = newProp_description;
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // The new description reaches the bean only after preInvoke returned it.
         beanRef.setProp_description(newProp_description);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            // Paired with the borrow at the top of this method.
            container.putEJSDeployedSupport(s);
         }
      }
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#setProp_name(java.lang.String)
    */
   public void setProp_name(java.lang.String newProp_name) {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 17 selects setProp_name.
      final int methodId = 17;
      Object[] callBackArguments = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            callBackArguments = new Object[1];
            callBackArguments[0] = newProp_name;
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // Forwards newProp_name as is to the bean.
         beanRef.setProp_name(newProp_name);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            // Final step on every path, after postInvoke.
            container.putEJSDeployedSupport(s);
         }
      }
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#setProp_type(java.lang.String)
    */
   public void setProp_type(java.lang.String newProp_type) {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 18 selects setProp_type.
      final int methodId = 18;
      Object[] callBackArguments = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            callBackArguments = new Object[1];
            callBackArguments[0] = newProp_type;
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // Delegates the new type String to the bean.
         beanRef.setProp_type(newProp_type);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            // Uses id 18 again so it matches the preInvoke call above.
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(s);
         }
      }
   }

    /* (non-Javadoc)
    * @see com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal#setProp_value(java.lang.String)
    */
   public void setProp_value(java.lang.String newProp_value) {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Index 19 is the highest id in this class.
      final int methodId = 19;
      Object[] callBackArguments = null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            callBackArguments = new Object[1];
            // Worked case: with JACC arguments enabled the list is an array of length 1 whose slot
            // 0 is newProp_value; when disabled, preInvoke gets null.
            callBackArguments[0] = newProp_value;
         }
         com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropBean) container.preInvoke(this, methodId,
                                                                                                                                      s,
                                                                                                                                      callBackArguments);
         // Sets the value on the bean instance that preInvoke supplied for this call.
         beanRef.setProp_value(newProp_value);
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedLocalException(ex);
      } catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, methodId, s);
         } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
         } finally {
            // Releases s last, so no setter leaves the support object borrowed.
            container.putEJSDeployedSupport(s);
         }
      }
   }


}
