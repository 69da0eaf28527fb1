package com.ibm.amit.output;

import com.ibm.amit.api.output.IOutputSituation;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of an output listener bean; every notification call may fail with RemoteException,
 * which callers must handle.
 */
public interface AmitOutputEJB extends EJBObject
{

    /**
     * An outputListener's method, invoked after situation is detected.
     * @param situationInstance the instance that has been detected ( may or may not include external attributes,
     *                          depeneding on the desired properties)
     * @throws RemoteException
     */
    public void onSituation(IOutputSituation situationInstance ) throws RemoteException;

}
