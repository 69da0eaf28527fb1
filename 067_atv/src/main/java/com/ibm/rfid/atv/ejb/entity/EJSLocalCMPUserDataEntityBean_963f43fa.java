/*
 * Implements UserDataEntityLocal by sending every getter and setter call through the EJB container
 * before it reaches a UserDataEntityBean instance. Each method runs the same steps: borrow an
 * EJSDeployedSupport from the container, pack the arguments for JACC only if the container asks,
 * call preInvoke with a fixed method index to get the bean, delegate the call, then run postInvoke
 * and hand the support object back. Failures from preInvoke or from the bean are passed to the
 * support object through setUncheckedLocalException rather than thrown here, and the outer catch
 * rethrows whatever escapes those handlers. Getters use method indexes 0 to 12 and setters use 13
 * to 25, and that number is all the container receives to tell the methods apart. Cleanup runs
 * postInvoke first and putEJSDeployedSupport last, in an inner finally, so the support object goes
 * back even when postInvoke fails.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;

// This is a local wrapper class.  It provides the container
// implementation of a local component implementation class.
public class EJSLocalCMPUserDataEntityBean_963f43fa
  extends   com.ibm.ejs.container.EJSLocalWrapper
  implements UserDataEntityLocal
{ 

    // Business methods from UserDataEntityLocal interface

    public char getIsActive()
    {
        // Borrows a per-call support object that carries state between preInvoke, the exception
        // handlers and postInvoke. It is taken outside every try, so if this call itself throws,
        // no cleanup runs. Once it succeeds, the innermost finally always hands the object back.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 0 names getIsActive to the container. The same value goes to both preInvoke and
        // postInvoke, so the container closes the same method context it opened. Reusing another
        // method's number would apply that method's container settings to this call.
        final int methodIndex = 0; 

        // Stays null unless the container asks for arguments, so preInvoke gets null when JACC
        // argument checks are off.
        Object[] _jacc_parms = null; 
        // Starts as the char value 0. If the delegated call never completes and
        // setUncheckedLocalException returns without throwing, this 0 is what the caller receives.
        char result = 0 ;
        try {
            try {
                 // With no parameters the array has length 0, which tells the container "no
                 // arguments" as opposed to the null meaning "not requested".
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[0];}
                // preInvoke returns the bean instance that will serve this call, typed as Object,
                // so it is cast to the concrete bean class. It also runs inside the inner try, so
                // a failure during preInvoke is handled like a failure in the bean method.
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // The only line that touches the bean's state. Everything around it is container
               // bookkeeping for this single call.
               result = ref.getIsActive();
            }
            catch (java.rmi.RemoteException ex) {
                // A RemoteException from preInvoke or the bean is recorded on the support object
                // instead of reaching the caller directly, because this local interface declares
                // no checked exceptions.
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                // Every other failure, including runtime exceptions and errors, is handled the
                // same way as the RemoteException case above.
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                // Rethrows anything that escapes the inner handlers, for example an exception from
                // setUncheckedLocalException itself. The finally block still runs before it
                // propagates.
                throw ex; 
        } finally { 
                        try {
                          // Runs after success and failure alike, so the container can finish
                          // whatever preInvoke began for index 0.
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          // A RemoteException from postInvoke is recorded the same way as a
                          // failure in the business call.
                          s.setUncheckedLocalException(ex);
                        }finally {
                          // Inside a nested finally, so the support object is handed back even if
                          // postInvoke or the handler above throws. Using s after this point is
                          // not allowed by the shown flow.
                          container.putEJSDeployedSupport(s);
                        }
        } 
        // Reached only when nothing propagated. It returns either the bean's value or the initial
        // 0.
        return result;
    } 




    /**
     * Same sequence as getIsActive, but returns an Integer that the bean may itself leave null.
     */
    public java.lang.Integer getCreatedBy()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 1. It must be the same in preInvoke and postInvoke below.
        final int methodIndex = 1; 

        Object[] _jacc_parms = null; 
        // null here is indistinguishable from a null returned by the bean when a failure is
        // recorded without being thrown.
        java.lang.Integer result = null ;
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  // The getter takes no arguments, so an empty array is built when the container
                  // requests arguments.
                  _jacc_parms = new Object[0];}
                // Obtains the bean instance for index 1 after the container's pre-call work.
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               result = ref.getCreatedBy();
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                // Both catch clauses record the failure identically. The separate RemoteException
                // branch does not change behaviour.
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          // Ends the container context opened for index 1 regardless of how the
                          // call ended.
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          // Always returns the borrowed support object, as in every method here.
                          container.putEJSDeployedSupport(s);
                        }
        } 
        return result;
    } 




    /**
     * Delegates the Integer read through the container with index 2.
     */
    public java.lang.Integer getUpdatedBy()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 2 identifies getUpdatedBy in both container calls.
        final int methodIndex = 2; 

        Object[] _jacc_parms = null; 
        // Stays null unless the bean call completes.
        java.lang.Integer result = null ;
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[0];}
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Plain delegation. Any exception the bean throws is caught below and recorded on
               // s.
               result = ref.getUpdatedBy();
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          // postInvoke for index 2 runs even when preInvoke failed before the bean
                          // was reached.
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
        return result;
    } 




    /**
     * Integer getter dispatched with index 3.
     */
    public java.lang.Integer getUserRoleId()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 3 identifies getUserRoleId to the container.
        final int methodIndex = 3; 

        Object[] _jacc_parms = null; 
        java.lang.Integer result = null ;
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[0];}
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // The value comes from the bean as is; no conversion happens in this wrapper.
               result = ref.getUserRoleId();
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          // Closes the index-3 context. A RemoteException here is recorded rather
                          // than thrown.
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
        return result;
    } 




    /**
     * First of the String getters, which use indexes 4 to 10 in alphabetical order of property
     * name.
     */
    public java.lang.String getEmail()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 4 identifies getEmail.
        final int methodIndex = 4; 

        Object[] _jacc_parms = null; 
        // null unless the bean supplies a value.
        java.lang.String result = null ;
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[0];}
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Delegated read of the email value from the bean chosen by preInvoke.
               result = ref.getEmail();
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          // Returns the support object even if postInvoke throws an unchecked
                          // exception.
                          container.putEJSDeployedSupport(s);
                        }
        } 
        return result;
    } 




    /**
     * String getter with index 5, following the same borrow, preInvoke, delegate, postInvoke,
     * return sequence.
     */
    public java.lang.String getFirstName()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 5 identifies getFirstName.
        final int methodIndex = 5; 

        Object[] _jacc_parms = null; 
        java.lang.String result = null ;
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[0];}
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Reads the first name from the bean instance.
               result = ref.getFirstName();
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
        return result;
    } 




    /**
     * String getter with index 6.
     */
    public java.lang.String getLastName()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 6 identifies getLastName.
        final int methodIndex = 6; 

        Object[] _jacc_parms = null; 
        java.lang.String result = null ;
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[0];}
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Delegated read of the last name.
               result = ref.getLastName();
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
        return result;
    } 




    /**
     * String getter with index 7.
     */
    public java.lang.String getMobileNo()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 7 identifies getMobileNo.
        final int methodIndex = 7; 

        Object[] _jacc_parms = null; 
        java.lang.String result = null ;
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[0];}
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Reads the mobile number from the bean instance.
               result = ref.getMobileNo();
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
        return result;
    } 




    /**
     * String getter with index 8. It returns the stored password value exactly as the bean holds
     * it.
     */
    public java.lang.String getPassword()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 8 identifies getPassword to the container.
        final int methodIndex = 8; 

        Object[] _jacc_parms = null; 
        java.lang.String result = null ;
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[0];}
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // The wrapper does no transformation. Whatever form the bean keeps is what callers
               // get.
               result = ref.getPassword();
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
        return result;
    } 




    /**
     * String getter with index 9.
     */
    public java.lang.String getPhoneNo()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 9 identifies getPhoneNo.
        final int methodIndex = 9; 

        Object[] _jacc_parms = null; 
        java.lang.String result = null ;
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[0];}
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Delegated read of the phone number.
               result = ref.getPhoneNo();
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
        return result;
    } 




    /**
     * Last String getter, index 10.
     */
    public java.lang.String getUserName()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 10 identifies getUserName.
        final int methodIndex = 10; 

        Object[] _jacc_parms = null; 
        java.lang.String result = null ;
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[0];}
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Reads the user name from the bean instance.
               result = ref.getUserName();
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
        return result;
    } 




    /**
     * Date getters use indexes 11 and 12.
     */
    public java.util.Date getCreatedOn()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 11 identifies getCreatedOn.
        final int methodIndex = 11; 

        Object[] _jacc_parms = null; 
        java.util.Date result = null ;
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[0];}
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Returns the bean's Date reference. This wrapper makes no copy of it.
               result = ref.getCreatedOn();
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
        return result;
    } 




    /**
     * Last getter, index 12. The setters continue from 13.
     */
    public java.util.Date getUpdatedOn()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 12 identifies getUpdatedOn.
        final int methodIndex = 12; 

        Object[] _jacc_parms = null; 
        java.util.Date result = null ;
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[0];}
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Returns the bean's Date reference for the update time.
               result = ref.getUpdatedOn();
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
        return result;
    } 




    /**
     * First setter, index 13. Setters have no result, so a recorded failure leaves the caller with
     * nothing to inspect except what setUncheckedLocalException does.
     */
    public void setCreatedBy(java.lang.Integer newCreatedBy)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 13 identifies setCreatedBy. The setters run from 13 to 25 in alphabetical order of
        // property name.
        final int methodIndex = 13; 

        Object[] _jacc_parms = null; 
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  // One slot, because the method has one parameter.
                  _jacc_parms = new Object[1];
                  // The new value is placed in slot 0 so an authorization check can see what is
                  // about to be written. A null argument is stored as null.
                  _jacc_parms[0] = newCreatedBy;
                }
                // The write reaches the bean only if preInvoke succeeds. A failure there skips the
                // setter entirely.
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Writes the new value through the bean's setter.
               ref.setCreatedBy(newCreatedBy);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          // postInvoke for index 13 runs whether or not the write happened.
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
    } 




    /**
     * Setter with index 14, taking a Date.
     */
    public void setCreatedOn(java.util.Date newCreatedOn)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 14 identifies setCreatedOn.
        final int methodIndex = 14; 

        Object[] _jacc_parms = null; 
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[1];
                  // Passes the same Date reference to the authorization check that the bean then
                  // receives.
                  _jacc_parms[0] = newCreatedOn;
                }
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Hands the Date reference to the bean unchanged.
               ref.setCreatedOn(newCreatedOn);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
    } 




    /**
     * Setter with index 15.
     */
    public void setEmail(java.lang.String newEmail)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 15 identifies setEmail.
        final int methodIndex = 15; 

        Object[] _jacc_parms = null; 
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[1];
                  // The single String argument goes into slot 0 for the container's check.
                  _jacc_parms[0] = newEmail;
                }
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Writes the email through the bean.
               ref.setEmail(newEmail);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
    } 




    /**
     * Setter with index 16.
     */
    public void setFirstName(java.lang.String newFirstName)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 16 identifies setFirstName.
        final int methodIndex = 16; 

        Object[] _jacc_parms = null; 
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[1];
                  // Slot 0 holds the new first name.
                  _jacc_parms[0] = newFirstName;
                }
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Writes the first name through the bean.
               ref.setFirstName(newFirstName);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
    } 




    /**
     * Setter with index 17. It is the only method here whose argument is a primitive.
     */
    public void setIsActive(char newIsActive)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 17 identifies setIsActive.
        final int methodIndex = 17; 

        Object[] _jacc_parms = null; 
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[1];
                  // A char cannot go into an Object array directly, so it is wrapped in a
                  // Character first. The bean still receives the primitive.
                  _jacc_parms[0] = new Character(newIsActive);
                }
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // The primitive char is passed straight to the bean.
               ref.setIsActive(newIsActive);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
    } 




    /**
     * Setter with index 18.
     */
    public void setLastName(java.lang.String newLastName)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 18 identifies setLastName.
        final int methodIndex = 18; 

        Object[] _jacc_parms = null; 
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[1];
                  // Slot 0 holds the new last name.
                  _jacc_parms[0] = newLastName;
                }
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Writes the last name through the bean.
               ref.setLastName(newLastName);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
    } 




    /**
     * Setter with index 19.
     */
    public void setMobileNo(java.lang.String newMobileNo)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 19 identifies setMobileNo.
        final int methodIndex = 19; 

        Object[] _jacc_parms = null; 
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[1];
                  // Slot 0 holds the new mobile number.
                  _jacc_parms[0] = newMobileNo;
                }
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Writes the mobile number through the bean.
               ref.setMobileNo(newMobileNo);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
    } 




    /**
     * Setter with index 20.
     */
    public void setPassword(java.lang.String newPassword)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 20 identifies setPassword.
        final int methodIndex = 20; 

        Object[] _jacc_parms = null; 
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[1];
                  // When arguments are requested, the new password value is exposed to the
                  // container in slot 0 like any other argument.
                  _jacc_parms[0] = newPassword;
                }
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Passes the value to the bean unchanged.
               ref.setPassword(newPassword);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
    } 




    /**
     * Setter with index 21.
     */
    public void setPhoneNo(java.lang.String newPhoneNo)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 21 identifies setPhoneNo.
        final int methodIndex = 21; 

        Object[] _jacc_parms = null; 
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[1];
                  // Slot 0 holds the new phone number.
                  _jacc_parms[0] = newPhoneNo;
                }
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Writes the phone number through the bean.
               ref.setPhoneNo(newPhoneNo);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
    } 




    /**
     * Setter with index 22.
     */
    public void setUpdatedBy(java.lang.Integer newUpdatedBy)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 22 identifies setUpdatedBy.
        final int methodIndex = 22; 

        Object[] _jacc_parms = null; 
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[1];
                  // Slot 0 holds the Integer, which may be null.
                  _jacc_parms[0] = newUpdatedBy;
                }
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Writes the updater value through the bean.
               ref.setUpdatedBy(newUpdatedBy);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
    } 




    /**
     * Setter with index 23.
     */
    public void setUpdatedOn(java.util.Date newUpdatedOn)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 23 identifies setUpdatedOn.
        final int methodIndex = 23; 

        Object[] _jacc_parms = null; 
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[1];
                  // Slot 0 holds the same Date reference the bean will receive.
                  _jacc_parms[0] = newUpdatedOn;
                }
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Writes the update time through the bean.
               ref.setUpdatedOn(newUpdatedOn);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
    } 




    /**
     * Setter with index 24.
     */
    public void setUserName(java.lang.String newUserName)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 24 identifies setUserName.
        final int methodIndex = 24; 

        Object[] _jacc_parms = null; 
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[1];
                  // Slot 0 holds the new user name.
                  _jacc_parms[0] = newUserName;
                }
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Writes the user name through the bean.
               ref.setUserName(newUserName);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
    } 




    /**
     * Last setter, index 25, the highest index used in this class.
     */
    public void setUserRoleId(java.lang.Integer newUserRoleId)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
        // Index 25 identifies setUserRoleId.
        final int methodIndex = 25; 

        Object[] _jacc_parms = null; 
        try {
            try {
                 if (container.doesJaccNeedsEJBArguments(this)) {
                  _jacc_parms = new Object[1];
                  // Slot 0 holds the new role id, which may be null.
                  _jacc_parms[0] = newUserRoleId;
                }
                UserDataEntityBean ref = (UserDataEntityBean) container.preInvoke(this, methodIndex, s, _jacc_parms);
                
               // Writes the role id through the bean.
               ref.setUserRoleId(newUserRoleId);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } 
            catch (Throwable ex) {
                s.setUncheckedLocalException(ex);
            } 
        }catch (Throwable ex) { 
                throw ex; 
        } finally { 
                        try {
                          // Closes the index-25 context, with the same recording of
                          // RemoteException and the same guaranteed return of the support object.
                          container.postInvoke(this, methodIndex,s);
                        } catch (java.rmi.RemoteException ex) {
                          s.setUncheckedLocalException(ex);
                        }finally {
                          container.putEJSDeployedSupport(s);
                        }
        } 
    } 




}
