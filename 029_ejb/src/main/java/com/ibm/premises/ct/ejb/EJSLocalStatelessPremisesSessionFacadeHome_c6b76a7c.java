/*
 * Local home of the PremisesSessionFacade: create and remove each run between the container's
 * preInvoke and postInvoke, under indices 0 and 1. Both take an EJSDeployedSupport s from
 * getEJSDeployedSupport and return it through putEJSDeployedSupport in an inner finally. They
 * build an argument array for preInvoke only when doesJaccNeedsEJBArguments returns true;
 * otherwise args stays null. Unlike the remote wrappers, they record unexpected failures on s with
 * setUncheckedLocalException instead of wrapping them, and that includes a RemoteException from
 * postInvoke. Only CreateException and RemoveException are rethrown directly.
 */
package com.ibm.premises.ct.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;

//
// Enterprise JavaBeans local home wrapper of the app server
//
public class EJSLocalStatelessPremisesSessionFacadeHome_c6b76a7c
      extends com.ibm.ejs.container.EJSLocalWrapper
      implements PremisesSessionFacadeLocalHome
{

    public PremisesSessionFacadeLocal create() throws javax.ejb.CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] =  null; 
        PremisesSessionFacadeLocal result = null;

        try {
            // create has no parameters, so the array is empty when the container asks for
            // arguments.
            if (container.doesJaccNeedsEJBArguments(this))  
                args = new Object[0];  
            EJSStatelessPremisesSessionFacadeHomeBean_c6b76a7c beanRef = (EJSStatelessPremisesSessionFacadeHomeBean_c6b76a7c) container.preInvoke(
                                                                                     this,
                                                                                     0,
                                                                                     s, args
                                                                                     );
            // create_Local on the home bean hands out the local view of the facade.
            result = beanRef.create_Local();
        } catch(javax.ejb.CreateException ex) {
            s.setCheckedException ( ex );
            throw ex;
            
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch(Throwable ex) {
            // Recorded on s and not rethrown in this method.
            s.setUncheckedLocalException(ex);
        } finally {  
            try {
                // postInvoke's RemoteException has to be caught because create does not declare
                // it; it is recorded as a local unchecked failure.
                container.postInvoke(this, 0, s);
            } catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {  
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
  
    /**
     * Same order of steps as create, under index 1.
     */
    public void remove(Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] =  null; 

        try {
            if (container.doesJaccNeedsEJBArguments(this))  
            {
                args = new Object[1];  
                // The primary key is the single argument given to preInvoke.
                args[0] = primaryKey;
            }
            EJSStatelessPremisesSessionFacadeHomeBean_c6b76a7c beanRef = (EJSStatelessPremisesSessionFacadeHomeBean_c6b76a7c) container.preInvoke(
                                                                                     this,
                                                                                     1,
                                                                                     s, args
                                                                                     );
            // remove runs on the home bean with the caller's key as it is.
            beanRef.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException ( ex );
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            // EJBException is recorded as unchecked like any other failure, not rethrown in this
            // method.
            s.setUncheckedLocalException ( ex );
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch(Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {  
                // s goes back to the container even when postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
