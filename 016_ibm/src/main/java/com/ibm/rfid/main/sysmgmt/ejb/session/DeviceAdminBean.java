/*
 * Session bean facade that forwards each device call to a DeviceAdminRemote found in JNDI under
 * ejb/DeviceAdmin during ejbCreate. Reads and queries pass their arguments and results through
 * untouched. Create, update and hardupdate first turn this module's DeviceSDO into the
 * com.ibm.se.cmn.utils.sdo form through successor. The bean keeps no state beyond the session
 * context and that one reference, so every business method depends on ejbCreate having run.
 */
package com.ibm.rfid.main.sysmgmt.ejb.session;

import java.util.Collection;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import com.ibm.rfid.main.sysmgmt.ejb.sdo.DeviceSDO;
import com.ibm.se.rt.admin.ejb.slsb.DeviceAdminRemote;

/**
 * The device admin session of the system-management module: hands each operation on to its EJB 3
 * successor, 156's device admin bean, whose device SDOs are the ones of this session.
 */
public class DeviceAdminBean implements javax.ejb.SessionBean {

	/** JNDI name of the EJB 3 device admin's business interface. */
	static final String DEVICE_ADMIN = "ejb/DeviceAdmin";

	private SessionContext mySessionCtx;
	/**
	 * Stays null until ejbCreate succeeds, so a business method called before then throws
	 * NullPointerException.
	 */
	private DeviceAdminRemote admin;

	public DeviceSDO findDeviceById(String deviceId) throws Exception {
		return admin.findDeviceById(deviceId);
	}

	public Collection findAllDevices() throws Exception {
		return admin.findAllDevices();
	}

	public void deleteDevice(String deviceId) throws Exception {
		admin.deleteDevice(deviceId);
	}

	public void createDevice(DeviceSDO sdo) throws Exception {
		// The argument is converted before forwarding, because the delegate takes the
		// com.ibm.se.cmn.utils.sdo DeviceSDO type.
		admin.createDevice(successor(sdo));
	}

	public void updateDevice(DeviceSDO sdo) throws Exception {
		admin.updateDevice(successor(sdo));
	}

	public Collection getAllDeviceIds() throws Exception {
		return admin.getAllDeviceIds();
	}

	public Collection getAllDevicesLike(String deviceIdFilter) throws Exception {
		return admin.getAllDevicesLike(deviceIdFilter);
	}

	public void hardupdateDevice(DeviceSDO sdo) throws Exception {
		admin.hardupdateDevice(successor(sdo));
	}

	public boolean isDeviceIdUsed(String deviceId) throws Exception {
		return admin.isDeviceIdUsed(deviceId);
	}

	public void deleteDevicesForObjectClass(String objectClass) throws Exception {
		admin.deleteDevicesForObjectClass(objectClass);
	}

	public Collection getAllWrdiPrinterIds() throws Exception {
		return admin.getAllWrdiPrinterIds();
	}

	public Collection getAllWrdiReaderIds() throws Exception {
		return admin.getAllWrdiReaderIds();
	}

	public boolean isDeviceAssociated(String deviceId) throws Exception {
		return admin.isDeviceAssociated(deviceId);
	}

	public boolean isDeviceAssociatedToLocation(String deviceId, String locationId) throws Exception {
		// The delegate takes locationId first, so the two arguments are passed in reverse of this
		// method's order; keep that mapping if either signature changes.
		return admin.isDeviceAssociatedToLocation(locationId, deviceId);
	}

	public String getAssociatedLocationId(String deviceId) throws Exception {
		return admin.getAssociatedLocationId(deviceId);
	}

	public Collection findAllDevicesByName(String deviceNamePattern) throws Exception {
		return admin.findAllDevicesByName(deviceNamePattern);
	}

	public HashMap getMetaData(String objectClass) throws Exception {
		return admin.getMetaData(objectClass);
	}

	public Collection getDeviceIdsForLocation(String locationId) throws Exception {
		return admin.getDeviceIdsForLocation(locationId);
	}

	public boolean isReaderDevice(String deviceId) throws Exception {
		return admin.isReaderDevice(deviceId);
	}

	/** The EJB 3 layer's form of a device SDO (the same data). */
	private static com.ibm.se.cmn.utils.sdo.DeviceSDO successor(DeviceSDO sdo) {
		// A null passes through as null, and an object already of the target type comes back as
		// the same instance, not a copy.
		if (sdo == null || sdo instanceof com.ibm.se.cmn.utils.sdo.DeviceSDO) {
			return (com.ibm.se.cmn.utils.sdo.DeviceSDO) sdo;
		}
		// Otherwise a fresh target object gets id, location id, user name and instance name copied
		// field by field.
		com.ibm.se.cmn.utils.sdo.DeviceSDO result = new com.ibm.se.cmn.utils.sdo.DeviceSDO();
		result.setId(sdo.getId());
		result.setLocationId(sdo.getLocationId());
		result.setUserName(sdo.getUserName());
		result.setInstance_name(sdo.getInstance_name());
		// The category is copied only when present, and the copy relies on the new object's
		// getCategory returning a non-null category.
		if (sdo.getCategory() != null) {
			result.getCategory().setCategoryname(sdo.getCategory().getCategoryname());
			// the EJB 3 layer's category takes its own form of each attribute
			for (Object o : sdo.getCategory().getCategorymetadata() == null ? new java.util.ArrayList() : sdo.getCategory().getCategorymetadata()) {
				// A null metadata list counts as empty, and each element must be a
				// CategoryMetaDataDTO or the cast throws ClassCastException. For example, two
				// entries lead to two addAttribute calls in list order.
				com.ibm.rfid.main.ejb.session.dto.CategoryMetaDataDTO a = (com.ibm.rfid.main.ejb.session.dto.CategoryMetaDataDTO) o;
				result.getCategory().addAttribute(a.getAttributename(), a.getAttributevalue(), a.getAttributedescription());
			}
		}
		return result;
	}

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
		try {
			// The lookup runs once per bean instance, and the cast requires the bound object to
			// implement DeviceAdminRemote.
			admin = (DeviceAdminRemote) new InitialContext().lookup(DEVICE_ADMIN);
		} catch (NamingException e) {
			// Only the NamingException's text is kept in the CreateException; the original
			// exception is not attached as its cause.
			throw new CreateException(e.toString());
		}
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}
}
