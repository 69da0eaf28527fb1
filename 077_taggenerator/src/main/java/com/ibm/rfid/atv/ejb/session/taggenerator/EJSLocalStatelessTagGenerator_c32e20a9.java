/*
 * Local component wrapper that forwards both generateTagId overloads to TagGeneratorBean, running
 * each call between container preInvoke and postInvoke calls that share one borrowed
 * EJSDeployedSupport. The ItemType overload uses method index 0 and the four-string overload uses
 * index 1, and each passes its index to both container calls. CreateException and SystemException
 * are recorded as checked and rethrown, and any other throwable is recorded as an unchecked local
 * exception. The support object is returned to the container in the innermost finally.
 */
package com.ibm.rfid.atv.ejb.session.taggenerator;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.ItemType;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

// Container-generated local wrapper: each call runs between preInvoke and postInvoke.
public class EJSLocalStatelessTagGenerator_c32e20a9 extends EJSLocalWrapper implements TagGeneratorLocal
{
    
    @Override
    public String generateTagId(final ItemType itemType) throws CreateException, SystemException {
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        // ret stays null unless the bean call completes, and it is the value returned after the
        // finally block.
        String ret = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // The argument array mirrors the method signature, so it has one slot holding the
                // ItemType.
                jaccParms = new Object[1];
                jaccParms[0] = itemType;
            }
            // preInvoke yields the bean instance to call, and the cast relies on the container
            // supplying a TagGeneratorBean for this wrapper.
            final TagGeneratorBean beanRef = (TagGeneratorBean)this.container.preInvoke(this, 0, deployedSupport, jaccParms);
            ret = beanRef.generateTagId(itemType);
        }
        catch (CreateException createEx) {
            deployedSupport.setCheckedException(createEx);
            throw createEx;
        }
        catch (SystemException systemEx) {
            deployedSupport.setCheckedException(systemEx);
            throw systemEx;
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
                this.container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return ret;
    }
    
    @Override
    public String generateTagId(final String epcProfile, final String packType, final String snConfig, final String snConfigDisc) throws CreateException, SystemException {
        EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        String ret = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // Arguments are stored in declaration order: profile, pack type, serial number
                // configuration, discriminator.
                jaccParms = new Object[4];
                jaccParms[0] = epcProfile;
                jaccParms[1] = packType;
                jaccParms[2] = snConfig;
                jaccParms[3] = snConfigDisc;
            }
            final TagGeneratorBean beanRef = (TagGeneratorBean)this.container.preInvoke(this, 1, deployedSupport, jaccParms);
            ret = beanRef.generateTagId(epcProfile, packType, snConfig, snConfigDisc);
        }
        catch (CreateException createEx) {
            deployedSupport.setCheckedException(createEx);
            throw createEx;
        }
        catch (SystemException systemEx) {
            // SystemException is a declared checked exception here, so it is passed through to the
            // caller after being recorded.
            deployedSupport.setCheckedException(systemEx);
            throw systemEx;
        }
        catch (RemoteException localEx) {
            // RemoteException is not declared by this local method, so it is recorded as unchecked
            // instead of being rethrown.
            deployedSupport.setUncheckedLocalException(localEx);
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
        return ret;
    }
}
