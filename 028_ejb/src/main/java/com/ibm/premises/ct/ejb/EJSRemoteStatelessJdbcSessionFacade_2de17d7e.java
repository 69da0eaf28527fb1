/*
 * Forwards each JdbcSessionFacade call through the EJB container to a JdbcSessionFacadeBean
 * instance, covering asset, owner, observe-report and database-metadata operations. Every method
 * follows the same sequence. It takes an EJSDeployedSupport from the container, packages the
 * arguments only when JACC needs them, and calls preInvoke with its own index from 0 to 13. It
 * then invokes the matching bean method and records any exception on the support object. Last, it
 * calls postInvoke with the same index and returns the support object. A JdbcFacadeException
 * reaches the caller unchanged, and a RemoteException from the bean is recorded without being
 * rethrown. Any other throwable is rethrown wrapped in a RemoteException.
 */
package com.ibm.premises.ct.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.premises.ct.dto.Asset;
import com.ibm.premises.ct.dto.Owner;
import com.ibm.premises.ct.exceptions.JdbcFacadeException;

import java.util.List;

//
// WebSphere Application Server Enterprise JavaBeans remote object wrapper
//
public class EJSRemoteStatelessJdbcSessionFacade_2de17d7e
      extends com.ibm.ejs.container.EJSWrapper
      implements JdbcSessionFacade
{

    /**
     * Holds no state of its own; the container field used by every method is inherited from
     * EJSWrapper.
     */
    public EJSRemoteStatelessJdbcSessionFacade_2de17d7e()
        throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Returns whatever the bean's findAsset yields for id; result starts as null and stays null if
     * the bean call does not complete.
     */
    public Asset findAsset(String id) throws JdbcFacadeException, java.rmi.RemoteException {
        // The support object is taken before the try so the finally block can always hand it to
        // postInvoke and then back to the container.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] =  null; 
        Asset result = null;

        try {
            // Arguments are copied into args only when the container says JACC authorization needs
            // them; otherwise null goes to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this))  
            {
                args = new Object[1];  
                args[0] = id;
            }
            // Index 0 tells the container which method is being called and must equal the index
            // passed to postInvoke. preInvoke returns the bean instance to run the call on.
            JdbcSessionFacadeBean beanRef = (JdbcSessionFacadeBean) container.preInvoke(
                                                                                     this,
                                                                                     0,
                                                                                     s, args
                                                                                     );
            result = beanRef.findAsset(id);
        } catch (JdbcFacadeException ex) {
            // JdbcFacadeException is the declared application exception, so it is marked as
            // checked and rethrown as is.
            s.setCheckedException ( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException from the bean is recorded as unchecked, but unlike the Throwable
            // case below this catch does not rethrow it.
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            s.setUncheckedException ( ex );
            // Any other throwable, such as a RuntimeException or an Error, is recorded and then
            // rethrown as a RemoteException carrying it as the cause. Callers therefore see only
            // the declared exception types from these catches.
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                // postInvoke has no catch around it here, so an exception from it propagates, but
                // the inner finally still returns s to the container.
                container.postInvoke(this, 0, s);
            } finally {  
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same sequence as findAsset, but it calls the bean's findOwner under index 1.
     */
    public Owner findOwner(String id) throws JdbcFacadeException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] =  null; 
        Owner result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
                args = new Object[1];  
                args[0] = id;
            }
            // Index 1 appears both here and in postInvoke; changing one without the other would
            // pair this call with a different method's index.
            JdbcSessionFacadeBean beanRef = (JdbcSessionFacadeBean) container.preInvoke(
                                                                                     this,
                                                                                     1,
                                                                                     s, args
                                                                                     );
            result = beanRef.findOwner(id);
        } catch (JdbcFacadeException ex) {
            s.setCheckedException ( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // As in every method of this wrapper, a bean RemoteException is recorded but not
            // rethrown, leaving result null.
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            s.setUncheckedException ( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {  
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Lists every asset the bean returns; there is no argument to pass.
     */
    public List findAllAssets() throws JdbcFacadeException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] =  null; 
        List result = null;

        try {
            // With no parameters, JACC gets an empty array rather than null when it needs
            // arguments.
            if (container.doesJaccNeedsEJBArguments(this))  
                args = new Object[0];  
            // Index 2 is used here and in postInvoke below.
            JdbcSessionFacadeBean beanRef = (JdbcSessionFacadeBean) container.preInvoke(
                                                                                     this,
                                                                                     2,
                                                                                     s, args
                                                                                     );
            // The List is returned as the bean produced it; this wrapper does not inspect its
            // elements.
            result = beanRef.findAllAssets();
        } catch (JdbcFacadeException ex) {
            s.setCheckedException ( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            s.setUncheckedException ( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {  
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Filters by an int asset type, the only primitive parameter among these methods.
     */
    public List findAllAssetsForEpcAssetType(int epcAssetType) throws JdbcFacadeException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] =  null; 
        List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
                args = new Object[1];  
                // The int is boxed because args holds Objects. For example, epcAssetType 5 becomes
                // Integer 5 in args[0], while the bean call below still receives the primitive.
                args[0] = new java.lang.Integer(epcAssetType);
            }
            // Index 3 is used here and in postInvoke.
            JdbcSessionFacadeBean beanRef = (JdbcSessionFacadeBean) container.preInvoke(
                                                                                     this,
                                                                                     3,
                                                                                     s, args
                                                                                     );
            result = beanRef.findAllAssetsForEpcAssetType(epcAssetType);
        } catch (JdbcFacadeException ex) {
            s.setCheckedException ( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            s.setUncheckedException ( ex );
            // Wrapping keeps the original throwable as the cause, so its stack trace stays
            // available to the caller.
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {  
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same shape as findAllAssets, but it calls findAllOwners under index 4.
     */
    public List findAllOwners() throws JdbcFacadeException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] =  null; 
        List result = null;

        try {
            // No parameters, so an empty array is passed when JACC needs arguments.
            if (container.doesJaccNeedsEJBArguments(this))  
                args = new Object[0];  
            // Index 4 is used here and in postInvoke.
            JdbcSessionFacadeBean beanRef = (JdbcSessionFacadeBean) container.preInvoke(
                                                                                     this,
                                                                                     4,
                                                                                     s, args
                                                                                     );
            result = beanRef.findAllOwners();
        } catch (JdbcFacadeException ex) {
            s.setCheckedException ( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            s.setUncheckedException ( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {  
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Passes a schema and a table name through to the bean's metadata query and returns its List.
     */
    public List queryDBMetaData(String schema, String table) throws JdbcFacadeException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] =  null; 
        List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
                // Both strings keep declaration order, schema at position 0 and table at position
                // 1, matching the bean call below.
                args = new Object[2];  
                args[0] = schema;
                args[1] = table;
            }
            // Index 5 is used here and in postInvoke.
            JdbcSessionFacadeBean beanRef = (JdbcSessionFacadeBean) container.preInvoke(
                                                                                     this,
                                                                                     5,
                                                                                     s, args
                                                                                     );
            result = beanRef.queryDBMetaData(schema,table);
        } catch (JdbcFacadeException ex) {
            s.setCheckedException ( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            s.setUncheckedException ( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {  
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Void operations keep the same sequence but have no result variable, so a recorded bean
     * RemoteException just ends the call without a value.
     */
    public void createAsset(Asset asset) throws JdbcFacadeException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] =  null; 

        try {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
                args = new Object[1];  
                // The Asset reference itself is placed in args for the authorization check.
                args[0] = asset;
            }
            // Index 6 is used here and in postInvoke.
            JdbcSessionFacadeBean beanRef = (JdbcSessionFacadeBean) container.preInvoke(
                                                                                     this,
                                                                                     6,
                                                                                     s, args
                                                                                     );
            beanRef.createAsset(asset);
        } catch (JdbcFacadeException ex) {
            s.setCheckedException ( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            s.setUncheckedException ( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {  
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Hands a whole list of reports to the bean in one call.
     */
    public void createObserveReport(List reports) throws JdbcFacadeException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] =  null; 

        try {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
                args = new Object[1];  
                // The list goes in as a single argument; its elements are not unpacked into args.
                args[0] = reports;
            }
            // Index 7 is used here and in postInvoke.
            JdbcSessionFacadeBean beanRef = (JdbcSessionFacadeBean) container.preInvoke(
                                                                                     this,
                                                                                     7,
                                                                                     s, args
                                                                                     );
            beanRef.createObserveReport(reports);
        } catch (JdbcFacadeException ex) {
            s.setCheckedException ( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            s.setUncheckedException ( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } finally {  
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Mirrors createAsset for an Owner, under index 8.
     */
    public void createOwner(Owner owner) throws JdbcFacadeException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] =  null; 

        try {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
                args = new Object[1];  
                args[0] = owner;
            }
            // Index 8 is used here and in postInvoke.
            JdbcSessionFacadeBean beanRef = (JdbcSessionFacadeBean) container.preInvoke(
                                                                                     this,
                                                                                     8,
                                                                                     s, args
                                                                                     );
            beanRef.createOwner(owner);
        } catch (JdbcFacadeException ex) {
            s.setCheckedException ( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            s.setUncheckedException ( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } finally {  
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Deletes the asset with the given id through the bean, under index 9.
     */
    public void deleteAsset(String id) throws JdbcFacadeException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] =  null; 

        try {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
                args = new Object[1];  
                args[0] = id;
            }
            // Index 9 is used here and in postInvoke.
            JdbcSessionFacadeBean beanRef = (JdbcSessionFacadeBean) container.preInvoke(
                                                                                     this,
                                                                                     9,
                                                                                     s, args
                                                                                     );
            beanRef.deleteAsset(id);
        } catch (JdbcFacadeException ex) {
            s.setCheckedException ( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            s.setUncheckedException ( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } finally {  
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Deletes observe reports by session id rather than by a record id.
     */
    public void deleteObserveReport(String sessionId) throws JdbcFacadeException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] =  null; 

        try {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
                args = new Object[1];  
                // The session id is the only argument, at position 0.
                args[0] = sessionId;
            }
            // Index 10 is used here and in postInvoke.
            JdbcSessionFacadeBean beanRef = (JdbcSessionFacadeBean) container.preInvoke(
                                                                                     this,
                                                                                     10,
                                                                                     s, args
                                                                                     );
            beanRef.deleteObserveReport(sessionId);
        } catch (JdbcFacadeException ex) {
            s.setCheckedException ( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            s.setUncheckedException ( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } finally {  
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Mirrors deleteAsset for owners, under index 11.
     */
    public void deleteOwner(String id) throws JdbcFacadeException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] =  null; 

        try {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
                args = new Object[1];  
                args[0] = id;
            }
            // Index 11 is used here and in postInvoke.
            JdbcSessionFacadeBean beanRef = (JdbcSessionFacadeBean) container.preInvoke(
                                                                                     this,
                                                                                     11,
                                                                                     s, args
                                                                                     );
            beanRef.deleteOwner(id);
        } catch (JdbcFacadeException ex) {
            s.setCheckedException ( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            s.setUncheckedException ( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                container.postInvoke(this, 11, s);
            } finally {  
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes the updated Asset to the bean under index 12.
     */
    public void updateAsset(Asset asset) throws JdbcFacadeException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] =  null; 

        try {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
                args = new Object[1];  
                args[0] = asset;
            }
            // Index 12 is used here and in postInvoke.
            JdbcSessionFacadeBean beanRef = (JdbcSessionFacadeBean) container.preInvoke(
                                                                                     this,
                                                                                     12,
                                                                                     s, args
                                                                                     );
            beanRef.updateAsset(asset);
        } catch (JdbcFacadeException ex) {
            s.setCheckedException ( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            s.setUncheckedException ( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                container.postInvoke(this, 12, s);
            } finally {  
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes the updated Owner to the bean under index 13, the highest index. There is one index
     * per interface method, from 0 to 13.
     */
    public void updateOwner(Owner owner) throws JdbcFacadeException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] =  null; 

        try {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
                args = new Object[1];  
                args[0] = owner;
            }
            // Index 13 is used here and in postInvoke.
            JdbcSessionFacadeBean beanRef = (JdbcSessionFacadeBean) container.preInvoke(
                                                                                     this,
                                                                                     13,
                                                                                     s, args
                                                                                     );
            beanRef.updateOwner(owner);
        } catch (JdbcFacadeException ex) {
            s.setCheckedException ( ex );
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(Throwable ex) {
            s.setUncheckedException ( ex );
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            try {
                // postInvoke runs after both success and failure of the bean call, using the same
                // index as preInvoke.
                container.postInvoke(this, 13, s);
            } finally {  
                // Returning s in the inner finally releases the support object even when
                // postInvoke itself throws.
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
