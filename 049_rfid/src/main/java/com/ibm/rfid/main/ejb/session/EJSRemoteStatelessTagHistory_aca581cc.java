/*
 * Forwards remote TagHistory queries to a TagHistoryBean instance obtained from the inherited
 * container. Each call borrows an EJSDeployedSupport, calls preInvoke with a method index
 * (getHistoryForTag 0, getTagHistoriesForLocation 1, getTagHistoriesForReader 2), and calls the
 * bean. It then classifies any exception on the support object, runs postInvoke, and returns the
 * support object. Support objects are borrowed and returned through this class's own
 * getDeployedSupport and putDeployedSupport, so those two methods lie on every query path.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.ArrayList;

public class EJSRemoteStatelessTagHistory_aca581cc
        extends EJSWrapper
        implements TagHistory {

    public EJSRemoteStatelessTagHistory_aca581cc()
            throws RemoteException {
    }

    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }

    /**
     * Passes startDateTime and tag straight to the bean and returns its ArrayList unchanged, with
     * no filtering in the wrapper.
     */
    public ArrayList getHistoryForTag(long startDateTime, String tag)
            throws Exception {
        EJSDeployedSupport s = this.getDeployedSupport();
        ArrayList _EJB_RETURN_VALUE = null;
        try {
            // Index 0 identifies this query to the container and must match the index given to
            // postInvoke below.
            TagHistoryBean beanRef = 
                  (TagHistoryBean)
                  container.preInvoke(this, 0, s);
            _EJB_RETURN_VALUE = beanRef.getHistoryForTag(startDateTime, tag);
        }
        catch (RuntimeException ex) {
            s.setUncheckedException(ex);
        }catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            // Because the throws clause is Exception, any checked exception the bean raises is
            // marked as checked and rethrown as is. The RuntimeException and RemoteException
            // clauses must stay above this one, since Java rejects a catch for a subclass placed
            // after its superclass.
            s.setCheckedException(ex);
            throw ex;
        }catch (Throwable ex) {
            // Only Errors and other throwables that are not Exceptions reach this handler, and
            // they are wrapped in a RemoteException that carries the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 0, s);
            }
            finally {
                // Runs in a nested finally so that the support object goes back even when
                // postInvoke throws.
                this.putDeployedSupport(s);
            }
        }
        return _EJB_RETURN_VALUE;
    }

    /**
     * Follows the same flow as getHistoryForTag with index 1, and passes locationId to the bean
     * unchanged.
     */
    public ArrayList getTagHistoriesForLocation(long startDateTime, String locationId)
            throws Exception {
        EJSDeployedSupport s = this.getDeployedSupport();
        ArrayList _EJB_RETURN_VALUE = null;
        try {
            TagHistoryBean beanRef = 
                  (TagHistoryBean)
                  container.preInvoke(this, 1, s);
            _EJB_RETURN_VALUE = beanRef.getTagHistoriesForLocation(startDateTime, locationId);
        }
        catch (RuntimeException ex) {
            s.setUncheckedException(ex);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        }catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            }
            finally {
                this.putDeployedSupport(s);
            }
        }
        return _EJB_RETURN_VALUE;
    }

    /**
     * Follows the same flow with index 2 for both preInvoke and postInvoke, and passes readerId to
     * the bean unchanged.
     */
    public ArrayList getTagHistoriesForReader(long startDateTime, String readerId)
            throws Exception {
        EJSDeployedSupport s = this.getDeployedSupport();
        ArrayList _EJB_RETURN_VALUE = null;
        try {
            TagHistoryBean beanRef = 
                  (TagHistoryBean)
                  container.preInvoke(this, 2, s);
            _EJB_RETURN_VALUE = beanRef.getTagHistoriesForReader(startDateTime, readerId);
        }
        catch (RuntimeException ex) {
            s.setUncheckedException(ex);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        }catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            }
            finally {
                this.putDeployedSupport(s);
            }
        }
        return _EJB_RETURN_VALUE;
    }

}
