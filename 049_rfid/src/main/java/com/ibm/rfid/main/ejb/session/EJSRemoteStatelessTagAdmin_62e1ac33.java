/*
 * Exposes the TagAdmin remote interface by forwarding each call to a TagAdminBean instance that
 * the EJB container supplies. Every business method follows one sequence: borrow an
 * EJSDeployedSupport from the container, call preInvoke with the method's own index to obtain the
 * bean, call the matching bean method with the caller's arguments, record any exception on the
 * support object, then call postInvoke with the same index and give the support object back. The
 * support object is per-call state shared by preInvoke, the exception recorders and postInvoke.
 * Each of the eighteen forwarding methods uses a distinct index from 0 to 17.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Implements TagAdmin, so each TagAdmin call made through this object runs one of the forwarding
 * methods below instead of reaching the bean directly; the EJSWrapper superclass provides the
 * container field they all use.
 */
public class EJSRemoteStatelessTagAdmin_62e1ac33
    extends EJSWrapper
    implements TagAdmin
{
    
    // Default constructor    
    public EJSRemoteStatelessTagAdmin_62e1ac33()
        throws java.rmi.RemoteException
    {
        // No state is set here; every business method reads the inherited container field, which
        // has to be non-null before the first call.
        super();
    }
    
    /**
     * Obtain an instance of the <code>EJSDeployedSupport</code> helper class.
     * The returned instance will be used for pre- and post-invocation processing
     * of business methods.      
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        // Each business call takes exactly one support object from here before its try block and
        // hands it back through putDeployedSupport in a finally block. It is returned whether the
        // bean call succeeds or throws. The cast to EJSWrapperBase is how this class reaches the
        // container field.
        return (EJSDeployedSupport) ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);       
    }
  
    /**
     * Release the instance of the <code>EJSDeployedSupport</code>.
     */
    public void putDeployedSupport(EJSDeployedSupport s)
    {
        ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);     
    }
    
    
    /**
     * Forwards to the bean's isDisplayLastTagHistorySet under index 0 and returns the flag
     * unchanged.
     */
    public boolean isDisplayLastTagHistorySet()
        throws Exception
    {
        // Starts false, so false comes back if the bean call is skipped by an exception that a
        // catch block records without rethrowing.
        boolean returnValue = false;
        // Obtained before the try so that the finally block always releases this same object.
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // preInvoke receives this wrapper, index 0 and the support object and returns the bean
            // instance. Casting through Object narrows that result to TagAdminBean whatever type
            // preInvoke declares. If preInvoke throws, the catch blocks below handle it and
            // postInvoke still runs.
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 
                                                                    0,
                                                                     s);
            returnValue = beanRef.isDisplayLastTagHistorySet();
        } catch(RuntimeException ex) {
            // RuntimeException must be caught ahead of Exception because it is a subclass. It is
            // recorded as unchecked and not rethrown here, so unless setUncheckedException throws,
            // control falls through to the return with the default value.
            s.setUncheckedException(ex);
        } catch(RemoteException ex) {
            // System Exception
            s.setUncheckedException(ex);
        } catch(Exception ex) {
            // Application Exception thrown by the bean        
            s.setCheckedException(ex);
            // Only checked exceptions other than RemoteException reach this branch. They are
            // recorded as checked and rethrown unchanged, which the throws Exception clause
            // permits. The RemoteException catch above must stay ahead of this one, or the
            // compiler rejects it as unreachable.
            throw ex;
        } catch(Throwable ex) {
            // Unexpected Java Error
            s.setUncheckedException(ex);
            // Only Errors and other Throwables that are not Exceptions arrive here. They are
            // wrapped with the original as cause, so the caller receives a RemoteException rather
            // than the raw Error.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs on success and on every exception path, and it is given the same
            // index 0 that preInvoke received.
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 
                                     0, 
                                     s);
            } finally {
                // The nested finally returns the support object to the container even when
                // postInvoke itself throws.
                putDeployedSupport(s);
            }
        }
        
        // Reached after success, or after a RuntimeException or RemoteException has been recorded
        // without a rethrow.
        return returnValue;
    }
    
    /**
     * Same forwarding sequence under index 1; returns the bean's flag, or false when the call ends
     * in a recorded unchecked exception.
     */
    public boolean isEnhancedTagExtensionSet()
        throws Exception
    {
        boolean returnValue = false;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 1 belongs to this method alone, and the postInvoke call below must receive the
            // same value.
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 
                                                                    1,
                                                                     s);
            returnValue = beanRef.isEnhancedTagExtensionSet();
        } catch(RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch(RemoteException ex) {
            // System Exception
            s.setUncheckedException(ex);
        } catch(Exception ex) {
            // Application Exception thrown by the bean        
            s.setCheckedException(ex);
            // Checked application exceptions from the bean are passed to the caller as themselves,
            // not wrapped.
            throw ex;
        } catch(Throwable ex) {
            // Unexpected Java Error
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 
                                     1, 
                                     s);
            } finally {
                // The support object is released last, after postInvoke, whatever the outcome.
                putDeployedSupport(s);
            }
        }
        
        return returnValue;
    }
    
    /**
     * Forwards under index 17. Unlike the other methods, it has no separate RemoteException or
     * Exception branch.
     */
    public String getTagHistorySearchFilterDateFormat()
        throws Exception
    {
        // null is the fallback when a recorded RuntimeException leaves the catch without a
        // rethrow.
        String returnValue = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 17, after the indexes of the other methods; paired with the postInvoke below.
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 17, s);
            returnValue = beanRef.getTagHistorySearchFilterDateFormat();
        } catch(RuntimeException ex) {
            // RuntimeException still gets its own branch ahead of Throwable. It is recorded as
            // unchecked and not rethrown.
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            // With no Exception branch, any checked exception from preInvoke or the bean arrives
            // here, RemoteException included. It is recorded as unchecked rather than checked and
            // reaches the caller wrapped in a new RemoteException, not as itself.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 17, s);
            } finally {
                // The same nested release applies here: the support object goes back even if
                // postInvoke throws.
                putDeployedSupport(s);
            }
        }
        return returnValue;
    }

    /**
     * Passes the search string, location id and start and end date strings to the bean under index
     * 2, unchanged. No null or format check is done in this method.
     */
    public int getTagCount(String searchStr, String locationId, String dtsStart, String dtsEnd)
        throws Exception
    {
        // 0 is what the caller gets when the bean call ends in a recorded unchecked exception that
        // is not rethrown.
        int returnValue = 0;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 
                                                                    2,
                                                                     s);
            // The bean's int result is returned as is. It is not checked for negative values or
            // otherwise adjusted.
            returnValue = beanRef.getTagCount(searchStr, locationId, dtsStart, dtsEnd);
        } catch(RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch(RemoteException ex) {
            // System Exception
            s.setUncheckedException(ex);
        } catch(Exception ex) {
            // Application Exception thrown by the bean        
            s.setCheckedException(ex);
            // A checked exception from the count query leaves the method here after being
            // recorded.
            throw ex;
        } catch(Throwable ex) {
            // Unexpected Java Error
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 
                                     2, 
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }
        
        return returnValue;
    }
    
    /**
     * Forwards tagId and field to the bean under index 3. The bean's string is returned unchanged,
     * including null.
     */
    public String getExtensionValue(String tagId, String field)
        throws Exception
    {
        String returnValue = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 
                                                                    3,
                                                                     s);
            // Arguments keep their order: tagId first, then field.
            returnValue = beanRef.getExtensionValue(tagId, field);
        } catch(RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch(RemoteException ex) {
            // System Exception
            s.setUncheckedException(ex);
        } catch(Exception ex) {
            // Application Exception thrown by the bean        
            s.setCheckedException(ex);
            // Rethrown after recording, so the caller sees the bean's own checked exception type.
            throw ex;
        } catch(Throwable ex) {
            // Unexpected Java Error
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 
                                     3, 
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }
        
        return returnValue;
    }
    
    /**
     * Forwards a single tagId under index 4. The bean's result string, or null on a recorded
     * unchecked exception, is returned.
     */
    public String getLastTagHistory(String tagId)
        throws Exception
    {
        String returnValue = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 
                                                                    4,
                                                                     s);
            // tagId is passed through without any null or empty check in this method.
            returnValue = beanRef.getLastTagHistory(tagId);
        } catch(RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch(RemoteException ex) {
            // System Exception
            s.setUncheckedException(ex);
        } catch(Exception ex) {
            // Application Exception thrown by the bean        
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            // Unexpected Java Error
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 
                                     4, 
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }
        
        return returnValue;
    }
    
    /**
     * Forwards objLinkId under index 5 and returns the bean's description string unchanged.
     */
    public String getObjLinkDesc(String objLinkId)
        throws Exception
    {
        String returnValue = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 
                                                                    5,
                                                                     s);
            // The whole lookup happens in the bean; this method adds only the container calls
            // around it.
            returnValue = beanRef.getObjLinkDesc(objLinkId);
        } catch(RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch(RemoteException ex) {
            // System Exception
            s.setUncheckedException(ex);
        } catch(Exception ex) {
            // Application Exception thrown by the bean        
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            // Unexpected Java Error
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 
                                     5, 
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }
        
        return returnValue;
    }
    
    /**
     * Forwards tagId under index 6. getHistory, further down, takes the same argument but uses
     * index 13 and returns a Collection.
     */
    public String getTagHistory(String tagId)
        throws Exception
    {
        String returnValue = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 
                                                                    6,
                                                                     s);
            // The String result is handed back as the bean produced it.
            returnValue = beanRef.getTagHistory(tagId);
        } catch(RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch(RemoteException ex) {
            // System Exception
            s.setUncheckedException(ex);
        } catch(Exception ex) {
            // Application Exception thrown by the bean        
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            // Unexpected Java Error
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 
                                     6, 
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }
        
        return returnValue;
    }
    
    /**
     * Forwards tagId under index 7 and returns the bean's string result.
     */
    public String getTagObjLinkId(String tagId)
        throws Exception
    {
        String returnValue = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 
                                                                    7,
                                                                     s);
            // Same argument and exception handling as the other single-tagId forwarders; only the
            // index and the bean method differ.
            returnValue = beanRef.getTagObjLinkId(tagId);
        } catch(RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch(RemoteException ex) {
            // System Exception
            s.setUncheckedException(ex);
        } catch(Exception ex) {
            // Application Exception thrown by the bean        
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            // Unexpected Java Error
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 
                                     7, 
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }
        
        return returnValue;
    }
    
    /**
     * Forwards tagId under index 8. getTagChildren, below, uses index 14 for the same tagId
     * argument.
     */
    public String getTagParent(String tagId)
        throws Exception
    {
        String returnValue = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 
                                                                    8,
                                                                     s);
            // The bean's result, or null on a recorded unchecked exception, is what the caller
            // receives.
            returnValue = beanRef.getTagParent(tagId);
        } catch(RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch(RemoteException ex) {
            // System Exception
            s.setUncheckedException(ex);
        } catch(Exception ex) {
            // Application Exception thrown by the bean        
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            // Unexpected Java Error
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 
                                     8, 
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }
        
        return returnValue;
    }
    
    /**
     * Forwards uid under index 9 and returns the bean's string result.
     */
    public String getUidDTS(String uid)
        throws Exception
    {
        String returnValue = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 
                                                                    9,
                                                                     s);
            // uid reaches the bean exactly as the caller supplied it.
            returnValue = beanRef.getUidDTS(uid);
        } catch(RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch(RemoteException ex) {
            // System Exception
            s.setUncheckedException(ex);
        } catch(Exception ex) {
            // Application Exception thrown by the bean        
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            // Unexpected Java Error
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 
                                     9, 
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }
        
        return returnValue;
    }
    
    /**
     * Forwards uid under index 10. Index 9 belongs to getUidDTS, so the two uid lookups stay
     * separate at the container.
     */
    public String getUidEventId(String uid)
        throws Exception
    {
        String returnValue = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 
                                                                    10,
                                                                     s);
            // A checked exception raised here is recorded as checked and rethrown by the Exception
            // branch below.
            returnValue = beanRef.getUidEventId(uid);
        } catch(RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch(RemoteException ex) {
            // System Exception
            s.setUncheckedException(ex);
        } catch(Exception ex) {
            // Application Exception thrown by the bean        
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            // Unexpected Java Error
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 
                                     10, 
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }
        
        return returnValue;
    }
    
    /**
     * Forwards eventId under index 11. RemoteException is listed beside Exception in the throws
     * clause, but since it is already an Exception, callers face no extra obligation.
     */
    public Collection getAggregateTagExtensions(String eventId)
        throws Exception, java.rmi.RemoteException
    {
        // null is the fallback Collection. The caller receives it when a recorded RemoteException
        // or RuntimeException ends the call without a rethrow.
        Collection returnValue = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 
                                                                    11,
                                                                     s);
            returnValue = beanRef.getAggregateTagExtensions(eventId);
        } catch(RemoteException ex) {
            // Here RemoteException is caught before RuntimeException. The two types are unrelated,
            // so their order does not change which branch handles a given exception.
            s.setUncheckedException(ex);
        } catch(RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch(Exception ex) {
            // Application Exception thrown by the bean        
            s.setCheckedException(ex);
            // Both must precede this Exception catch, which handles every other checked exception
            // and rethrows it.
            throw ex;
        } catch(Throwable ex) {
            // Unexpected Java Error
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 
                                     11, 
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }
        
        return returnValue;
    }
    
    /**
     * Forwards eventId under index 12, with the same catch order and throws clause as the method
     * above.
     */
    public Collection getAggregateTagsbyEventId(String eventId)
        throws Exception, java.rmi.RemoteException
    {
        Collection returnValue = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 
                                                                    12,
                                                                     s);
            // The Collection reference from the bean is returned as received; nothing is copied or
            // filtered here.
            returnValue = beanRef.getAggregateTagsbyEventId(eventId);
        } catch(RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch(Exception ex) {
            // Application Exception thrown by the bean        
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            // Unexpected Java Error
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 
                                     12, 
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }
        
        return returnValue;
    }
    
    /**
     * Forwards tagId under index 13 and returns the bean's Collection, or null when the call ends
     * in a recorded unchecked exception.
     */
    public Collection getHistory(String tagId)
        throws Exception
    {
        Collection returnValue = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 
                                                                    13,
                                                                     s);
            // The element type of the Collection is decided by the bean; this method only passes
            // the reference along.
            returnValue = beanRef.getHistory(tagId);
        } catch(RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch(RemoteException ex) {
            // System Exception
            s.setUncheckedException(ex);
        } catch(Exception ex) {
            // Application Exception thrown by the bean        
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            // Unexpected Java Error
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 
                                     13, 
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }
        
        return returnValue;
    }
    
    /**
     * Forwards tagId under index 14 and returns the bean's Collection of children.
     */
    public Collection getTagChildren(String tagId)
        throws Exception
    {
        Collection returnValue = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 
                                                                    14,
                                                                     s);
            // No emptiness check is done here; an empty Collection and null both reach the caller
            // as returned.
            returnValue = beanRef.getTagChildren(tagId);
        } catch(RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch(RemoteException ex) {
            // System Exception
            s.setUncheckedException(ex);
        } catch(Exception ex) {
            // Application Exception thrown by the bean        
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            // Unexpected Java Error
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 
                                     14, 
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }
        
        return returnValue;
    }
    
    /**
     * Forwards tagId under index 15. getAggregateTagExtensions takes an eventId instead and uses
     * index 11.
     */
    public Collection getTagExtensions(String tagId)
        throws Exception
    {
        Collection returnValue = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 
                                                                    15,
                                                                     s);
            // The result is returned without inspection, so the caller must handle a null
            // reference.
            returnValue = beanRef.getTagExtensions(tagId);
        } catch(RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch(RemoteException ex) {
            // System Exception
            s.setUncheckedException(ex);
        } catch(Exception ex) {
            // Application Exception thrown by the bean        
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            // Unexpected Java Error
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 
                                     15, 
                                     s);
            } finally {
                putDeployedSupport(s);
            }
        }
        
        return returnValue;
    }
    
    /**
     * Forwards six strings under index 16. startIndex and pageSize arrive as strings and are
     * passed on without parsing or a range check in this method.
     */
    public Collection getTagsLike(String searchStr, String startIndex, String pageSize, String locationId, String dtsStart, String dtsEnd)
        throws Exception
    {
        // null is the fallback when a recorded RuntimeException or RemoteException ends the call
        // without a rethrow.
        Collection returnValue = null;
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 16. A new method needs a fresh index, used in
            // both its preInvoke and its postInvoke.
            TagAdminBean beanRef = (TagAdminBean)(Object)((EJSWrapperBase) this).container.preInvoke(this, 
                                                                    16,
                                                                     s);
            // The arguments reach the bean in the caller's order: search text, paging start and
            // size, location, then the date range.
            returnValue = beanRef.getTagsLike(searchStr, startIndex, pageSize, locationId, dtsStart, dtsEnd);
        } catch(RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch(RemoteException ex) {
            // System Exception
            s.setUncheckedException(ex);
        } catch(Exception ex) {
            // Application Exception thrown by the bean        
            s.setCheckedException(ex);
            // Checked exceptions from the paged search reach the caller unchanged after being
            // recorded.
            throw ex;
        } catch(Throwable ex) {
            // Unexpected Java Error
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke is given index 16, the same value passed to preInvoke above.
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 
                                     16, 
                                     s);
            } finally {
                // The support object is returned last, so the next call can obtain one from the
                // container again.
                putDeployedSupport(s);
            }
        }
        
        // Holds the bean's Collection on success, otherwise the initial null.
        return returnValue;
    }
}
