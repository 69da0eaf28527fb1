// Stand-in for the device kit (org.eclipse.soda.dk): the RFID write profile. An operation expression on
// "<key>/RfidWrite/Operations/write" runs its operations (Write, Read, Lock, Kill, BlockWrite,
// BlockErase, IncrementWrite, Filter, Stop) between startOperations() and endOperations().
package org.eclipse.soda.dk.rfid.write.profile;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.soda.dk.profile.Profile;
import org.eclipse.soda.dk.rfid.write.profile.service.RfidWriteProfileService;
import org.osgi.service.log.LogService;

public abstract class RfidWriteProfile extends Profile {
	private String operationsStatus = "finished";

	protected abstract boolean startOperations();

	protected abstract void endOperations();

	protected abstract boolean executeWrite(String[] params);

	protected abstract boolean executeRead(String[] params);

	protected abstract boolean executeLock(String[] params);

	protected abstract boolean executeKill(String[] params);

	protected abstract boolean executeBlockWrite(String[] params);

	protected abstract boolean executeBlockErase(String[] params);

	protected abstract boolean executeIncrementWrite(String[] params);

	protected abstract boolean executeFilter(String[] params);

	protected abstract void executeStop();

	public void notificationReceived(String externalKey, Dictionary data) {
		Object value = data != null ? data.get("value") : null;
		if (RfidWriteProfileService.OPERATIONS_WRITE_EXTERNAL_KEY.equals(externalKey) && value != null) {
			runOperations(value.toString());
		}
	}

	/**
	 * Runs the operations of an expression; stops at the first that fails.
	 * 
	 * @return true if all operations succeeded
	 */
	protected boolean runOperations(String expression) {
		if (!startOperations()) {
			return false;
		}
		boolean ok = true;
		try {
			StringTokenizer operations = new StringTokenizer(expression, ":");
			while (ok && operations.hasMoreTokens()) {
				String operation = operations.nextToken().trim();
				if (operation.length() > 0) {
					ok = execute(split(operation));
				}
			}
		} finally {
			endOperations();
		}
		return ok;
	}

	private boolean execute(String[] params) {
		String name = params[0];
		if (name.equalsIgnoreCase("Write")) {
			return executeWrite(params);
		} else if (name.equalsIgnoreCase("Read")) {
			return executeRead(params);
		} else if (name.equalsIgnoreCase("Lock")) {
			return executeLock(params);
		} else if (name.equalsIgnoreCase("Kill")) {
			return executeKill(params);
		} else if (name.equalsIgnoreCase("BlockWrite")) {
			return executeBlockWrite(params);
		} else if (name.equalsIgnoreCase("BlockErase")) {
			return executeBlockErase(params);
		} else if (name.equalsIgnoreCase("IncrementWrite")) {
			return executeIncrementWrite(params);
		} else if (name.equalsIgnoreCase("Filter")) {
			return executeFilter(params);
		} else if (name.equalsIgnoreCase("Stop")) {
			executeStop();
			return true;
		}
		log(LogService.LOG_WARNING, "Unknown write operation: " + name);
		return false;
	}

	private static String[] split(String operation) {
		StringTokenizer st = new StringTokenizer(operation, ";");
		String[] params = new String[st.countTokens()];
		for (int i = 0; i < params.length; i++) {
			params[i] = st.nextToken().trim();
		}
		return params;
	}

	protected void setOperationsStatusStarted() {
		operationsStatus = "started";
		broadcast(RfidWriteProfileService.OPERATIONS_STATUS_EXTERNAL_KEY, operationsStatus);
	}

	protected void setOperationsStatusFinished() {
		operationsStatus = "finished";
		broadcast(RfidWriteProfileService.OPERATIONS_STATUS_EXTERNAL_KEY, operationsStatus);
	}

	/**
	 * Publishes the report of one operation on one tag: { "tags": { tagId: { operationId: report } } }.
	 */
	protected void notifyTagReport(String tagId, String operationId, Map report) {
		Map operations = new Hashtable();
		operations.put(operationId, report);
		Map tags = new Hashtable();
		tags.put(tagId, operations);
		Map value = new Hashtable();
		value.put("tags", tags);
		broadcast(RfidWriteProfileService.TAG_REPORT_EXTERNAL_KEY, value);
	}
}
