/*
 * Forwards each call on a ReaderLocal reference to a ReaderBean instance obtained from the
 * inherited container, and wraps every call in the same container bookkeeping. Each accessor
 * borrows an EJSDeployedSupport and builds an argument array only when the container asks for one.
 * It then calls preInvoke with a method index to get the bean, delegates to the bean's method of
 * the same name, calls postInvoke with the same index, and hands the support object back.
 * Exceptions from preInvoke, the cast or the bean are passed to setUncheckedLocalException on the
 * support object rather than rethrown by a throw statement in this class. Methods share only the
 * inherited container field; each call keeps its own support object, argument array and result.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Getters use method indices 0 to 9 and setters use 10 to 19, each index belonging to exactly one
 * method. Indices do not follow the order in which methods appear here, so a new method's index
 * cannot be worked out from its position.
 */
public class EJSLocalCMPReader_b2bb049f
   extends EJSLocalWrapper
   implements ReaderLocal
{
  
  /**
   * Replaces the reader's antenna collection under index 17; the same reference goes into the
   * argument array and to the bean.
   */
  public void setRfidantenna(Collection aRfidantenna)
  {
    // The support object carries this call's state through preInvoke, postInvoke and
    // setUncheckedLocalException, and is handed back exactly once in the innermost finally below.
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    // Null means preInvoke gets no argument array; it stays null unless the container reports that
    // JACC needs the EJB arguments.
    Object[] jaccParms = (Object[])null;
    try
    {
      try
      {
        // For this one-parameter setter the array has length 1, so a call with collection c yields
        // [c], and a null collection yields [null] rather than a null array.
        if (this.container.doesJaccNeedsEJBArguments(this))
        {
          jaccParms = new Object[1];
          jaccParms[0] = aRfidantenna;
        }
        // preInvoke returns the bean instance as an Object; a ClassCastException from this cast
        // falls into the Throwable branch. The index 17 is repeated in postInvoke below, so any
        // change must be made in both places.
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 17, deployedSupport, jaccParms);
        
        // Reached only when preInvoke returned normally; the bean's own setter performs the
        // update.
        beanRef.setRfidantenna(aRfidantenna);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        // Errors and runtime exceptions, from the container or the bean, are recorded on the
        // support object exactly as a RemoteException is.
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      // postInvoke sits in finally so it runs whether preInvoke, the cast or the bean call
      // succeeded or failed.
      try
      {
        // Only a RemoteException from postInvoke is caught and recorded; any other exception from
        // it leaves the method, but still passes through the inner finally first.
        this.container.postInvoke(this, 17, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        // The nested finally returns the support object even when postInvoke throws, so the
        // borrowed object is handed back on every path once it was obtained.
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
  
  /**
   * Reads the reader's location under index 1. The result stays null on any path where the bean
   * call does not complete.
   */
  public LocationLocal getLocation()
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    LocationLocal result = null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this)) {
          // A getter has no parameters, so when arguments are requested the array is empty (length
          // 0). This differs from the null passed when they are not requested.
          jaccParms = new Object[0];
        }
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 1, deployedSupport, jaccParms);
        
        // Assignment happens only after preInvoke and the cast succeed; a failure in either leaves
        // result at its initial null.
        result = beanRef.getLocation();
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 1, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    // If setUncheckedLocalException returned normally after a failure, this returns null rather
    // than any value from the bean.
    return result;
  }
  
  /**
   * Sets the reader's location under index 15. aLocation is both the single JACC argument and the
   * value passed to the bean.
   */
  public void setLocation(LocationLocal aLocation)
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this))
        {
          jaccParms = new Object[1];
          jaccParms[0] = aLocation;
        }
        // Index 15 must match the postInvoke call in this method's finally block.
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 15, deployedSupport, jaccParms);
        
        beanRef.setLocation(aLocation);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 15, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
  
  /**
   * Reads the reader type under index 2, following the same sequence as getLocation except for
   * index and return type.
   */
  public ReaderTypeLocal getReadertype()
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    ReaderTypeLocal result = null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this)) {
          jaccParms = new Object[0];
        }
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 2, deployedSupport, jaccParms);
        
        // The ReaderTypeLocal reference comes straight from the bean; this wrapper neither checks
        // nor replaces it.
        result = beanRef.getReadertype();
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 2, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }
  
  /**
   * Sets the reader type under index 16. A null aReadertype still produces a length-1 array [null]
   * when arguments are requested.
   */
  public void setReadertype(ReaderTypeLocal aReadertype)
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this))
        {
          jaccParms = new Object[1];
          jaccParms[0] = aReadertype;
        }
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 16, deployedSupport, jaccParms);
        
        // The bean call is skipped entirely when preInvoke fails, so the reader type is left as it
        // was.
        beanRef.setReadertype(aReadertype);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 16, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
  
  /**
   * Reads the channel id under index 3 and returns the bean's String unchanged, or null after a
   * recorded failure.
   */
  public String getChannelid()
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    String result = null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this)) {
          jaccParms = new Object[0];
        }
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 3, deployedSupport, jaccParms);
        
        result = beanRef.getChannelid();
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 3, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }
  
  /**
   * Sets the channel id under index 10, the lowest setter index.
   */
  public void setChannelid(String newChannelid)
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this))
        {
          jaccParms = new Object[1];
          jaccParms[0] = newChannelid;
        }
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 10, deployedSupport, jaccParms);
        
        // newChannelid goes to the bean without trimming or validation in this wrapper.
        beanRef.setChannelid(newChannelid);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 10, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
  
  /**
   * Reads the communication protocol string under index 4.
   */
  public String getCommProtocol()
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    String result = null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this)) {
          jaccParms = new Object[0];
        }
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 4, deployedSupport, jaccParms);
        
        result = beanRef.getCommProtocol();
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 4, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }
  
  /**
   * Sets the communication protocol under index 11. The value is passed to the bean exactly as
   * received.
   */
  public void setCommProtocol(String newCommProtocol)
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this))
        {
          jaccParms = new Object[1];
          jaccParms[0] = newCommProtocol;
        }
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 11, deployedSupport, jaccParms);
        
        beanRef.setCommProtocol(newCommProtocol);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 11, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
  
  /**
   * Reads the serial port under index 7, although this method appears before the index 5 and 6
   * getters. The index sets its identity, not its position.
   */
  public String getSerialPort()
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    String result = null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this)) {
          jaccParms = new Object[0];
        }
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 7, deployedSupport, jaccParms);
        
        result = beanRef.getSerialPort();
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 7, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }
  
  /**
   * Sets the serial port under index 18; the string is not parsed here.
   */
  public void setSerialPort(String newSerialPort)
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this))
        {
          jaccParms = new Object[1];
          jaccParms[0] = newSerialPort;
        }
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 18, deployedSupport, jaccParms);
        
        beanRef.setSerialPort(newSerialPort);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 18, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
  
  /**
   * Reads the IP address under index 5; it is handled as a String with no format check in this
   * wrapper.
   */
  public String getIpAddress()
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    String result = null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this)) {
          jaccParms = new Object[0];
        }
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 5, deployedSupport, jaccParms);
        
        result = beanRef.getIpAddress();
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 5, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }
  
  /**
   * Sets the IP address under index 13. Any string, including null or empty, is forwarded to the
   * bean unchanged.
   */
  public void setIpAddress(String newIpAddress)
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this))
        {
          jaccParms = new Object[1];
          jaccParms[0] = newIpAddress;
        }
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 13, deployedSupport, jaccParms);
        
        beanRef.setIpAddress(newIpAddress);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 13, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
  
  /**
   * Reads the port under index 6 as a String; no numeric conversion happens here, so range checks
   * are the bean's concern.
   */
  public String getIpPort()
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    String result = null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this)) {
          jaccParms = new Object[0];
        }
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 6, deployedSupport, jaccParms);
        
        result = beanRef.getIpPort();
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 6, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }
  
  /**
   * Sets the port under index 14. For example, a value of "8080" reaches the bean and the argument
   * array as that same String.
   */
  public void setIpPort(String newIpPort)
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this))
        {
          jaccParms = new Object[1];
          jaccParms[0] = newIpPort;
        }
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 14, deployedSupport, jaccParms);
        
        beanRef.setIpPort(newIpPort);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 14, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
  
  /**
   * Reads the user name under index 8.
   */
  public String getUserName()
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    String result = null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this)) {
          jaccParms = new Object[0];
        }
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 8, deployedSupport, jaccParms);
        
        result = beanRef.getUserName();
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 8, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }
  
  /**
   * Sets the user name under index 19, the highest index used in this class.
   */
  public void setUserName(String newUserName)
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this))
        {
          jaccParms = new Object[1];
          jaccParms[0] = newUserName;
        }
        // If the container rejects the call in preInvoke, the bean's setUserName is never invoked.
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 19, deployedSupport, jaccParms);
        
        beanRef.setUserName(newUserName);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 19, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
  
  /**
   * Reads the controller under index 0, the lowest index, even though this method appears near the
   * end of the class.
   */
  public ControllerLocal getController()
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    ControllerLocal result = null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this)) {
          jaccParms = new Object[0];
        }
        // Like every method here, the index passed to preInvoke equals the one passed to
        // postInvoke in the finally block.
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 0, deployedSupport, jaccParms);
        
        result = beanRef.getController();
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 0, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }
  
  /**
   * Sets the controller under index 12. aController becomes the single JACC argument when
   * arguments are requested.
   */
  public void setController(ControllerLocal aController)
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this))
        {
          jaccParms = new Object[1];
          jaccParms[0] = aController;
        }
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 12, deployedSupport, jaccParms);
        
        beanRef.setController(aController);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 12, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
  
  /**
   * Reads the antenna collection under index 9, the highest getter index. It returns whatever
   * Collection reference the bean returns.
   */
  public Collection getRfidantenna()
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] jaccParms = (Object[])null;
    Collection result = null;
    try
    {
      try
      {
        if (this.container.doesJaccNeedsEJBArguments(this)) {
          jaccParms = new Object[0];
        }
        ReaderBean beanRef = (ReaderBean)this.container.preInvoke(this, 9, deployedSupport, jaccParms);
        
        // The collection is returned as received from the bean, so callers get the same reference
        // the bean produced.
        result = beanRef.getRfidantenna();
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 9, deployedSupport);
      }
      catch (RemoteException ex)
      {
        deployedSupport.setUncheckedLocalException(ex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    // Returns null when the bean call did not complete and the recorded exception did not
    // propagate.
    return result;
  }
}
