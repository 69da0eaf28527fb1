/*
 * Local business object for send. It gets a PrintRFIDTagOutputRouterBean from preInvoke and
 * forwards the channel id, printer name and map to it. The call is bracketed by postInvoke and
 * putEJSDeployedSupport, which run in finally blocks.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSLocalStatelessPrintRFIDTagOutputRouter_ed7d7e91 extends EJSLocalWrapper implements PrintRFIDTagOutputRouterLocal
{
    public void send(String channelid, String printerName, Hashtable printMap)
        throws Exception
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        try
        {
            PrintRFIDTagOutputRouterBean bean = (PrintRFIDTagOutputRouterBean) container.preInvoke(this, 0, s);
            bean.send(channelid, printerName, printMap);
        }
        catch (RuntimeException ex)
        {
            // The catch order sets the category. A RuntimeException, for example
            // IllegalArgumentException, is recorded as unchecked and not rethrown. RemoteException
            // must come before the general Exception clause, or it would be treated as checked.
            s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Exception ex)
        {
            // Any other Exception, such as an IOException that is not a RemoteException, is
            // recorded as checked and rethrown, which matches send declaring throws Exception.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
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
