/*
 * Routes every call on the ControllerLocal interface through the EJB container before and after it
 * reaches a ControllerBean instance. Each method first takes an EJSDeployedSupport object s from
 * the inherited container field. When the container asks for one, it builds an argument array for
 * JACC checks. It then gets the bean from preInvoke under a fixed method index, forwards the call,
 * and runs postInvoke with that same index. Exceptions are passed to s through
 * setUncheckedLocalException rather than rethrown by this code, and once obtained, s is handed
 * back with putEJSDeployedSupport in a nested finally.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Extends EJSLocalWrapper, which supplies the container field, and implements ControllerLocal. The
 * 22 public methods use indexes 0 through 21 in the order they appear here: the getters take 0 to
 * 10 and the setters take 11 to 21.
 */
public class EJSLocalCMPController_a232ca04
 extends EJSLocalWrapper
 implements ControllerLocal
{
 /**
  * Index 0; returns the bean's EntityTypeInstanceLocal reference unchanged, or null if preInvoke
  * or the bean call throws.
  */
 public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal getEntitytypeinstance()
  {
    EJSDeployedSupport  s = null;
    // s is fetched before the try so that the finally block can pass it to postInvoke and then
    // return it to the container.
    s = container.getEJSDeployedSupport(this);
    // Both locals start as null: jaccParms stays null when JACC needs no arguments, and result
    // stays null when no value comes back from the bean.
    Object [] jaccParms = null;    com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal result = null;
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      // A getter has no parameters, so when the container asks for arguments it gets an empty
      // array rather than null.
      jaccParms = new Object[0];
   }
   // preInvoke receives this wrapper, the method index, s and the argument array, and returns the
   // instance to call; the cast fixes the target type as ControllerBean.
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 0, s, jaccParms));      
   // Reached only if preInvoke and the cast completed without throwing.
   result = beanRef.getEntitytypeinstance();
 }
 catch (RemoteException ex)
 {
   // A RemoteException is caught separately but handled like any other Throwable: it goes to s and
   // control moves on to the finally block.
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   // Catching Throwable means failures from preInvoke, the cast or the bean itself all end up on
   // s; none leaves this catch block directly.
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       // postInvoke runs whether or not the call succeeded and uses the same index 0 as preInvoke,
       // so the two calls are paired for this method.
       container.postInvoke(this, 0, s);
   }
   catch (RemoteException ex)
   {
     // A RemoteException from postInvoke is also handed to s; any other exception from postInvoke
     // leaves the method after the inner finally has run.
     s.setUncheckedLocalException(ex);


   }
   finally{
       // The inner finally returns s to the container even when postInvoke throws, so each support
       // object obtained above is handed back once.
       container.putEJSDeployedSupport(s);
   }

 }
 // Example: if the bean's getter throws, result keeps its initial null, and that null is what
 // comes back if setUncheckedLocalException and postInvoke let control reach this line.
 return result;
  }

 /**
  * Index 1; same sequence as getEntitytypeinstance, returning the bean's agent type string or
  * null.
  */
 public java.lang.String getAgentType()
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    java.lang.String result = null;
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[0];
   }
   // A ClassCastException from this cast would be caught by the Throwable branch below, like any
   // other failure.
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 1, s, jaccParms));      
   result = beanRef.getAgentType();
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       // Index 1 again, matching the preInvoke call above; changing one without the other would
       // pair this call with a different method entry.
       container.postInvoke(this, 1, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }
 return result;
  }

 /**
  * Index 2; forwards to the bean's getAlertAgentThreshold and returns its String, or null when the
  * call did not complete.
  */
 public java.lang.String getAlertAgentThreshold()
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    java.lang.String result = null;
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[0];
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 2, s, jaccParms));      
   result = beanRef.getAlertAgentThreshold();
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 2, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }
 return result;
  }

 /**
  * Index 3; returns the bean's channel id string through the same preInvoke, call, postInvoke
  * sequence.
  */
 public java.lang.String getChannelid()
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    java.lang.String result = null;
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[0];
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 3, s, jaccParms));      
   result = beanRef.getChannelid();
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 3, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }
 return result;
  }

 /**
  * Index 4; returns the bean's getEdgeOnPremises value, or null on failure.
  */
 public java.lang.String getEdgeOnPremises()
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    java.lang.String result = null;
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[0];
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 4, s, jaccParms));      
   result = beanRef.getEdgeOnPremises();
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 4, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }
 return result;
  }

 /**
  * Index 5; returns the entity type instance name from the bean, as a String distinct from the
  * EntityTypeInstanceLocal reference given by index 0.
  */
 public java.lang.String getEntity_type_instance_name()
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    java.lang.String result = null;
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[0];
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 5, s, jaccParms));      
   result = beanRef.getEntity_type_instance_name();
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 5, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }
 return result;
  }

 /**
  * Index 6; returns the bean's MAC address string unchanged.
  */
 public java.lang.String getMacAddress()
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    java.lang.String result = null;
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[0];
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 6, s, jaccParms));      
   result = beanRef.getMacAddress();
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 6, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }
 return result;
  }

 /**
  * Index 7; returns the bean's user name string, the last of the String getters.
  */
 public java.lang.String getUserName()
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    java.lang.String result = null;
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[0];
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 7, s, jaccParms));      
   result = beanRef.getUserName();
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 7, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }
 return result;
  }

 /**
  * Index 8; the first Collection getter. The bean's Collection is passed back as the same
  * reference it returned, with no copy made here.
  */
 public java.util.Collection getLocations()
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    java.util.Collection result = null;
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[0];
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 8, s, jaccParms));      
   // If getLocations throws, result remains null; a Collection is never substituted here.
   result = beanRef.getLocations();
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 8, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }
 return result;
  }

 /**
  * Index 9; returns the bean's reader Collection reference, or null when the call did not
  * complete.
  */
 public java.util.Collection getReader()
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    java.util.Collection result = null;
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[0];
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 9, s, jaccParms));      
   result = beanRef.getReader();
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 9, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }
 return result;
  }

 /**
  * Index 10; returns the bean's task Collection, the last getter before the setter indexes begin.
  */
 public java.util.Collection getTask()
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    java.util.Collection result = null;
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[0];
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 10, s, jaccParms));      
   result = beanRef.getTask();
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 10, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }
 return result;
  }

 /**
  * Index 11; the first setter. Nothing is returned, so a failure shows only through what s and
  * postInvoke do with the recorded exception.
  */
 public void setAgentType(java.lang.String newAgentType)
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      // Setters pass a one-element array holding the new value, so the container sees the argument
      // it is asked to check.
      jaccParms = new Object[1];
      jaccParms[0] = 
                  newAgentType;
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 11, s, jaccParms));      
   // The value reaches the bean exactly as the caller passed it, including null.
   beanRef.setAgentType(newAgentType);
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       // postInvoke still runs with index 11 after the setter, even when the setter threw.
       container.postInvoke(this, 11, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }

  }

 /**
  * Index 12; passes the new alert agent threshold string to the bean and to the JACC array.
  */
 public void setAlertAgentThreshold(java.lang.String newAlertAgentThreshold)
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[1];
      jaccParms[0] = 
                  newAlertAgentThreshold;
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 12, s, jaccParms));      
   beanRef.setAlertAgentThreshold(newAlertAgentThreshold);
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 12, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }

  }

 /**
  * Index 13; forwards the new channel id to the bean after preInvoke returns the instance.
  */
 public void setChannelid(java.lang.String newChannelid)
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[1];
      jaccParms[0] = 
                  newChannelid;
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 13, s, jaccParms));      
   beanRef.setChannelid(newChannelid);
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 13, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }

  }

 /**
  * Index 14; stores the caller's edge-on-premises string through the bean's setter.
  */
 public void setEdgeOnPremises(java.lang.String newEdgeOnPremises)
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[1];
      jaccParms[0] = 
                  newEdgeOnPremises;
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 14, s, jaccParms));      
   beanRef.setEdgeOnPremises(newEdgeOnPremises);
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 14, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }

  }

 /**
  * Index 15; sets the entity type instance name string on the bean.
  */
 public void setEntity_type_instance_name(java.lang.String newEntity_type_instance_name)
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[1];
      jaccParms[0] = 
                  newEntity_type_instance_name;
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 15, s, jaccParms));      
   beanRef.setEntity_type_instance_name(newEntity_type_instance_name);
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 15, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }

  }

 /**
  * Index 16; hands an EntityTypeInstanceLocal reference to the bean. The same reference is placed
  * in jaccParms when the container asks for arguments.
  */
 public void setEntitytypeinstance(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal anEntitytypeinstance)
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[1];
      jaccParms[0] = 
                  anEntitytypeinstance;
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 16, s, jaccParms));      
   beanRef.setEntitytypeinstance(anEntitytypeinstance);
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 16, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }

  }

 /**
  * Index 17; the caller's Collection goes both into jaccParms and to the bean as the same object,
  * with no copy made here.
  */
 public void setLocations(java.util.Collection aLocations)
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[1];
      jaccParms[0] = 
                  aLocations;
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 17, s, jaccParms));      
   beanRef.setLocations(aLocations);
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 17, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }

  }

 /**
  * Index 18; forwards the new MAC address string to the bean.
  */
 public void setMacAddress(java.lang.String newMacAddress)
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[1];
      jaccParms[0] = 
                  newMacAddress;
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 18, s, jaccParms));      
   beanRef.setMacAddress(newMacAddress);
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 18, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }

  }

 /**
  * Index 19; passes the caller's reader Collection reference straight to the bean.
  */
 public void setReader(java.util.Collection aReader)
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[1];
      jaccParms[0] = 
                  aReader;
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 19, s, jaccParms));      
   beanRef.setReader(aReader);
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 19, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }

  }

 /**
  * Index 20; passes the task Collection to the bean through the same sequence.
  */
 public void setTask(java.util.Collection aTask)
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[1];
      jaccParms[0] = 
                  aTask;
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 20, s, jaccParms));      
   beanRef.setTask(aTask);
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       container.postInvoke(this, 20, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }

  }

 /**
  * Index 21, the highest index; sets the user name on the bean.
  */
 public void setUserName(java.lang.String newUserName)
  {
    EJSDeployedSupport  s = null;
    s = container.getEJSDeployedSupport(this);
    Object [] jaccParms = null;    
 try{
   if (container.doesJaccNeedsEJBArguments(this)) 
   {
      jaccParms = new Object[1];
      jaccParms[0] = 
                  newUserName;
   }
   ControllerBean beanRef = ((ControllerBean) container.preInvoke(this, 21, s, jaccParms));      
   beanRef.setUserName(newUserName);
 }
 catch (RemoteException ex)
 {
   s.setUncheckedLocalException(ex);


 }
 catch (Throwable ex)
 {
   s.setUncheckedLocalException(ex);

 }
 finally
 {
   try{
       // Uses index 21 to close the call opened by preInvoke above, before s is returned in the
       // inner finally.
       container.postInvoke(this, 21, s);
   }
   catch (RemoteException ex)
   {
     s.setUncheckedLocalException(ex);


   }
   finally{
       container.putEJSDeployedSupport(s);
   }

 }

  }
}
