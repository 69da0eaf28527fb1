package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Local component wrapper. Each accessor runs the matching bean method between preInvoke and
 * postInvoke with a fixed id: 0 getId, 1 getName, 2 getValue, 3 setName, 4 setValue.
 */
public class EJSLocalCMPLogicalPrinterProperty_7b8cb95f
extends com.ibm.ejs.container.EJSLocalWrapper
implements com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocal {
 public java.lang.String getId()
 {
     // Get the EJSDeployedSupport object
     EJSDeployedSupport s = container.getEJSDeployedSupport(this);
     
     // Local variable to hold the result of business method
     String result = null;

     try
     {
         // The object from preInvoke is cast to LogicalPrinterPropertyBean. If the cast fails, the
         // ClassCastException is caught by the Throwable clause below.
         LogicalPrinterPropertyBean beanRef;

         // Call preInvoke on the container
         beanRef = (LogicalPrinterPropertyBean)
         container.preInvoke
         (this, 0, s);
  
         // Execute the business method
         result = beanRef.getId();
        
     } catch (java.rmi.RemoteException e) {
       // None of these methods declares a checked exception, so every failure is only recorded on
       // s. If nothing rethrows, a getter returns null.
       s.setUncheckedLocalException(e);
     } catch (Throwable ex) {
       s.setUncheckedLocalException(ex);
     } finally {
       try {
          // Call postInvoke on the container
          container.postInvoke
          (this, 0, s);
      } catch (java.rmi.RemoteException e) {
        s.setUncheckedLocalException(e);
      } finally {
          // The nested finally returns s to the container even if postInvoke throws.
          container.putEJSDeployedSupport(s);
       }
     }

      // Return the result of the business method
      return result;
   }

 public java.lang.String getName()
 {
     // Get the EJSDeployedSupport object
     EJSDeployedSupport s = container.getEJSDeployedSupport(this);
     
     // Local variable to hold the result of business method
     String result = null;

     try
     {
         LogicalPrinterPropertyBean beanRef;

         // Call preInvoke on the container
         beanRef = (LogicalPrinterPropertyBean)
         container.preInvoke
         (this, 1, s);
  
         // Execute the business method
         result = beanRef.getName();
        
     } catch (java.rmi.RemoteException e) {
       s.setUncheckedLocalException(e);
     } catch (Throwable ex) {
       s.setUncheckedLocalException(ex);
     } finally {
       try {
          // Call postInvoke on the container
          container.postInvoke
          (this, 1, s);
      } catch (java.rmi.RemoteException e) {
        s.setUncheckedLocalException(e);
      } finally {
          container.putEJSDeployedSupport(s);
       }
     }

      // Return the result of the business method
      return result;
   }

 public java.lang.String getValue()
 {
     // Get the EJSDeployedSupport object
     EJSDeployedSupport s = container.getEJSDeployedSupport(this);
     
     // Local variable to hold the result of business method
     String result = null;

     try
     {
         LogicalPrinterPropertyBean beanRef;

         // Call preInvoke on the container
         beanRef = (LogicalPrinterPropertyBean)
         container.preInvoke
         (this, 2, s);
  
         // Execute the business method
         result = beanRef.getValue();
        
     } catch (java.rmi.RemoteException e) {
       s.setUncheckedLocalException(e);
     } catch (Throwable ex) {
       s.setUncheckedLocalException(ex);
     } finally {
       try {
          // Call postInvoke on the container
          container.postInvoke
          (this, 2, s);
      } catch (java.rmi.RemoteException e) {
        s.setUncheckedLocalException(e);
      } finally {
          container.putEJSDeployedSupport(s);
       }
     }

      // Return the result of the business method
      return result;
   }

 /**
  * The new name goes to the bean as given. This wrapper does no null or empty check.
  */
 public void setName(java.lang.String newName)
 {
     // Get the EJSDeployedSupport object
     EJSDeployedSupport s = container.getEJSDeployedSupport(this);
     
     try
     {
         LogicalPrinterPropertyBean beanRef;

         // Call preInvoke on the container
         beanRef = (LogicalPrinterPropertyBean)
         container.preInvoke
         (this, 3, s);
  
         // Execute the business method
         beanRef.setName(newName);
        
     } catch (java.rmi.RemoteException e) {
       s.setUncheckedLocalException(e);
     } catch (Throwable ex) {
       s.setUncheckedLocalException(ex);
     } finally {
       try {
          // Call postInvoke on the container
          container.postInvoke
          (this, 3, s);
      } catch (java.rmi.RemoteException e) {
        s.setUncheckedLocalException(e);
      } finally {
          container.putEJSDeployedSupport(s);
       }
     }

   }

 /**
  * Id 4 must match in both preInvoke and postInvoke. The value passes through unchecked.
  */
 public void setValue(java.lang.String newValue)
 {
     // Get the EJSDeployedSupport object
     EJSDeployedSupport s = container.getEJSDeployedSupport(this);
     
     try
     {
         LogicalPrinterPropertyBean beanRef;

         // Call preInvoke on the container
         beanRef = (LogicalPrinterPropertyBean)
         container.preInvoke
         (this, 4, s);
  
         // Execute the business method
         beanRef.setValue(newValue);
        
     } catch (java.rmi.RemoteException e) {
       s.setUncheckedLocalException(e);
     } catch (Throwable ex) {
       s.setUncheckedLocalException(ex);
     } finally {
       try {
          // Call postInvoke on the container
          container.postInvoke
          (this, 4, s);
      } catch (java.rmi.RemoteException e) {
        s.setUncheckedLocalException(e);
      } finally {
          container.putEJSDeployedSupport(s);
       }
     }

   }

}
