/*
 * Exposes the ALELRLocal operations to local callers by forwarding each one to an ALELRBean object
 * that the EJB container supplies, wrapping every call in the same container protocol. Each method
 * borrows an EJSDeployedSupport record from the container and packs its arguments for JACC only
 * when the container asks for them. It then calls preInvoke with a fixed method index to obtain
 * the bean, invokes the matching bean method, and records any exception on the support record. Its
 * finally block calls postInvoke with the same index and returns the record to the container, so
 * each borrowed record is handed back on every exit path.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.alelr;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Declares no fields of its own; every method works through the inherited container reference and
 * keeps all per-call state in local variables, so calls share nothing directly with one another.
 */
public class EJSLocalStatelessALELR_69b25f49
   extends EJSLocalWrapper
   implements ALELRLocal
{
   /**
    * Returns the bean's LRSpec for name unchanged. The three declared exceptions reach the caller.
    * Any other failure is recorded on the support record by the catch blocks below, which do not
    * rethrow it.
    */
   public com.ibm.rfid.epcg.ale.core.alelr.LRSpec getLRSpec(String name)
      throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException
   {
      
      
            // Borrowed here and handed back in the innermost finally through
            // putEJSDeployedSupport. The same record is passed to preInvoke, to the catch blocks
            // and to postInvoke, so the container tracks one context for the whole call.
            EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
      
            
      
            // Stays null unless the container asks for the arguments, so preInvoke receives null
            // when argument-level authorization is not in use.
            Object [] _jacc_parms = null;
        
      
                  // Starts as null and is replaced only by a successful bean call. If a failure is
                  // absorbed by the unchecked-exception catches and control still reaches the
                  // return, the caller gets null.
                  com.ibm.rfid.epcg.ale.core.alelr.LRSpec _EJS_result = null;
         
   
         // The outer try exists so that its finally runs postInvoke and the release step on every
         // exit path, including the rethrow of a checked exception from the inner catches.
         try {
                     
                     
            
            try
            {
               // Arguments are copied into an array only when the container reports that it needs
               // them, which avoids the allocation on ordinary calls.
               if (container.doesJaccNeedsEJBArguments(this)) {
                
                    // One slot per parameter, in declaration order; getLRSpec has a single
                    // parameter, so name goes into slot 0.
                    _jacc_parms = new Object[1];
                    _jacc_parms[0] = name;
                
               }
                                 // Index 0 identifies getLRSpec to the container, and postInvoke
                                 // below must use the same index. Each method in this class uses
                                 // its own fixed index, from 0 for getLRSpec to 9 for update. The
                                 // object returned by preInvoke is cast to ALELRBean before the
                                 // business call, so a different type would fail with
                                 // ClassCastException and land in the Throwable clause.
                                 com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean beanRef = (com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean) container.preInvoke(this, 0, _EJS_s, _jacc_parms);
                  _EJS_result = beanRef.getLRSpec(name);
                                 
            }
            catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
               // Each checked exception declared by the interface is marked as checked on the
               // support record and then rethrown unchanged, so the caller receives the original
               // exception object. The outer finally still runs afterwards.
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (java.rmi.RemoteException ex) {
               // RemoteException must be caught before the Throwable clause, because Java requires
               // the narrower type to come first. It is recorded as an unchecked local exception
               // and is not rethrown here.
               _EJS_s.setUncheckedLocalException(ex);
                     }
            catch (Throwable ex) {
               // Catches everything the earlier clauses did not, such as runtime exceptions and
               // errors. If the specific checked clauses above were removed, the declared
               // exceptions would land here and be recorded as unchecked instead of being
               // rethrown.
               _EJS_s.setUncheckedLocalException(ex);
                     }
            
            
         } finally {
            // postInvoke is wrapped in its own try, so a RemoteException from it is recorded
            // rather than escaping. The nested finally still releases the support record even if
            // postInvoke throws something else.
            try {
               // Uses index 0 to match the preInvoke call above; a mismatched index would pair the
               // post-call step with a different method.
               container.postInvoke(this, 0, _EJS_s);
               
               
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            finally {
               // Runs last on every path, so the record borrowed at the start is handed back
               // exactly once per call.
               container.putEJSDeployedSupport(_EJS_s);
                     }
         }
         // Reached only when no exception propagated out of the try/finally; it returns the bean's
         // value, or null if the bean call never completed.
         return _EJS_result;
                  }
   
   /**
    * Follows the same protocol as getLRSpec with method index 1. It forwards both strings to the
    * bean and returns the bean's string result unchanged.
    */
   public java.lang.String getPropertyValue(String name,String propertyName)
      throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException
   {
      
      
            EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
      
            
      
            Object [] _jacc_parms = null;
        
      
                  java.lang.String _EJS_result = null;
         
   
         try {
                     
                     
            
            try
            {
               if (container.doesJaccNeedsEJBArguments(this)) {
                
                    // Two slots are used, with name at 0 and propertyName at 1, matching the
                    // parameter order of the bean call.
                    _jacc_parms = new Object[2];
                    _jacc_parms[0] = name;
                    _jacc_parms[1] = propertyName;
                
               }
                                 // Index 1 identifies getPropertyValue; the postInvoke call below
                                 // repeats it.
                                 com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean beanRef = (com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean) container.preInvoke(this, 1, _EJS_s, _jacc_parms);
                  _EJS_result = beanRef.getPropertyValue(name,propertyName);
                                 
            }
            catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
               // Rethrows the declared checked exception after marking it on the support record,
               // so the caller sees it unchanged.
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            catch (Throwable ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            
            
         } finally {
            try {
               // Same index 1 as the preInvoke call, keeping the pre- and post-call steps paired.
               container.postInvoke(this, 1, _EJS_s);
               
               
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            finally {
               container.putEJSDeployedSupport(_EJS_s);
                     }
         }
         // Null if the bean itself returned null, or if an unchecked failure was absorbed and
         // control still reached this return.
         return _EJS_result;
                  }
   
   /**
    * Uses method index 2 and takes no arguments. Only ImplementationException and
    * SecurityException are rethrown as checked exceptions; everything else goes to the
    * unchecked-exception catches.
    */
   public java.lang.String[] getLogicalReaderNames()
      throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException
   {
      
      
            EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
      
            
      
            Object [] _jacc_parms = null;
        
      
                  java.lang.String[] _EJS_result = null;
         
   
         try {
                     
                     
            
            try
            {
               if (container.doesJaccNeedsEJBArguments(this)) {
                
                    // With no parameters the array is empty rather than null, so the container can
                    // tell that arguments were requested even though there are none.
                    _jacc_parms = new Object[0];
                
               }
                                 // Index 2 identifies getLogicalReaderNames; the returned array is
                                 // passed back to the caller as the bean produced it.
                                 com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean beanRef = (com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean) container.preInvoke(this, 2, _EJS_s, _jacc_parms);
                  _EJS_result = beanRef.getLogicalReaderNames();
                                 
            }
            catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            catch (Throwable ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            
            
         } finally {
            try {
               // Index 2 again, matching the preInvoke call.
               container.postInvoke(this, 2, _EJS_s);
               
               
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            finally {
               container.putEJSDeployedSupport(_EJS_s);
                     }
         }
         return _EJS_result;
                  }
   
   /**
    * Void operation with index 3 that forwards name and the readers array to the bean. Eight
    * checked exception types are rethrown, each after being recorded on the support record. Since
    * nothing is returned, an absorbed unchecked failure leaves the caller no result value to
    * inspect.
    */
   public void addReaders(String name,String[] readers)
      throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException
   {
      
      
   
      EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
      
   
      Object [] _jacc_parms = null;
      
         try {
                     
                     
            
            try
            {
               if (container.doesJaccNeedsEJBArguments(this)) {
                
                    _jacc_parms = new Object[2];
                    _jacc_parms[0] = name;
                    // The readers array reference itself is stored, not a copy, so the container
                    // sees the same array object that the bean receives.
                    _jacc_parms[1] = readers;
                
               }
                                 com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean beanRef = (com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean) container.preInvoke(this, 3, _EJS_s, _jacc_parms);
                  // The bean call happens only after preInvoke returns, so anything the container
                  // rejects in preInvoke never reaches addReaders on the bean.
                  beanRef.addReaders(name,readers);
                                 
            }
            catch (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.InUseException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.alelr.ValidationException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            catch (Throwable ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            
            
         } finally {
            try {
               // Index 3 again, matching preInvoke for addReaders.
               container.postInvoke(this, 3, _EJS_s);
               
               
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            finally {
               // Releases the support record whether or not postInvoke failed.
               container.putEJSDeployedSupport(_EJS_s);
                     }
         }
      }
   
   /**
    * Uses index 4 and forwards the name and LRSpec. Its checked set differs from the neighbouring
    * methods: DuplicateNameException is rethrown here, while NoSuchNameException is not declared.
    */
   public void define(String name,com.ibm.rfid.epcg.ale.core.alelr.LRSpec spec)
      throws com.ibm.rfid.epcg.ale.core.DuplicateNameException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException
   {
      
      
   
      EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
      
   
      Object [] _jacc_parms = null;
      
         try {
                     
                     
            
            try
            {
               if (container.doesJaccNeedsEJBArguments(this)) {
                
                    _jacc_parms = new Object[2];
                    _jacc_parms[0] = name;
                    // The spec object is placed in slot 1 as the same reference later passed to
                    // the bean.
                    _jacc_parms[1] = spec;
                
               }
                                 com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean beanRef = (com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean) container.preInvoke(this, 4, _EJS_s, _jacc_parms);
                  beanRef.define(name,spec);
                                 
            }
            catch (com.ibm.rfid.epcg.ale.core.DuplicateNameException ex) {
               // DuplicateNameException is caught only in this method, since define is the only
               // operation that declares it.
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.alelr.ValidationException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            catch (Throwable ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            
            
         } finally {
            try {
               // Index 4 again, matching the preInvoke call for define.
               container.postInvoke(this, 4, _EJS_s);
               
               
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            finally {
               container.putEJSDeployedSupport(_EJS_s);
                     }
         }
      }
   
   /**
    * Uses index 5 and forwards name and readers. It declares six checked exceptions; unlike
    * addReaders, it has no ReaderLoopException or ValidationException clause, so those types would
    * not be rethrown here as checked.
    */
   public void removeReaders(String name,String[] readers)
      throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException
   {
      
      
   
      EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
      
   
      Object [] _jacc_parms = null;
      
         try {
                     
                     
            
            try
            {
               if (container.doesJaccNeedsEJBArguments(this)) {
                
                    _jacc_parms = new Object[2];
                    _jacc_parms[0] = name;
                    // The readers array goes into slot 1 by reference, as in addReaders.
                    _jacc_parms[1] = readers;
                
               }
                                 com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean beanRef = (com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean) container.preInvoke(this, 5, _EJS_s, _jacc_parms);
                  // Invoked on the object returned by preInvoke for index 5.
                  beanRef.removeReaders(name,readers);
                                 
            }
            catch (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.InUseException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            catch (Throwable ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            
            
         } finally {
            try {
               // Index 5 again, pairing the post-call step with removeReaders.
               container.postInvoke(this, 5, _EJS_s);
               
               
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            finally {
               container.putEJSDeployedSupport(_EJS_s);
                     }
         }
      }
   
   /**
    * Uses index 6 and forwards name and an LRProperty array to the bean. It rethrows six checked
    * exception types, including ValidationException but not NonCompositeReaderException or
    * ReaderLoopException.
    */
   public void setProperties(String name,com.ibm.rfid.epcg.ale.core.alelr.LRProperty[] properties)
      throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException
   {
      
      
   
      EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
      
   
      Object [] _jacc_parms = null;
      
         try {
                     
                     
            
            try
            {
               if (container.doesJaccNeedsEJBArguments(this)) {
                
                    _jacc_parms = new Object[2];
                    _jacc_parms[0] = name;
                    // The properties array is stored by reference in slot 1 after name in slot 0.
                    _jacc_parms[1] = properties;
                
               }
                                 com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean beanRef = (com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean) container.preInvoke(this, 6, _EJS_s, _jacc_parms);
                  // The bean receives the same array reference that the container may have been
                  // given above.
                  beanRef.setProperties(name,properties);
                                 
            }
            catch (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.InUseException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.alelr.ValidationException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            catch (Throwable ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            
            
         } finally {
            try {
               // Index 6 again, matching preInvoke for setProperties.
               container.postInvoke(this, 6, _EJS_s);
               
               
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            finally {
               container.putEJSDeployedSupport(_EJS_s);
                     }
         }
      }
   
   /**
    * Uses index 7 and has the same eight-exception checked set as addReaders. It forwards name and
    * readers unchanged.
    */
   public void setReaders(String name,String[] readers)
      throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException
   {
      
      
   
      EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
      
   
      Object [] _jacc_parms = null;
      
         try {
                     
                     
            
            try
            {
               if (container.doesJaccNeedsEJBArguments(this)) {
                
                    _jacc_parms = new Object[2];
                    _jacc_parms[0] = name;
                    // Argument layout matches addReaders and removeReaders: name in slot 0,
                    // readers in slot 1.
                    _jacc_parms[1] = readers;
                
               }
                                 com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean beanRef = (com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean) container.preInvoke(this, 7, _EJS_s, _jacc_parms);
                  // Called only after preInvoke for index 7 returns the bean.
                  beanRef.setReaders(name,readers);
                                 
            }
            catch (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.InUseException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.alelr.ValidationException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            catch (Throwable ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            
            
         } finally {
            try {
               // Index 7 again; keeping it equal to the preInvoke index pairs the two container
               // steps.
               container.postInvoke(this, 7, _EJS_s);
               
               
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            finally {
               container.putEJSDeployedSupport(_EJS_s);
                     }
         }
      }
   
   /**
    * Uses index 8 and takes a single name, so its argument array has one slot. It rethrows five
    * checked exception types and records anything else as unchecked.
    */
   public void undefine(String name)
      throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException
   {
      
      
   
      EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
      
   
      Object [] _jacc_parms = null;
      
         try {
                     
                     
            
            try
            {
               if (container.doesJaccNeedsEJBArguments(this)) {
                
                    _jacc_parms = new Object[1];
                    // name alone fills the single slot.
                    _jacc_parms[0] = name;
                
               }
                                 com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean beanRef = (com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean) container.preInvoke(this, 8, _EJS_s, _jacc_parms);
                  beanRef.undefine(name);
                                 
            }
            catch (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.InUseException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            catch (Throwable ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            
            
         } finally {
            try {
               // Index 8 again, matching preInvoke for undefine.
               container.postInvoke(this, 8, _EJS_s);
               
               
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            finally {
               container.putEJSDeployedSupport(_EJS_s);
                     }
         }
      }
   
   /**
    * Uses index 9, the highest index in this class, and forwards name and an LRSpec. It rethrows
    * seven checked exception types, including ReaderLoopException but not DuplicateNameException
    * or NonCompositeReaderException.
    */
   public void update(String name,com.ibm.rfid.epcg.ale.core.alelr.LRSpec spec)
      throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException
   {
      
      
   
      EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
      
   
      Object [] _jacc_parms = null;
      
         try {
                     
                     
            
            try
            {
               if (container.doesJaccNeedsEJBArguments(this)) {
                
                    _jacc_parms = new Object[2];
                    _jacc_parms[0] = name;
                    // The spec reference is placed in slot 1, as in define.
                    _jacc_parms[1] = spec;
                
               }
                                 com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean beanRef = (com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRBean) container.preInvoke(this, 9, _EJS_s, _jacc_parms);
                  // The bean's update runs only after preInvoke for index 9 returns.
                  beanRef.update(name,spec);
                                 
            }
            catch (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.InUseException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (com.ibm.rfid.epcg.ale.core.alelr.ValidationException ex) {
               _EJS_s.setCheckedException(ex);
               throw ex;
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            catch (Throwable ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            
            
         } finally {
            try {
               // Index 9 again, matching the preInvoke call above.
               container.postInvoke(this, 9, _EJS_s);
               
               
            }
            catch (java.rmi.RemoteException ex) {
               _EJS_s.setUncheckedLocalException(ex);
                     }
            finally {
               // Releases the support record last, as every method in this class does.
               container.putEJSDeployedSupport(_EJS_s);
                     }
         }
      }
   
}
