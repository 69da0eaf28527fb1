package com.ibm.rfid.mobile.reader.elrono.write.profile;

import com.ibm.rfid.mobile.reader.elrono.rfid.adapter.RfidMobileReaderElronoRFIDAdapter;
import com.ibm.rfid.mobile.reader.elrono.write.profile.service.RfidMobileReaderElronoWriteProfileService;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.soda.dk.adapter.service.AdapterService;
import org.eclipse.soda.dk.device.service.DeviceService;
import org.eclipse.soda.dk.profile.service.ProfileService;
import org.eclipse.soda.dk.rfid.write.profile.RfidWriteProfile;
import org.osgi.service.log.LogService;

/**
 * The RfidMobileReaderElronoWriteProfile is an extension of the RfidWriteProfile.
 * Tag writes are passed to the associated adapter and the result is reported
 * as a tag report.
 *
 * No device is needed by this profile; an adapter is.
 */

public class RfidMobileReaderElronoWriteProfile extends RfidWriteProfile implements ProfileService, RfidMobileReaderElronoWriteProfileService {

	public static final String COPYRIGHT = RfidMobileReaderElronoWriteProfileService.COPYRIGHT;
	public static final String CLASS_NAME = RfidMobileReaderElronoWriteProfile.class.getName();

	private AdapterService adapter;

	public RfidMobileReaderElronoWriteProfile() {
		super();
		final String defaultKey = getDefaultKey();
		setKey(defaultKey);
		initialize();
	}

	public String getDefaultKey() {
		return RfidMobileReaderElronoWriteProfileService.RfidMobileReaderElronoWriteProfile;
	}

	/**
	 * No device is used; together with isDeviceNeeded returning false, this profile relies on the
	 * adapter alone.
	 */
	public DeviceService getDefaultDevice() {
		return null;
	}

	public boolean isDeviceNeeded() {
		return false;
	}

	private void initialize() {
	}

	public AdapterService getAdapter() {
		return adapter;
	}

	public void setAdapter(final AdapterService adapter) {
		this.adapter = adapter;
	}

	/**
	 * Writes go through getAdapter(). Without an adapter, executeWrite returns false and sends no
	 * tag report.
	 */
	public boolean isAdapterNeeded() {
		return true;
	}

	protected void endOperations() {
		// Mark operations as finished
		setOperationsStatusFinished();
	}

	/**
	 * Only plain writes are supported here. Every other operation reports false and does nothing.
	 */
	protected boolean executeBlockErase(final String[] op_params) {
		return false;
	}

	protected boolean executeBlockWrite(final String[] op_params) {
		return false;
	}

	protected boolean executeFilter(final String[] op_params) {
		return false;
	}

	protected boolean executeIncrementWrite(final String[] op_params) {
		return false;
	}

	protected boolean executeKill(final String[] op_params) {
		return false;
	}

	protected boolean executeLock(final String[] op_params) {
		return false;
	}

	protected boolean executeRead(final String[] op_params) {
		return false;
	}

	protected void executeStop() {
		// No action.
	}

	/**
	 * Expects op_params as [x, tagId] or [x, tagId, operationId]; index 0 is not read here.
	 * Returns true only when the adapter's writeTag returned true.
	 */
	protected boolean executeWrite(final String[] op_params) {
		boolean result = false;
		// make sure required number of parameters exist
		if (op_params.length < RfidMobileReaderElronoWriteProfileService.WRITE_PARAMETER_REQUIRED_NUMBER) {
			final String errorInfo = "Write tag error: invalid parameter";
			if (isLogging(LogService.LOG_DEBUG)) {
				log(LogService.LOG_DEBUG, errorInfo);
			}
			return result;
		}
		// save the tagId from the write request
		final String tagId = op_params[RfidMobileReaderElronoWriteProfileService.WRITE_TAGID_INDEX];
		// save the operation id from the write request, default to "Write" if not present
		final String operationId = (op_params.length == 3) ? op_params[2] : "Write";
		// make sure the length of the tagId is 24, if not log error and send error report
		if (tagId.length() != 24) {
			final String errorInfo = "Write tag error: invalid tagId length: " + tagId.length(); //$NON-NLS-1$
			if (isLogging(LogService.LOG_DEBUG)) {
				log(LogService.LOG_DEBUG, errorInfo);
			}
			final Map writeReport = getWriteReport(result, errorInfo);
			notifyTagReport(tagId, operationId, writeReport);
			return result;
		}
		// send write tag request to adapter, process returned result
		final AdapterService adapterService = getAdapter();
		if (adapterService != null) {
			// The cast through Object compiles whatever the declared types; an adapter of any
			// other class throws ClassCastException here.
			final RfidMobileReaderElronoRFIDAdapter mobileAdapter = (RfidMobileReaderElronoRFIDAdapter) (Object) adapterService;
			result = mobileAdapter.writeTag(tagId);
			// Success or failure alike, this report carries an empty info text rather than an
			// error message.
			final Map writeReport = getWriteReport(result, "");
			notifyTagReport(tagId, operationId, writeReport);
			return result;
		}
		return result;
	}

	protected boolean startOperations() {
		setOperationsStatusStarted();
		return true;
	}

	//////////////////////////////////////////////
	// notification received ///////////
	//////////////////////////////////////////////

	/**
	 * 
	 * @param externalKey External Key that can be notified.
	 * @param data The data that is being published.
	 */
	public void notificationReceived(final String externalKey, final Dictionary data) {
		log(LogService.LOG_DEBUG, "RfidMobileReaderElronoWriteProfile received notification with external key: " + externalKey + " and data: " + data);
		super.notificationReceived(externalKey, data);
	}

	// Builds a write report holding the result and, when info is not null, the info text.
	protected Map getWriteReport(final boolean result, final String info) {
		// Hashtable rejects null values, hence the null check on info; result is always stored as
		// a Boolean.
		final Map report = new Hashtable();
		report.put(RfidMobileReaderElronoWriteProfileService.WRITE_RESULT, (result) ? Boolean.TRUE : Boolean.FALSE);
		if (info != null) {
			report.put(RfidMobileReaderElronoWriteProfileService.WRITE_RESULT_INFO, info);
		}
		return report;
	}

}
