/*
 * Local business object that gets a PrintRFIDTagDelegateBean from preInvoke and passes it the
 * message. postInvoke and then putEJSDeployedSupport run in finally blocks, so they follow every
 * call, including failed ones.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalStatelessPrintRFIDTagDelegate_75dd77ad extends EJSLocalWrapper implements PrintRFIDTagDelegateLocal
{
    public void printRFIDTag(String message)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        try
        {
            PrintRFIDTagDelegateBean bean = (PrintRFIDTagDelegateBean) container.preInvoke(this, 0, s);
            bean.printRFIDTag(message);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // printRFIDTag declares no checked exceptions, so every failure, including a
            // RemoteException, is only recorded on the support object and nothing is rethrown by
            // this method.
            s.setUncheckedLocalException(ex);
        }
        finally
        {   
            try
            {
                // the following can also throw exceptions, which need to be handled
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    } 

}
