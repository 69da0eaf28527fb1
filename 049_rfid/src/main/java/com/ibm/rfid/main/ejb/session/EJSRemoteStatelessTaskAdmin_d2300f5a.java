/*
 * Forwards remote TaskAdmin calls to a TaskAdminBean instance supplied by the inherited container.
 * Methods are numbered for the container as getAllTaskIds 0, getTaskDetail 1, createTask 2,
 * deleteTask 3, removeChannelReferences 4 and updateTask 5. Each call borrows an
 * EJSDeployedSupport through getDeployedSupport, brackets the bean call with preInvoke and
 * postInvoke using that number, records any exception on the support object, and returns the
 * support object through putDeployedSupport. The wrapper adds no logic of its own, so all task
 * reads and changes are done by the bean.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

public class EJSRemoteStatelessTaskAdmin_d2300f5a
        extends EJSWrapper
        implements TaskAdmin {

    public EJSRemoteStatelessTaskAdmin_d2300f5a()
            throws RemoteException {
    }

    /**
     * Used by every task method to obtain its support object, so changing this changes how all six
     * calls are prepared.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }

    /**
     * Returns the bean's Collection as is, with no copying or checks in the wrapper.
     */
    public Collection getAllTaskIds()
            throws Exception {
        // Taken outside the try so the finally block can always pass it to postInvoke and
        // putDeployedSupport.
        EJSDeployedSupport s = this.getDeployedSupport();
        Collection _EJB_RETURN_VALUE = null;
        try {
            // preInvoke with index 0 yields the bean instance, and postInvoke in the finally block
            // must use the same index.
            TaskAdminBean beanRef = 
                  (TaskAdminBean)
                  container.preInvoke(this, 0, s);
            _EJB_RETURN_VALUE = beanRef.getAllTaskIds();
        }
        catch (RuntimeException ex) {
            s.setUncheckedException(ex);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            // The throws clause is Exception, so any checked exception from the bean is marked as
            // checked and rethrown unchanged. The clauses for the RuntimeException and
            // RemoteException subclasses must stay above this one, or Java rejects the code.
            s.setCheckedException(ex);
            throw ex;
        }catch (Throwable ex) {
            // Reached only by throwables that are not Exceptions, such as Errors, which are
            // wrapped in a RemoteException with the original as cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 0, s);
            }
            finally {
                // The nested finally hands the support object back even when postInvoke throws.
                this.putDeployedSupport(s);
            }
        }
        return _EJB_RETURN_VALUE;
    }

    /**
     * Looks up one task by taskId, with index 1, and returns the bean's Map unchanged.
     */
    public Map getTaskDetail(String taskId)
            throws Exception {
        EJSDeployedSupport s = this.getDeployedSupport();
        Map _EJB_RETURN_VALUE = null;
        try {
            TaskAdminBean beanRef = 
                  (TaskAdminBean)
                  container.preInvoke(this, 1, s);
            _EJB_RETURN_VALUE = beanRef.getTaskDetail(taskId);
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
     * Passes the taskDetail Map to the bean under index 2. Being void, the method has nothing to
     * return, but it still runs the full postInvoke bracket.
     */
    public void createTask(Map taskDetail)
            throws Exception {
        EJSDeployedSupport s = this.getDeployedSupport();
        try {
            TaskAdminBean beanRef = 
                  (TaskAdminBean)
                  container.preInvoke(this, 2, s);
            beanRef.createTask(taskDetail);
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
    }

    /**
     * Deletes through the bean under index 3, and taskId is forwarded unchanged.
     */
    public void deleteTask(String taskId)
            throws Exception {
        EJSDeployedSupport s = this.getDeployedSupport();
        try {
            TaskAdminBean beanRef = 
                  (TaskAdminBean)
                  container.preInvoke(this, 3, s);
            beanRef.deleteTask(taskId);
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
                container.postInvoke(this, 3, s);
            }
            finally {
                this.putDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards channelId to the bean under index 4 and follows the same exception classification
     * as the other task methods.
     */
    public void removeChannelReferences(String channelId)
            throws Exception {
        EJSDeployedSupport s = this.getDeployedSupport();
        try {
            TaskAdminBean beanRef = 
                  (TaskAdminBean)
                  container.preInvoke(this, 4, s);
            beanRef.removeChannelReferences(channelId);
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
                container.postInvoke(this, 4, s);
            }
            finally {
                this.putDeployedSupport(s);
            }
        }
    }

    /**
     * Passes the taskDetail Map to the bean's updateTask under index 5, which must match the index
     * given to postInvoke.
     */
    public void updateTask(Map taskDetail)
            throws Exception {
        EJSDeployedSupport s = this.getDeployedSupport();
        try {
            TaskAdminBean beanRef = 
                  (TaskAdminBean)
                  container.preInvoke(this, 5, s);
            beanRef.updateTask(taskDetail);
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
                container.postInvoke(this, 5, s);
            }
            finally {
                // Returns the support object through putDeployedSupport, the counterpart of
                // getDeployedSupport, so both stay on the same container path.
                this.putDeployedSupport(s);
            }
        }
    }

}
