package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.premises.query.cmp.StatusLocal;
import com.ibm.premises.query.cmp.StatusLocalHome;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import javax.ejb.ObjectNotFoundException;
import javax.ejb.Stateless;

/**    
* This class provides the implementation for the public interface {@link StatusAdminRemote} of the Premises Service.
* 
* The StatusAdmin service reads and stores the status of a location.
*/

@Stateless
public class StatusAdmin implements StatusAdminRemote, StatusAdminLocal {
    
    /**
     * Returns the status associated with the input location.
     * 
     * @param locationId the location id
     * @return the status, or null if none is found
     */
	public String getStatus(String locationId) throws Exception {
		// A failure of this lookup propagates. The catch below covers only the finder and getter,
		// and turns any exception they throw, including not found, into null.
		StatusLocalHome home = (StatusLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/premises/query/cmp/StatusHome");
		try {
			StatusLocal cmp = home.findByPrimaryKey(locationId);
			if (cmp==null)
			return null;
			else
			return cmp.getStatus();
		} catch (Exception e) {
			return null;
		}
	}
	
	
	public void setStatus(String locationId, String status) throws Exception {
		StatusLocalHome home = (StatusLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/premises/query/cmp/StatusHome");
		StatusLocal sl = null;
		try {
			// Create-or-update: only ObjectNotFoundException leads to creating the row, and other
			// finder exceptions propagate.
			sl = home.findByPrimaryKey(locationId);
		} catch (ObjectNotFoundException e) {
			sl = home.create(locationId);
		}
		if (sl != null)
		sl.setStatus(status);
	}
}
