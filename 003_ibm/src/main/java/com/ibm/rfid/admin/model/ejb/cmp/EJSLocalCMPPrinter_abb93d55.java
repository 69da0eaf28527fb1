/*
 * Passes each PrinterLocal call to a PrinterBean instance obtained from the container, wrapping
 * the call in the container's pre-invoke and post-invoke steps. Every method follows the same
 * sequence. It takes an EJSDeployedSupport from the container and builds an argument array only
 * when the container reports that JACC needs EJB arguments. It then calls preInvoke with a fixed
 * method index to get the bean and delegates to it. Finally, in nested finally blocks, it calls
 * postInvoke and hands the support object back with putEJSDeployedSupport. Exceptions raised
 * inside the try, and a RemoteException from postInvoke, are recorded on the support object, which
 * is the only per-call state these steps share.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Declares no fields of its own, so the container reference used by every method is inherited from
 * EJSLocalWrapper. Indices 0 to 22 are assigned one per method; a new method needs an index not
 * used by any other.
 */
public class EJSLocalCMPPrinter_abb93d55 extends EJSLocalWrapper implements com.ibm.rfid.admin.model.ejb.cmp.PrinterLocal
 {
 /**
  * Index 0. Delegates the lookup to the bean and returns its boolean, or false when the bean call
  * does not complete and control still reaches the return.
  */
 public boolean propertyExists(String propName)
 {
  // Get method preamble objects.
  int methodIndex = 0;
  // The support object is taken before the try, so a failure here skips postInvoke and
  // putEJSDeployedSupport. Once it is obtained, the finally blocks below hand it back on every
  // path.
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  // Stays null unless JACC needs the arguments, and in that case preInvoke receives null.
  Object[] objs = null;
  // This initial false is what reaches the return when preInvoke, the cast or the bean call throws
  // and the exception is only recorded.
  boolean result = false;

  try
  {
   // Asked again on every call and never cached, so the array is built only for calls where the
   // container needs it.
   if (container.doesJaccNeedsEJBArguments(this))
   {
    // The array holds the parameters in declaration order, so its length always equals the
    // method's parameter count; here that is one slot, for propName.
    objs = new Object[1];
    objs[0] = propName;
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   // Runs only after preInvoke has returned a bean. If preInvoke throws, this line is skipped, but
   // the finally block still calls postInvoke with the same index and support object.
   result = beanRef.propertyExists(propName);

  } catch (java.rmi.RemoteException ex)
  {
   // RemoteException is checked, and this method declares no throws clause, so it cannot be
   // rethrown directly. It is stored on the support object as an unchecked local exception
   // instead.
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   // Catches everything else the same way, including Errors and a ClassCastException from the
   // PrinterBean cast.
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    // Receives the same methodIndex as preInvoke so both calls refer to one method. Changing the
    // index in only one place would pair the two steps for different methods.
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    // Records a postInvoke RemoteException on the same support object, which may already hold an
    // exception from the bean call.
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    // Nested in its own finally so the support object is handed back even when postInvoke throws
    // something other than RemoteException. The object is not touched again after this point.
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }

  // Reached only when nothing escapes the finally blocks. It holds either the bean's answer or the
  // initial false.
  return result;
 }

 /**
  * Index 1. Returns the PrinterTypeLocal reference exactly as the bean gives it, or the initial
  * null when the bean call does not complete.
  */
 public com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal getPrintertype()
 {
  // Get method preamble objects.
  int methodIndex = 1;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;
  com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal result = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    // With no parameters, the JACC array has zero length, so preInvoke gets an empty array rather
    // than null whenever JACC asks for arguments.
    objs = new Object[0];
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   // Takes the bean's reference as is; this wrapper adds no null check and no conversion.
   result = beanRef.getPrintertype();

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }

  return result;
 }

 /**
  * Index 2. Returns the bean's protocol string. Null comes back both when the bean returns null
  * and when the bean call fails but control still reaches the return.
  */
 public java.lang.String getCommProtocol()
 {
  // Get method preamble objects.
  int methodIndex = 2;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;
  java.lang.String result = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[0];
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   // A throw here leaves result null; the exception goes to the Throwable handler and then to
   // postInvoke.
   result = beanRef.getCommProtocol();

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }

  return result;
 }

 /**
  * Index 3. Passes the bean's controller id string through unchanged, with the same empty-array
  * and exception handling as the other getters.
  */
 public java.lang.String getControllerid()
 {
  // Get method preamble objects.
  int methodIndex = 3;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;
  java.lang.String result = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[0];
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   // Only this delegation differs from the neighbouring getters; the index passed to preInvoke and
   // postInvoke is what tells the calls apart.
   result = beanRef.getControllerid();

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }

  return result;
 }

 /**
  * Index 4. Returns the bean's IP address string; this wrapper does no format checks, so any
  * string the bean holds passes through.
  */
 public java.lang.String getIpAddress()
 {
  // Get method preamble objects.
  int methodIndex = 4;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;
  java.lang.String result = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[0];
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   // Null from the bean and null from a failed call look the same to the caller at this level.
   result = beanRef.getIpAddress();

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }

  return result;
 }

 /**
  * Index 5. Returns the port as the String the bean provides; no numeric parsing or range check
  * happens here.
  */
 public java.lang.String getIpPort()
 {
  // Get method preamble objects.
  int methodIndex = 5;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;
  java.lang.String result = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[0];
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   // Failures, including a ClassCastException from the bean cast just above, leave result at null.
   result = beanRef.getIpPort();

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }

  return result;
 }

 /**
  * Index 6. Returns the bean's location id string using the same get, preInvoke, delegate,
  * postInvoke and put order as every other method.
  */
 public java.lang.String getLocationid()
 {
  // Get method preamble objects.
  int methodIndex = 6;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;
  java.lang.String result = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[0];
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   result = beanRef.getLocationid();

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }

  return result;
 }

 /**
  * Index 7. Returns the bean's printer id string; the matching setter uses index 18, so the two
  * calls reach the container under different indices.
  */
 public java.lang.String getPrinter_id()
 {
  // Get method preamble objects.
  int methodIndex = 7;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;
  java.lang.String result = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[0];
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   // The bean call runs between preInvoke and postInvoke for index 7 and no other.
   result = beanRef.getPrinter_id();

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }

  return result;
 }

 /**
  * Index 8. Returns the logical name string from the bean, paired with setter index 19.
  */
 public java.lang.String getPrinter_logical_name()
 {
  // Get method preamble objects.
  int methodIndex = 8;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;
  java.lang.String result = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[0];
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   result = beanRef.getPrinter_logical_name();

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }

  return result;
 }

 /**
  * Index 9. Returns the serial port string from the bean, paired with setter index 21.
  */
 public java.lang.String getSerialPort()
 {
  // Get method preamble objects.
  int methodIndex = 9;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;
  java.lang.String result = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[0];
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   result = beanRef.getSerialPort();

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }

  return result;
 }

 /**
  * Index 10. Returns the bean's user name string, paired with setter index 22.
  */
 public java.lang.String getUserName()
 {
  // Get method preamble objects.
  int methodIndex = 10;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;
  java.lang.String result = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[0];
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   result = beanRef.getUserName();

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }

  return result;
 }

 /**
  * Index 11. Returns the Collection the bean hands back; this wrapper passes the reference without
  * copying or wrapping it.
  */
 public java.util.Collection getLogicalprinterproperty()
 {
  // Get method preamble objects.
  int methodIndex = 11;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;
  java.util.Collection result = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[0];
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   // Because the raw Collection reference is returned, any later change a caller makes to it
   // happens outside this method's preInvoke and postInvoke pair.
   result = beanRef.getLogicalprinterproperty();

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }

  return result;
 }

 /**
  * Index 12. A void setter, so there is no result variable; the call ends after the support object
  * is handed back, and any failure exists only as the recorded exception.
  */
 public void setCommProtocol(java.lang.String newCommProtocol)
 {
  // Get method preamble objects.
  int methodIndex = 12;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    // One slot holds the new value, so with JACC active the container sees the value being set
    // before the bean is reached.
    objs = new Object[1];
    objs[0] = newCommProtocol;
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   // Skipped when preInvoke throws, so the bean's value is then left unchanged by this call.
   beanRef.setCommProtocol(newCommProtocol);

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }
 }

 /**
  * Index 13. Passes the new controller id to the bean; null is forwarded like any other value,
  * since the wrapper checks nothing.
  */
 public void setControllerid(java.lang.String newControllerid)
 {
  // Get method preamble objects.
  int methodIndex = 13;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    // The array exists only for the container's check; the bean receives the parameter directly,
    // not the array.
    objs = new Object[1];
    objs[0] = newControllerid;
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   beanRef.setControllerid(newControllerid);

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }
 }

 /**
  * Index 14. Forwards the new IP address string unchanged to the bean's setter.
  */
 public void setIpAddress(java.lang.String newIpAddress)
 {
  // Get method preamble objects.
  int methodIndex = 14;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[1];
    objs[0] = newIpAddress;
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   beanRef.setIpAddress(newIpAddress);

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }
 }

 /**
  * Index 15. Forwards the new port string; no check that it is numeric or within a port range
  * happens here.
  */
 public void setIpPort(java.lang.String newIpPort)
 {
  // Get method preamble objects.
  int methodIndex = 15;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[1];
    objs[0] = newIpPort;
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   beanRef.setIpPort(newIpPort);

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }
 }

 /**
  * Index 16. Forwards the new location id to the bean under the same protected sequence.
  */
 public void setLocationid(java.lang.String newLocationid)
 {
  // Get method preamble objects.
  int methodIndex = 16;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[1];
    objs[0] = newLocationid;
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   beanRef.setLocationid(newLocationid);

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }
 }

 /**
  * Index 17. Hands the given Collection reference to the bean without a copy, so the caller and
  * the bean may end up sharing one collection object.
  */
 public void setLogicalprinterproperty(java.util.Collection aLogicalprinterproperty)
 {
  // Get method preamble objects.
  int methodIndex = 17;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[1];
    // The same Collection reference goes into the JACC argument array, so the container sees the
    // object the bean will receive.
    objs[0] = aLogicalprinterproperty;
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   beanRef.setLogicalprinterproperty(aLogicalprinterproperty);

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }
 }

 /**
  * Index 18. Forwards a new printer id; whether the bean accepts a change to it is up to
  * PrinterBean, since this wrapper only delegates.
  */
 public void setPrinter_id(java.lang.String newPrinter_id)
 {
  // Get method preamble objects.
  int methodIndex = 18;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[1];
    objs[0] = newPrinter_id;
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   // An exception the bean throws for this value is recorded as an unchecked local exception, not
   // returned.
   beanRef.setPrinter_id(newPrinter_id);

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }
 }

 /**
  * Index 19. Forwards the new logical name string to the bean.
  */
 public void setPrinter_logical_name(java.lang.String newPrinter_logical_name)
 {
  // Get method preamble objects.
  int methodIndex = 19;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[1];
    objs[0] = newPrinter_logical_name;
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   beanRef.setPrinter_logical_name(newPrinter_logical_name);

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }
 }

 /**
  * Index 20. Passes a PrinterTypeLocal reference to the bean; null is placed in the argument array
  * and forwarded as is.
  */
 public void setPrintertype(com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal aPrintertype)
 {
  // Get method preamble objects.
  int methodIndex = 20;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[1];
    objs[0] = aPrintertype;
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   // A failure here still runs postInvoke and putEJSDeployedSupport in that order before the
   // method ends.
   beanRef.setPrintertype(aPrintertype);

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }
 }

 /**
  * Index 21. Forwards the new serial port string unchanged.
  */
 public void setSerialPort(java.lang.String newSerialPort)
 {
  // Get method preamble objects.
  int methodIndex = 21;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[1];
    objs[0] = newSerialPort;
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   beanRef.setSerialPort(newSerialPort);

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }
 }

 /**
  * Index 22, the highest in use, so a method added here would take 23. It forwards the new user
  * name to the bean.
  */
 public void setUserName(java.lang.String newUserName)
 {
  // Get method preamble objects.
  int methodIndex = 22;
  EJSDeployedSupport s_EJSDeployedSupport = (EJSDeployedSupport)
                                            container.getEJSDeployedSupport(this);

  Object[] objs = null;

  try
  {
   if (container.doesJaccNeedsEJBArguments(this))
   {
    objs = new Object[1];
    objs[0] = newUserName;
   }

   // Check to see if authorized to call the method.
   PrinterBean beanRef = (PrinterBean)(Object)
                         container.preInvoke(this, methodIndex, s_EJSDeployedSupport, objs);

   beanRef.setUserName(newUserName);

  } catch (java.rmi.RemoteException ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(ex);
  } catch (Throwable user_ex)
  {
   s_EJSDeployedSupport.setUncheckedLocalException(user_ex);
  } finally
  {
   try
   {
    container.postInvoke(this, methodIndex, s_EJSDeployedSupport);
   } catch (java.rmi.RemoteException ex)
   {
    s_EJSDeployedSupport.setUncheckedLocalException(ex);
   } finally
   {
    // Last step of the last method; as in every method, the support object goes back to the
    // container only after postInvoke has been attempted.
    container.putEJSDeployedSupport(s_EJSDeployedSupport);
   }
  }
 }
}
