/*
 * Local object wrapper for one object-link entity. The tag and description getters and setters
 * each call preInvoke, delegate to the ObjectLinkBean instance it returns, then call postInvoke
 * and release the borrowed EJSDeployedSupport. No checked exceptions are declared, so every
 * failure from the bean, including RemoteException, is recorded as unchecked and not rethrown
 * here. The getters then return null unless postInvoke throws. Indices 0 to 3 map to getTag,
 * getDescription, setDescription and setTag, and each index is repeated in the matching
 * postInvoke.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalCMPObjectLink_4a812b61 extends EJSLocalWrapper implements ObjectLinkLocal {
/**
 * Returns the linked tag.
 */
public TagLocal getTag()

     
{
       EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
        TagLocal result = null;
        try {
            // The cast assumes preInvoke with index 0 yields the entity bean instance itself, not
            // a home bean as in the home wrappers.
            ObjectLinkBean beanRef =
                (ObjectLinkBean) container.preInvoke(this, 0 , s);
                result = beanRef.getTag();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Runs whether or not getTag failed; its RemoteException is recorded, and the
                // inner finally still returns the support object.
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
}

/**
 * Returns the description.
 */
public String getDescription()

     
{
       EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
        // Null is also what the caller gets when the bean call throws, because the catch branches
        // do not rethrow.
        String result = null;
        try {
            ObjectLinkBean beanRef =
                (ObjectLinkBean) container.preInvoke(this, 1 , s);
                result = beanRef.getDescription();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
}

/**
 * Sets the description.
 * @param newDescription java.lang.String
 */
public void setDescription(java.lang.String newDescription)

     
{
        EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
        try {
            // Index 2; the new description is passed through unchanged, and a failure is only
            // recorded on s.
            ObjectLinkBean beanRef =
                (ObjectLinkBean) container.preInvoke(this, 2 , s);
                beanRef.setDescription(newDescription);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            } catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
}

/**
 * Sets the linked tag.
 * @param newTag com.ibm.rfid.main.model.ejb.cmp.TagLocal
 */
public void setTag(
TagLocal newTag)

     
{
       EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);
        try {
            // Index 3 pairs with the postInvoke call below; keep the two numbers equal.
            ObjectLinkBean beanRef =
                (ObjectLinkBean) container.preInvoke(this, 3 , s);
                beanRef.setTag(newTag);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            } catch (RemoteException ex) { s.setUncheckedLocalException(ex); }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
}

}
