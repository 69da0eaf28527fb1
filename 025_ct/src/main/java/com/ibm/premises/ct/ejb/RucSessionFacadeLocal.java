package com.ibm.premises.ct.ejb;

import com.ibm.premises.ct.exceptions.RucFacadeException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.util.Map;

import javax.ejb.EJBLocalObject;

/**
 * This interface declares the business methods of this enterprise Bean.
 */
public interface RucSessionFacadeLocal extends EJBLocalObject {

	/**
	 * Use EPC encode reusable service to generate EPC code
	 * 
	 * @throws RucFacadeException -
	 *             is thrown if there is problem with reusable service invocation.
	 * @return the epc URN value returned from EPC generator service
	 */
	public String epcgen( String epcProfileName, String epcPackType, String epcAssetType ) throws RucFacadeException;

	/**
	 * Use Print reusable service to print asset label using provided data.
	 * 
	 * @throws RucFacadeException -
	 *             is thrown if there is problem with reusable service invocation.
	 */
	public void print( String printerId, String epcProfileName, String epcPackType, String epcUrn, String mode, Map labelData )
			throws RucFacadeException;

	/**
	 * Use EPC decode reusable service to generate Map of contents of EPC Url
	 * 
	 * @param epcUrn EPC URN used as input to EPC decode reusable service
	 * @return Map of EPC fields decoded from EPC URN.
	 * @throws RucFacadeException -
	 *             is thrown if there is problem with reusable service invocation.
	 */
	public Map epcDecode( String epcUrn ) throws RucFacadeException;

	/**
	 * Use Tag data reporting and loction query reusable asset to return information about the (tag chain of custody)
	 * history of the tag.
	 * 
	 * @param location business location for which tag history will be returned.
	 * @throws RucFacadeException -
	 *             is thrown if there is problem with reusable service invocation.
	 */
	public Map[] getLocationTagHistory( String location, String startDate, String endDate ) throws RucFacadeException;

	/**
	 * Use EPC Validation reusable asset type to validate tag against EPC standard.
	 * 
	 * @param tag tag to be decoded
	 * @return boolean indicating whether tag is valid.
	 * @throws RucFacadeException -
	 *             is thrown if there is problem with reusable service invocation.
	 */
	public boolean validate( String tag ) throws RucFacadeException;

	/**
	 * Use Tag data reporting asset type to record tag event.
	 * 
	 * @param event event to be recorded.
	 * @throws RucFacadeException -
	 *             is thrown if there is problem with reusable service invocation.
	 */
	public void observe( ISensorEvent event ) throws RucFacadeException;

	/**
	 * Use the commissioning reusable asset to commission tag in enterprise.
	 * 
	 * @throws RucFacadeException -
	 *             is thrown if there is problem with reusable service invocation.
	 */
	public void commission( String epcUrn, String epcAssetType, String epcBizLocation ) throws RucFacadeException;
}
