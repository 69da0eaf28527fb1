/*
 * Forwards each getter and setter of one user account through the container to a
 * UserAccountEJBBean instance. The properties are first and last name, full name, title, password,
 * account ID and user ID. Each call takes an EJSDeployedSupport from container and gets the bean
 * from preInvoke with a per-method index: getters take 0 to 6 and setters 7 to 12. It then calls
 * the bean method, calls postInvoke with the same index, and returns the support object through
 * putEJSDeployedSupport. No method declares a checked exception, so every failure goes to
 * setUncheckedLocalException and nothing is rethrown in this class.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Declares no fields; container is inherited from EJSLocalWrapper, and every method here has the
 * same try and nested finally shape, differing only in index and the bean method called.
 */
public class EJSLocalCMPUserAccountEJB_2ec7784a
       extends EJSLocalWrapper
       implements com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal
{


  public String getFirstName()
  {
    // This support object must be returned through putEJSDeployedSupport on every path, including
    // failures, which the innermost finally guarantees.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    // Remains null when the bean call fails and the recorded exception does not propagate, so
    // callers cannot tell a stored null from a failed read.
    String result = null;

    try {    
      
      // The object preInvoke returns is cast directly to UserAccountEJBBean; index 0 here must
      // equal the one passed to postInvoke below.
      UserAccountEJBBean beanRef = (UserAccountEJBBean)

    container.preInvoke(this, 0, s);
    result = beanRef.getFirstName();
    } catch (java.rmi.RemoteException ex) {
      // This branch and the Throwable branch below do the same thing; with no checked exception
      // declared, neither rethrows.
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Called whether the bean call succeeded or failed; a RemoteException from it is recorded
        // on s instead of being thrown.
        container.postInvoke(this, 0, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public String getFullName()
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    String result = null;

    try {    
      
      UserAccountEJBBean beanRef = (UserAccountEJBBean)

    container.preInvoke(this, 1, s);
    // Index 1; how the full name is built is decided inside UserAccountEJBBean.getFullName, not in
    // this wrapper.
    result = beanRef.getFullName();
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 1, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public String getLastName()
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    String result = null;

    try {    
      
      UserAccountEJBBean beanRef = (UserAccountEJBBean)

    container.preInvoke(this, 2, s);
    result = beanRef.getLastName();
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 2, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public String getPassword()
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    String result = null;

    try {    
      
      UserAccountEJBBean beanRef = (UserAccountEJBBean)

    container.preInvoke(this, 3, s);
    // Index 3; the bean's value is returned exactly as the bean gives it, with no change in this
    // wrapper.
    result = beanRef.getPassword();
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 3, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public String getTitle()
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    String result = null;

    try {    
      
      UserAccountEJBBean beanRef = (UserAccountEJBBean)

    container.preInvoke(this, 4, s);
    result = beanRef.getTitle();
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 4, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public String getUserAccountID()
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    String result = null;

    try {    
      
      UserAccountEJBBean beanRef = (UserAccountEJBBean)

    container.preInvoke(this, 5, s);
    // Index 5 reads the account ID, a property separate from the user ID read at index 6.
    result = beanRef.getUserAccountID();
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 5, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public String getUserID()
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    String result = null;

    try {    
      
      UserAccountEJBBean beanRef = (UserAccountEJBBean)

    container.preInvoke(this, 6, s);
    // Index 6, the last getter index; setters continue the numbering from 7.
    result = beanRef.getUserID();
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 6, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public void setFirstName(String newFirstName)
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    try {    
      
      UserAccountEJBBean beanRef = (UserAccountEJBBean)

    container.preInvoke(this, 7, s);
      // Index 7; a setter has no return value, so if the recorded failure does not propagate, the
      // caller gets no sign that the update did not happen.
      beanRef.setFirstName(
      newFirstName
    );
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 7, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  public void setLastName(String newLastName)
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    try {    
      
      UserAccountEJBBean beanRef = (UserAccountEJBBean)

    container.preInvoke(this, 8, s);
      // Index 8; the new last name is passed through unchanged.
      beanRef.setLastName(
      newLastName
    );
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 8, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  public void setPassword(String newPassword)
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    try {    
      
      UserAccountEJBBean beanRef = (UserAccountEJBBean)

    container.preInvoke(this, 9, s);
      // Index 9; the new value reaches the bean exactly as given.
      beanRef.setPassword(
      newPassword
    );
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 9, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  public void setTitle(String newTitle)
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    try {    
      
      UserAccountEJBBean beanRef = (UserAccountEJBBean)

    container.preInvoke(this, 10, s);
      // Index 10; same sequence as the other setters.
      beanRef.setTitle(
      newTitle
    );
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 10, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  public void setUserAccountID(String newUserAccountID)
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    try {    
      
      UserAccountEJBBean beanRef = (UserAccountEJBBean)

    container.preInvoke(this, 11, s);
      // Index 11; the new account ID is handed to the bean like any other property, with no check
      // in this wrapper.
      beanRef.setUserAccountID(
      newUserAccountID
    );
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 11, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  public void setUserID(String newUserID)
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    try {    
      
      UserAccountEJBBean beanRef = (UserAccountEJBBean)

    container.preInvoke(this, 12, s);
      // Index 12 is the highest in this class, so another method here needs a new index used in
      // both its preInvoke and postInvoke calls.
      beanRef.setUserID(
      newUserID
    );
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // The same index 12 as the preInvoke call above; a mismatch would pair this postInvoke
        // with a different method's entry.
        container.postInvoke(this, 12, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }
}
