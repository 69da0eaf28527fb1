/*
 * Exposes the persistent fields of a serial-number entity bean to local callers, routing every
 * read and write through the EJB container. Each public method follows one sequence: it borrows an
 * EJSDeployedSupport for the call, calls preInvoke to get the bean instance, delegates to the
 * same-named accessor on EpcserialnumberBean, then calls postInvoke and returns the support
 * object. Each method passes a fixed method index to both preInvoke and postInvoke: getters use 0
 * to 5 and setters 6 to 11, in the order they appear. Failures are handed to the support object
 * rather than rethrown directly.
 */
package com.ibm.rfid.atv.ejb.cmp.snp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalCMPEpcserialnumber_05c7c77d extends EJSLocalWrapper implements EpcserialnumberLocal
{
  /**
   * Reads the increment through the container; the value comes from the bean's abstract
   * getIncrement, which the container implements.
   */
  public int getIncrement()
  {
    // The support object is per call and is handed back by putEJSDeployedSupport in the innermost
    // finally, so it is returned whether the call succeeds or fails.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    // Stays null unless the container says authorization needs the call's arguments; null is then
    // passed to preInvoke.
    Object[] callParms = (Object[])null;

    // If the call fails and setUncheckedLocalException returns instead of throwing, the caller
    // receives this initial 0.
    int result = 0;

    try
    {
      // A getter has no arguments, so an empty array is enough when the container asks for them.
      if (container.doesJaccNeedsEJBArguments(this))
        callParms = new Object[0];
      // Index 0 must match the value passed to postInvoke below; if the two differ, the container
      // would pair this call with another method's entry.
      EpcserialnumberBean beanRef = (EpcserialnumberBean)container.preInvoke(this, 0, s, callParms);

      result = beanRef.getIncrement();
    }
    catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      // Catching Throwable means any failure, including runtime exceptions and errors from the
      // bean, is recorded on the support object for the container to report.
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Runs even after a failure, so the container can end the call's context; a
        // RemoteException here is recorded the same way as one from the bean.
        container.postInvoke(this, 0, s);
      }
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      } finally {
        // Nested finally so the support object is returned even if postInvoke throws something
        // other than RemoteException.
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Same sequence as getIncrement with index 1; returns null if the call fails and the failure is
   * not thrown.
   */
  public String getDescription()
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] callParms = (Object[])null;

    String result = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
        callParms = new Object[0];
      EpcserialnumberBean beanRef = (EpcserialnumberBean)container.preInvoke(this, 1, s, callParms);

      result = beanRef.getDescription();
    }
    catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 1, s);
      }
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Same sequence with index 2; a failed call that does not throw leaves the result null.
   */
  public String getPreviousranges()
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] callParms = (Object[])null;

    String result = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
        callParms = new Object[0];
      EpcserialnumberBean beanRef = (EpcserialnumberBean)container.preInvoke(this, 2, s, callParms);

      result = beanRef.getPreviousranges();
    }
    catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 2, s);
      }
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Same sequence with index 3; the long result stays 0L on a failed call that does not throw.
   */
  public long getCurrent_serial()
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] callParms = (Object[])null;

    long result = 0L;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
        callParms = new Object[0];
      EpcserialnumberBean beanRef = (EpcserialnumberBean)container.preInvoke(this, 3, s, callParms);

      result = beanRef.getCurrent_serial();
    }
    catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 3, s);
      }
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Same sequence with index 4 for the end of the range.
   */
  public long getEndrange()
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] callParms = (Object[])null;

    long result = 0L;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
        callParms = new Object[0];
      EpcserialnumberBean beanRef = (EpcserialnumberBean)container.preInvoke(this, 4, s, callParms);

      result = beanRef.getEndrange();
    }
    catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 4, s);
      }
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Same sequence with index 5 for the start of the range.
   */
  public long getStartrange()
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] callParms = (Object[])null;

    long result = 0L;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
        callParms = new Object[0];
      EpcserialnumberBean beanRef = (EpcserialnumberBean)container.preInvoke(this, 5, s, callParms);

      result = beanRef.getStartrange();
    }
    catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 5, s);
      }
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Setters use indexes 6 to 11 and return nothing, so a failure shows only through what the
   * container does with the recorded exception.
   */
  public void setCurrent_serial(long newCurrent_serial)
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] callParms = (Object[])null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) {
        callParms = new Object[1];
        // The primitive is boxed only because the argument array holds objects; the bean still
        // receives the raw long.
        callParms[0] = new Long(newCurrent_serial);
      }
      EpcserialnumberBean beanRef = (EpcserialnumberBean)container.preInvoke(this, 6, s, callParms);

      beanRef.setCurrent_serial(newCurrent_serial);
    }
    catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 6, s);
      }
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 7; the string, including null, is passed unchanged both into the argument array and to
   * the bean.
   */
  public void setDescription(String newDescription)
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] callParms = (Object[])null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) {
        callParms = new Object[1];
        callParms[0] = newDescription;
      }
      EpcserialnumberBean beanRef = (EpcserialnumberBean)container.preInvoke(this, 7, s, callParms);

      beanRef.setDescription(newDescription);
    }
    catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 7, s);
      }
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 8; boxes the new end value for the argument array as setCurrent_serial does.
   */
  public void setEndrange(long newEndrange)
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] callParms = (Object[])null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) {
        callParms = new Object[1];
        callParms[0] = new Long(newEndrange);
      }
      EpcserialnumberBean beanRef = (EpcserialnumberBean)container.preInvoke(this, 8, s, callParms);

      beanRef.setEndrange(newEndrange);
    }
    catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 8, s);
      }
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 9; the int is boxed as an Integer when the container needs the arguments.
   */
  public void setIncrement(int newIncrement)
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] callParms = (Object[])null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) {
        callParms = new Object[1];
        callParms[0] = new Integer(newIncrement);
      }
      EpcserialnumberBean beanRef = (EpcserialnumberBean)container.preInvoke(this, 9, s, callParms);

      beanRef.setIncrement(newIncrement);
    }
    catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 9, s);
      }
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 10; the string goes to the argument array and the bean as is.
   */
  public void setPreviousranges(String newPreviousranges)
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] callParms = (Object[])null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) {
        callParms = new Object[1];
        callParms[0] = newPreviousranges;
      }
      EpcserialnumberBean beanRef = (EpcserialnumberBean)container.preInvoke(this, 10, s, callParms);

      beanRef.setPreviousranges(newPreviousranges);
    }
    catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 10, s);
      }
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 11, the last index used in this class; boxes the long like the other numeric setters.
   */
  public void setStartrange(long newStartrange)
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] callParms = (Object[])null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) {
        callParms = new Object[1];
        callParms[0] = new Long(newStartrange);
      }
      EpcserialnumberBean beanRef = (EpcserialnumberBean)container.preInvoke(this, 11, s, callParms);

      beanRef.setStartrange(newStartrange);
    }
    catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 11, s);
      }
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }
}
