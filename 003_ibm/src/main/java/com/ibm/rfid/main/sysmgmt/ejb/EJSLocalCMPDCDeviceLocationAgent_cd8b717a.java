/*
 * Forwards each getter and setter of the DCDeviceLocationAgentLocal interface through the EJB
 * container to a DCDeviceLocationAgentBean instance. All 21 methods follow the same sequence. Each
 * borrows an EJSDeployedSupport from the inherited container, packages its arguments for JACC only
 * when asked, and calls preInvoke with its own index to get the bean. It then delegates to the
 * bean, calls postInvoke with the same index and returns the support object. The indexes run 0 to
 * 10 for the getters and 11 to 20 for the setters, in the order the methods appear. Exceptions
 * caught around the bean call and around postInvoke are handed to the support object instead of
 * being rethrown from the catch blocks.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Declares no fields of its own; container is inherited from EJSLocalWrapper, and every call
 * allocates and releases its own EJSDeployedSupport, so no per-call data is kept between
 * invocations here.
 */
public class EJSLocalCMPDCDeviceLocationAgent_cd8b717a extends com.ibm.ejs.container.EJSLocalWrapper implements DCDeviceLocationAgentLocal {
public EntityTypeInstanceLocal getEntitytypeinstance () 
{
// Initialised to null so the value is defined even when preInvoke or the bean call throws and the
// assignment below never runs.
EntityTypeInstanceLocal returnValue = null;

// Obtained before the try so the finally block can always reach it; the same s is passed to
// preInvoke, to both exception handlers and to postInvoke, which ties all of them to this single
// invocation.
com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

// Left null unless the container asks for EJB arguments; the array length then equals the method's
// parameter count, so getters get an empty array and setters a one-element array holding their
// argument.
Object jaccParms[] = null;

try
{

// The argument array is only allocated when the container reports that JACC authorization needs
// the method arguments; otherwise preInvoke receives null.
if (container.doesJaccNeedsEJBArguments(this)) {
   // Empty rather than null because the container requested arguments and this getter simply has
   // none to pass.
   jaccParms = new Object[0];
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 0, s, jaccParms);

// Runs only if preInvoke returned a bean without throwing; the value the bean reports becomes this
// wrapper's return value.
returnValue = beanRef.getEntitytypeinstance();
}
catch (java.rmi.RemoteException ex)
{
   // RemoteException is caught ahead of Throwable but handled the same way, so either kind of
   // failure reaches s and skips the assignment to returnValue.
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   // Catches everything else the bean or preInvoke throws, including errors, so the finally block
   // still runs with s holding the failure.
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   // Runs after success or failure alike, with index 0 matching the preInvoke above; if the two
   // indexes differed, setup and teardown would name different methods.
   container.postInvoke(this, 0, s);
  }
catch (java.rmi.RemoteException ex)
 {
  // A RemoteException from postInvoke goes to the same s as a failure from the bean call.
  s.setUncheckedLocalException(ex);
 }

finally
 {
  // Nested in its own finally so s is handed back to the container even when postInvoke throws; s
  // is not used again after this.
  container.putEJSDeployedSupport(s);
 }
}
// Still null here whenever preInvoke or the bean getter threw, since returnValue is assigned only
// after both complete.
return returnValue; 
}


/**
 * Index 1; same flow as getEntitytypeinstance, returning the agent name the bean holds.
 */
public String getAgent_name () 
{
String returnValue = null;

com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[0];
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 1, s, jaccParms);

returnValue = beanRef.getAgent_name();
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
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
return returnValue; 
}


/**
 * Index 2; forwards to the bean's getAgent_pid with no arguments, returning null if the call did
 * not complete.
 */
public String getAgent_pid () 
{
String returnValue = null;

com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[0];
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 2, s, jaccParms);

returnValue = beanRef.getAgent_pid();
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   container.postInvoke(this, 2, s);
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
return returnValue; 
}


/**
 * Index 3; reads the cardinality string from the bean through the container.
 */
public String getCardinality () 
{
String returnValue = null;

com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[0];
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 3, s, jaccParms);

returnValue = beanRef.getCardinality();
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   container.postInvoke(this, 3, s);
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
return returnValue; 
}


/**
 * Index 4; returns the entity type instance name held by the bean.
 */
public String getEntity_type_instance_name () 
{
String returnValue = null;

com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[0];
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 4, s, jaccParms);

returnValue = beanRef.getEntity_type_instance_name();
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   container.postInvoke(this, 4, s);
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
return returnValue; 
}


/**
 * Index 5; returns the bean's included value as a String, not a boolean, exactly as the bean
 * returns it.
 */
public String getIsIncluded () 
{
String returnValue = null;

com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[0];
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 5, s, jaccParms);

returnValue = beanRef.getIsIncluded();
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   container.postInvoke(this, 5, s);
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
return returnValue; 
}


/**
 * Index 6; returns the bean's required value as a String, with the same null result when the call
 * fails.
 */
public String getIsRequired () 
{
String returnValue = null;

com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[0];
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 6, s, jaccParms);

returnValue = beanRef.getIsRequired();
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   container.postInvoke(this, 6, s);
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
return returnValue; 
}


/**
 * Index 7; forwards to the bean's property description getter.
 */
public String getProp_description () 
{
String returnValue = null;

com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[0];
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 7, s, jaccParms);

returnValue = beanRef.getProp_description();
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   container.postInvoke(this, 7, s);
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
return returnValue; 
}


/**
 * Index 8; forwards to the bean's property name getter.
 */
public String getProp_name () 
{
String returnValue = null;

com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[0];
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 8, s, jaccParms);

returnValue = beanRef.getProp_name();
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   container.postInvoke(this, 8, s);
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
return returnValue; 
}


/**
 * Index 9; forwards to the bean's property type getter.
 */
public String getProp_type () 
{
String returnValue = null;

com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[0];
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 9, s, jaccParms);

returnValue = beanRef.getProp_type();
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   container.postInvoke(this, 9, s);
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
return returnValue; 
}


/**
 * Index 10, the last getter; the setters continue the numbering from 11.
 */
public String getProp_value () 
{
String returnValue = null;

com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[0];
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 10, s, jaccParms);

returnValue = beanRef.getProp_value();
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   container.postInvoke(this, 10, s);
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
return returnValue; 
}


/**
 * Index 11, the first setter; no return value, so a failure shows up only through what s does with
 * the recorded exception.
 */
public void setAgent_name (String newAgent_name) 
{
com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

// For a setter, the argument array passed to JACC holds the new value in position 0, the order of
// the method's parameters.
if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[1];
   // The same reference passed to the bean below, so authorization sees exactly the value being
   // set.
   jaccParms[0] = newAgent_name;
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 11, s, jaccParms);

// Reached only after preInvoke succeeds; if preInvoke throws, the bean is never called and its
// agent name stays unchanged.
beanRef.setAgent_name(newAgent_name);
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   // Index 11 again, matching preInvoke, and executed even when the setter itself threw.
   container.postInvoke(this, 11, s);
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


/**
 * Index 12; passes the new agent pid to the bean.
 */
public void setAgent_pid (String newAgent_pid) 
{
com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[1];
   // The new pid is placed in the argument array only when JACC needs it.
   jaccParms[0] = newAgent_pid;
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 12, s, jaccParms);

beanRef.setAgent_pid(newAgent_pid);
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   container.postInvoke(this, 12, s);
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


/**
 * Index 13; passes the new cardinality string to the bean unchanged.
 */
public void setCardinality (String newCardinality) 
{
com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[1];
   jaccParms[0] = newCardinality;
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 13, s, jaccParms);

beanRef.setCardinality(newCardinality);
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   container.postInvoke(this, 13, s);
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


/**
 * Index 14; sets the related EntityTypeInstanceLocal rather than a String, but follows the same
 * container sequence as the other setters.
 */
public void setEntitytypeinstance (EntityTypeInstanceLocal anEntitytypeinstance) 
{
com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[1];
   // The local reference itself goes into the JACC argument array, the same object handed to the
   // bean below.
   jaccParms[0] = anEntitytypeinstance;
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 14, s, jaccParms);

// A null anEntitytypeinstance is passed through unchanged; how the bean treats it is decided by
// the bean.
beanRef.setEntitytypeinstance(anEntitytypeinstance);
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   container.postInvoke(this, 14, s);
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


/**
 * Index 15; passes the new included value to the bean as a String.
 */
public void setIsIncluded (String newIsIncluded) 
{
com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[1];
   jaccParms[0] = newIsIncluded;
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 15, s, jaccParms);

beanRef.setIsIncluded(newIsIncluded);
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   container.postInvoke(this, 15, s);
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


/**
 * Index 16; passes the new required value to the bean as a String.
 */
public void setIsRequired (String newIsRequired) 
{
com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[1];
   jaccParms[0] = newIsRequired;
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 16, s, jaccParms);

beanRef.setIsRequired(newIsRequired);
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   container.postInvoke(this, 16, s);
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


/**
 * Index 17; passes the new property description to the bean.
 */
public void setProp_description (String newProp_description) 
{
com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[1];
   jaccParms[0] = newProp_description;
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 17, s, jaccParms);

beanRef.setProp_description(newProp_description);
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   container.postInvoke(this, 17, s);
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


/**
 * Index 18; passes the new property name to the bean.
 */
public void setProp_name (String newProp_name) 
{
com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[1];
   jaccParms[0] = newProp_name;
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 18, s, jaccParms);

beanRef.setProp_name(newProp_name);
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   container.postInvoke(this, 18, s);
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


/**
 * Index 19; passes the new property type to the bean.
 */
public void setProp_type (String newProp_type) 
{
com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[1];
   jaccParms[0] = newProp_type;
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 19, s, jaccParms);

beanRef.setProp_type(newProp_type);
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   container.postInvoke(this, 19, s);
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


/**
 * Index 20, the last method; passes the new property value to the bean.
 */
public void setProp_value (String newProp_value) 
{
com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object jaccParms[] = null;

try
{

if (container.doesJaccNeedsEJBArguments(this)) {
   jaccParms = new Object[1];
   jaccParms[0] = newProp_value;
}

// Get the bean instance to be used for the method invocation
DCDeviceLocationAgentBean beanRef = (DCDeviceLocationAgentBean)(Object) container.preInvoke(this, 20, s, jaccParms);

// Any exception thrown here is caught by the handlers below and given to s, not rethrown from the
// catch blocks.
beanRef.setProp_value(newProp_value);
}
catch (java.rmi.RemoteException ex)
{
   s.setUncheckedLocalException(ex);
}
catch (Throwable ex)
{
   s.setUncheckedLocalException(ex);
}
finally
{
  try
  {
   // Index 20 matches the preInvoke call, keeping the container's pre- and post-invocation pair
   // for this method aligned.
   container.postInvoke(this, 20, s);
  }
catch (java.rmi.RemoteException ex)
 {
  s.setUncheckedLocalException(ex);
 }

finally
 {
  // Released in the inner finally, so the support object goes back to the container whatever
  // happened in postInvoke.
  container.putEJSDeployedSupport(s);
 }
}
}
}
