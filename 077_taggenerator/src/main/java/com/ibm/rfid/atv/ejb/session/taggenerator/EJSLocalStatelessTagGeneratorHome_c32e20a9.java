/*
 * Local home wrapper whose create and remove calls each borrow an EJSDeployedSupport from the
 * container, run the home bean call between preInvoke and postInvoke under a fixed method index,
 * and hand the support object back at the end. Declared checked exceptions are recorded on the
 * support object and rethrown to the caller. Every other throwable is recorded as an unchecked
 * local exception.
 */
package com.ibm.rfid.atv.ejb.session.taggenerator;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

// Container-generated local home wrapper: each call runs between preInvoke and postInvoke.
public class EJSLocalStatelessTagGeneratorHome_c32e20a9 extends EJSLocalWrapper implements TagGeneratorLocalHome
{
    
    @Override
    public TagGeneratorLocal create() throws CreateException {
        // The support object is taken before the try so the finally block can always pass it to
        // postInvoke and return it to the container.
        final EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        TagGeneratorLocal ejbObj = null;
        try {
            // The argument array is built only when the container asks for it; create takes no
            // arguments, so the array is empty rather than null.
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }
            // Index 0 identifies create, and postInvoke below receives the same index so the two
            // container calls refer to the same method.
            final EJSStatelessTagGeneratorHomeBean_c32e20a9 beanRef = (EJSStatelessTagGeneratorHomeBean_c32e20a9)this.container.preInvoke(this, 0, deployedSupport, jaccParms);
            ejbObj = beanRef.create_Local();
        }
        catch (CreateException createEx) {
            // CreateException is recorded as checked before it is rethrown, so postInvoke sees the
            // outcome while the caller still gets the declared exception.
            deployedSupport.setCheckedException(createEx);
            throw createEx;
        }
        catch (RemoteException localEx) {
            deployedSupport.setUncheckedLocalException(localEx);
        }
        catch (Throwable e) {
            deployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                this.container.postInvoke(this, 0, deployedSupport);
            }
            catch (RemoteException e2) {
                deployedSupport.setUncheckedLocalException(e2);
            }
            finally {
                // The nested finally returns the support object even if postInvoke throws
                // something other than RemoteException.
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return ejbObj;
    }
    
	 public void remove(final Object key) throws RemoveException, EJBException {
	     EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
	     Object[] jaccParms = null;
	     try {
	         if (this.container.doesJaccNeedsEJBArguments(this)) {
	             // The single slot holds the key so the container has it for the authorization
	             // check.
	             jaccParms = new Object[1];
	             jaccParms[0] = key;
	         }
	         // Index 1 identifies remove and is repeated in postInvoke.
	         final EJSStatelessTagGeneratorHomeBean_c32e20a9 beanRef = (EJSStatelessTagGeneratorHomeBean_c32e20a9)this.container.preInvoke(this, 1, deployedSupport, jaccParms);
	         beanRef.remove(key);
	     }
	     catch (RemoveException removeEx) {
	         deployedSupport.setCheckedException(removeEx);
	         throw removeEx;
	     }
	     catch (EJBException localEx) {
	         deployedSupport.setUncheckedLocalException(localEx);
	     }
	     catch (RemoteException localEx2) {
	         deployedSupport.setUncheckedLocalException(localEx2);
	     }
	     catch (Throwable e) {
	         deployedSupport.setUncheckedLocalException(e);
	     }
	     finally {
	         try {
	             this.container.postInvoke(this, 1, deployedSupport);
	         }
	         catch (RemoteException e2) {
	             deployedSupport.setUncheckedLocalException(e2);
	         }
	         finally {
	             this.container.putEJSDeployedSupport(deployedSupport);
	         }
	     }
	 }
    }
