/*
 * Wraps one TagExtension bean's accessors for its value string and its related tag, so each local
 * call runs inside the container's preInvoke/postInvoke pair. The getters and setters use indexes
 * 0 to 3, passed identically to preInvoke and postInvoke, and each method releases the borrowed
 * EJSDeployedSupport in a nested finally. No checked exceptions are declared, so every failure is
 * only recorded on the support object. A getter then returns null if postInvoke returns normally.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalCMPTagExtension_d6ad8b83 extends EJSLocalWrapper implements TagExtensionLocal {
    public EJSLocalCMPTagExtension_d6ad8b83() {
    }

    /**
     * A null result cannot tell a tag the bean returned as null apart from a recorded failure.
     */
    public com.ibm.rfid.main.model.ejb.cmp.TagLocal getTag()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        TagLocal result = null;

        try {
            // The cast is to TagExtensionBean because preInvoke here yields the entity bean
            // itself, not the home bean the home wrapper casts to.
            TagExtensionBean bean =
                (TagExtensionBean) container.preInvoke(this, 0, s);
            
            result = bean.getTag();
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }       
        catch (Throwable ex) {
        	s.setUncheckedLocalException(ex);
        }       
 finally {
            try {
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally { 
                // Released in the inner finally, so a postInvoke that throws RemoteException does
                // not keep s.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    public String getValue()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;

        try {
            TagExtensionBean bean =
                (TagExtensionBean) container.preInvoke(this, 1, s);
            
            result = bean.getValue();
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }       
        catch (Throwable ex) {
           	s.setUncheckedLocalException(ex);
        }       
 finally {
            try {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally { 
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    /**
     * Index 2. The local reference goes straight to bean.setTag, with no null check here.
     */
    public void setTag(com.ibm.rfid.main.model.ejb.cmp.TagLocal value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            TagExtensionBean bean =
                (TagExtensionBean) container.preInvoke(this, 2, s);
            bean.setTag(value);
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }       
        catch (Throwable ex) {  	
       		s.setUncheckedLocalException(ex);
        }       
 finally {
            try {
                container.postInvoke(this, 2, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally { 
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
    /**
     * Same pair of calls under index 3, and a null value reaches bean.setValue unchanged.
     */
    public void setValue(String value)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            TagExtensionBean bean =
                (TagExtensionBean) container.preInvoke(this, 3, s);
            bean.setValue(value);
        }
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }       
        catch (Throwable ex) {
        	s.setUncheckedLocalException(ex);
        }       
 finally {
            try {
                container.postInvoke(this, 3, s);
            }
            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally { 
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
