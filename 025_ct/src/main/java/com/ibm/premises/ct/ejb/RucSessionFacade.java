package com.ibm.premises.ct.ejb;

import com.ibm.premises.ct.exceptions.RucFacadeException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * This interface declares the business methods of this enterprise Bean.
 */
public interface RucSessionFacade extends EJBObject {

	/**
	 * Use EPC encode reusable service to generate EPC code
	 * 
	 * @throws RemoteException -
	 *             is thrown if there is problem with error in RUC processing.
	 * @throws RucFacadeException -
	 *             is thrown if there is problem with reusable service invocation.
	 * @return the epc URN value returned from EPC generator service
	 */
	public String epcgen( String epcProfileName, String epcPackType, String epcAssetType ) throws RucFacadeException,
			RemoteException;

	/**
	 * Use Print reusable service to print EPC label using provided data.
	 * 
	 * @param printerId
	 *            ID of label printer
	 * @param epcProfileName
	 *            Name of EPC profile used to generate EPC URN
	 * @param epcPackType
	 *            EPC pack type used to generate EPC URN
	 * @param epcUrn
	 *            EPC URN to print on the label.
	 * @param mode
	 *            Type of label to print; normal or reprint
	 * @param tagData
	 *            tag data used in creating label
	 * @throws RemoteException -
	 *             is thrown if there is problem with error in RUC processing.
	 * @throws RucFacadeException -
	 *             is thrown if there is problem with reusable service invocation.
	 */
	public void print( String printerId, String epcProfileName, String epcPackType, String epcUrn, String mode,
			Map tagData ) throws RucFacadeException, RemoteException;

	/**
	 * Use EPC decode reusable service to generate Map of contents of EPC Url
	 * 
	 * @throws RemoteException -
	 *             is thrown if there is problem with error in RUC processing.
	 * @throws RucFacadeException -
	 *             is thrown if there is problem with reusable service invocation.
	 */
	public Map epcDecode( String epcUrn ) throws RucFacadeException, RemoteException;

	/**
	 * Use Tag data reporting and loction query reusable asset to return information about the (tag chain of custody)
	 * history of the tag.
	 * 
	 * @param location business location for which tag history will be returned.
	 * @throws RemoteException
	 *             is thrown if there is problem with error in RUC processing.
	 * @throws RucFacadeException -
	 *             is thrown if there is problem with reusable service invocation.
	 */
	public Map[] getLocationTagHistory( String location, String startDate, String endDate ) throws RucFacadeException,
			RemoteException;

	/**
	 * Use EPC Validation reusable asset type to validate tag against EPC standard.
	 * 
	 * @param tag tag to be decoded
	 * @return boolean indicating whether tag is valid.
	 * @throws RemoteException -
	 *             is thrown if there is problem with error in RUC processing.
	 * @throws RucFacadeException -
	 *             is thrown if there is problem with reusable service invocation.
	 */
	public boolean validate( String tag ) throws RucFacadeException, RemoteException;

	/**
	 * Use Tag data reporting asset type to record tag event.
	 * 
	 * @param event event to be recorded.
	 * @throws RemoteException -
	 *             is thrown if there is problem with error in RUC processing.
	 * @throws RucFacadeException -
	 *             is thrown if there is problem with reusable service invocation.
	 */
	public void observe( ISensorEvent event ) throws RucFacadeException, RemoteException;

	/**
	 * Use the commissioning reusable asset to commission tag in enterprise.
	 * 
	 * @throws RemoteException -
	 *             is thrown if there is problem with error in RUC processing.
	 * @throws RucFacadeException -
	 *             is thrown if there is problem with reusable service invocation.
	 */
	public void commission( String epcUrn, String epcAssetType, String epcBizLocation ) throws RucFacadeException,
			RemoteException;
}
