/*
 * Gives local callers the tag session's business methods by forwarding each call to the
 * TagSessionBean instance that container.preInvoke returns. Each method follows the same order:
 * borrow an EJSDeployedSupport, optionally build an argument array, call preInvoke, invoke the
 * bean, call postInvoke, and hand the support object back. A method passes the same fixed index to
 * preInvoke and postInvoke, and no two methods share an index. Declared checked exceptions are
 * recorded on the support object and rethrown. Any other throwable goes to
 * setUncheckedLocalException and is not rethrown here.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.TagData;

import java.rmi.RemoteException;

//--------------------------------------------------------------------------
// This class is a local access "wrapper" or "external view" of the EJB that
// delegates to the bean that actually implements the business logic. 
// 
// Each business method wraps the bean call in the container's
// preInvoke / postInvoke.
//--------------------------------------------------------------------------

public class EJSLocalStatelessTagSession_6a972923
   extends EJSLocalWrapper
   implements TagSessionLocal 
{ 

    public EJSLocalStatelessTagSession_6a972923() {
        super();
    }
    
    /**
     * Sends the flag to the bean under index 5. The boolean is boxed only for the argument array
     * the container may inspect; the bean receives the primitive value.
     */
    public void setBSqlMaxRows(boolean sqlMaxRows) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object [] parms = null;
        // parms stays null unless the container reports that it needs the arguments, so the array
        // is built only on demand.
        if (container.doesJaccNeedsEJBArguments(this)) parms = new Object[] {new Boolean(sqlMaxRows)};

        
        try {
            ((TagSessionBean) container.preInvoke(this, 5,s,parms)).setBSqlMaxRows(sqlMaxRows);            
        }
        catch(Throwable t){
            // The method declares no checked exception, so a throwable from preInvoke or from the
            // bean goes to the support object instead of propagating from this catch.
            s.setUncheckedLocalException(t);
        }
        finally{
            // postInvoke sits in its own try so that putEJSDeployedSupport in the inner finally
            // still runs when postInvoke throws; without this, s would not be handed back to the
            // container.
            try {
                container.postInvoke(this, 5,s);
            }
            catch(RemoteException re) {
                s.setUncheckedLocalException(re);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }
    
    public boolean getBSqlMaxRows() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object [] parms = null;
        if (container.doesJaccNeedsEJBArguments(this)) parms = new Object[] {};
        
        // ugv starts at false. If the bean call throws and control reaches the return, the caller
        // gets false rather than a bean value.
        boolean ugv = false;
        
        try {
            // Index 0 here must match the 0 passed to postInvoke below, or the two calls would
            // describe different methods.
            ugv = ((TagSessionBean) container.preInvoke(this, 0,s,parms)).getBSqlMaxRows();  
        }
        catch(Throwable t){
            s.setUncheckedLocalException(t);
        }
        finally{
            try {
                container.postInvoke(this, 0,s);
            }
            catch(RemoteException re) {
                s.setUncheckedLocalException(re);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return ugv;
    }
    
    public String doMessage2(TagData trVO)throws BusinessException,	SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object [] parms = null;
        if (container.doesJaccNeedsEJBArguments(this)) parms = new Object[] {trVO};
        
        String ugv = null;
        
        try {
            // The two declared exceptions are caught before Throwable. They are therefore recorded
            // as checked and rethrown unchanged instead of falling into the unchecked branch.
            ugv = ((TagSessionBean) container.preInvoke(this, 1,s,parms)).doMessage2(trVO);    
        }
        catch(BusinessException _ex){
            s.setCheckedException(_ex);
            throw _ex;
        } 
        catch(SystemException _ex){
            s.setCheckedException(_ex);
            throw _ex;
        } 
        catch(Throwable t){
            s.setUncheckedLocalException(t);
        }
        finally{
            try {
                container.postInvoke(this, 1,s);
            }
            catch(RemoteException re){
                s.setUncheckedLocalException(re);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        // Holds null if the bean call failed with an unchecked throwable and execution still
        // reaches this point.
        return ugv;
    }
        
    
    public String addTagHistory(String antId,int count,String tagId,String eventId,String dts,
    		String locId, String rdrId)throws SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object [] parms = null;
        // count is boxed to Integer so it fits the Object array. The seven entries follow the
        // order of the bean call's parameters.
        if (container.doesJaccNeedsEJBArguments(this)) parms = new Object[] {antId,new Integer(count),tagId,eventId,dts,locId,rdrId};
        
        String ugv = null;
        
        try {
            ugv = ((TagSessionBean) container.preInvoke(this, 2,s,parms)).addTagHistory(antId,count,tagId,eventId,dts,locId,rdrId);        
        }
        catch(SystemException _ex){
            // SystemException is the only checked exception this method declares, so it alone is
            // recorded as checked and rethrown.
            s.setCheckedException(_ex);
            throw _ex;
        } 
        catch(Throwable t){
            s.setUncheckedLocalException(t);
        }
        finally{
            try {
                container.postInvoke(this, 2,s);
            }
            catch(RemoteException re){
                s.setUncheckedLocalException(re);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return ugv;
    }
    
    

    public void doMessage(TagData trVO)throws BusinessException,	SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object [] parms = null;
        // Uses index 3 for both preInvoke and postInvoke. There is no return value, so a recorded
        // unchecked failure simply ends in the finally block.
        if (container.doesJaccNeedsEJBArguments(this)) parms = new Object[] {trVO};

        
        try {
            ((TagSessionBean) container.preInvoke(this, 3,s,parms)).doMessage(trVO);
        }
        catch(BusinessException _ex){
            s.setCheckedException(_ex);
            throw _ex;
        } 
        catch(SystemException _ex){
            s.setCheckedException(_ex);
            throw _ex;
        } 
        catch(Throwable t){
            s.setUncheckedLocalException(t);
        }
        finally{
            try {
                container.postInvoke(this, 3,s);
            }
            catch(RemoteException re){
                s.setUncheckedLocalException(re);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }
    
    public void doMessage3(TagData trVO,String uid1)throws BusinessException,SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object [] parms = null;
        // Both arguments go into the array in call order, under index 4.
        if (container.doesJaccNeedsEJBArguments(this)) parms = new Object[] {trVO,uid1};

        try {
            ((TagSessionBean) container.preInvoke(this, 4,s,parms)).doMessage3(trVO,uid1);        
        }
        catch(BusinessException _ex){
            s.setCheckedException(_ex);
            throw _ex;
        } 
        catch(SystemException _ex){
            s.setCheckedException(_ex);
            throw _ex;
        } 
        catch(Throwable t){
            s.setUncheckedLocalException(t);
        }
        finally{
            try {
                container.postInvoke(this, 4,s);
            }
            catch(RemoteException re){
                s.setUncheckedLocalException(re);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }
    
    
    public void addTagAuditData(String eventId,String auditId,int parentIemId,int zoneId,int userid,int status,String direction) 
                                           throws SystemException{
       
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        Object [] parms = null;
        // Each of the four int arguments is boxed, giving a seven-element array in parameter
        // order.
        if (container.doesJaccNeedsEJBArguments(this)) parms = new Object[] {eventId,auditId,new Integer(parentIemId),
                                                                                     new Integer(zoneId),    new Integer(userid),
                                                                                     new Integer(status),direction};
        try {
            ((TagSessionBean) container.preInvoke(this, 6,s,parms)).addTagAuditData(eventId,auditId,parentIemId,zoneId,
                                       userid,status,direction);           
        }
        catch(SystemException _ex){
            s.setCheckedException(_ex);
            throw _ex;
        } 
        catch(Throwable t){
            s.setUncheckedLocalException(t);
        }
        finally{
            try {
                container.postInvoke(this, 6,s);
            }
            catch(RemoteException re){
                s.setUncheckedLocalException(re);
            }
            finally {
                // Runs after postInvoke, whether postInvoke succeeded or not, so the support
                // object borrowed at the top is always returned.
                container.putEJSDeployedSupport(s);
            }
        }
        
    }
}
