/*
 * Serves task administration by reading and writing Task entities through the local homes that
 * MainServiceLocator hands out. Callers exchange plain Maps keyed by the TaskAdmin constants; ids
 * turns entity collections into primary-key collections on the way out, and set turns collections
 * of ids back into entity links on the way in. createTask and updateTask both end in set, so they
 * change a task the same way once it is created or found. The bean keeps no state of its own
 * besides the session context.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.model.ejb.cmp.TaskLocal;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalObject;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The task admin session: the tasks stored in the Task entity, with their output channel and the
 * controllers, locations and event templates they are linked to, keyed by the TaskAdmin constants.
 */
public class TaskAdminBean implements SessionBean {

	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	/** The ids of all tasks. */
	public Collection getAllTaskIds() throws Exception {
		return ids(MainServiceLocator.singleton().getTaskLocalHome().findAllTasks());
	}

	/** The task's id, description, channel and the ids of its controllers, locations and events. */
	public Map getTaskDetail(String taskId) throws Exception {
		// findByPrimaryKey is called first, so an unknown task id fails there, before any map is
		// built.
		TaskLocal task = MainServiceLocator.singleton().getTaskLocalHome().findByPrimaryKey(taskId);
		Map details = new HashMap();
		details.put(TaskAdmin.TASK_ID, taskId);
		details.put(TaskAdmin.TASK_DESCRIPTION, task.getDescription());
		details.put(TaskAdmin.TASK_CHANNEL, task.getChannelid());
		// The three link entries are never null: ids gives an empty collection when a relation
		// getter returns null.
		details.put(TaskAdmin.TASK_CONTROLLERS, ids(task.getController()));
		details.put(TaskAdmin.TASK_LOCATIONS, ids(task.getLocation()));
		details.put(TaskAdmin.TASK_EVENTS, ids(task.getEventtemplate()));
		return details;
	}

	public void createTask(Map taskDetails) throws Exception {
		String taskId = (String) taskDetails.get(TaskAdmin.TASK_ID);
		// A null and an empty id are both rejected before create is reached, so no Task with a
		// blank key is created here.
		if (taskId == null || taskId.equals("")) {
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));
		}
		set(MainServiceLocator.singleton().getTaskLocalHome().create(taskId), taskDetails);
	}

	/**
	 * TASK_ID must name an existing task; the finder fails otherwise and set is not called.
	 */
	public void updateTask(Map taskDetails) throws Exception {
		set(MainServiceLocator.singleton().getTaskLocalHome().findByPrimaryKey((String) taskDetails.get(TaskAdmin.TASK_ID)), taskDetails);
	}

	public void deleteTask(String taskId) throws Exception {
		MainServiceLocator.singleton().getTaskLocalHome().findByPrimaryKey(taskId).remove();
	}

	/** The tasks publishing to the channel publish to none afterwards. */
	public void removeChannelReferences(String channelId) throws Exception {
		if (channelId == null || channelId.equals("")) {
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TASK_CHANNEL_ID_MISSING"));
		}
		// Each task that findChannelTasks returns is changed in turn, so a failure partway leaves
		// the earlier tasks already cleared.
		for (Iterator itr = MainServiceLocator.singleton().getTaskLocalHome().findChannelTasks(channelId).iterator(); itr.hasNext();) {
			((TaskLocal) itr.next()).setChannelid(null);
		}
	}

	/** Sets the task's fields and replaces its links with the controllers, locations and events named (none when not given). */
	private void set(TaskLocal task, Map taskDetails) throws Exception {
		// Steps run in order: the two fields are set first, then each link list is built and
		// replaced. Every id is resolved with findByPrimaryKey, so an unknown id stops the method
		// after the earlier steps have been applied. For example, TASK_CONTROLLERS ["c1","c2"]
		// with no TASK_LOCATIONS key gives two controller links and clears all location links.
		MainServiceLocator locator = MainServiceLocator.singleton();
		task.setDescription((String) taskDetails.get(TaskAdmin.TASK_DESCRIPTION));
		// A missing TASK_CHANNEL key gives a null channel, the same state removeChannelReferences
		// leaves.
		task.setChannelid((String) taskDetails.get(TaskAdmin.TASK_CHANNEL));
		Collection controllers = new ArrayList();
		for (Iterator itr = given(taskDetails, TaskAdmin.TASK_CONTROLLERS); itr.hasNext();) {
			controllers.add(locator.getControllerLocalHome().findByPrimaryKey((String) itr.next()));
		}
		task.setController(controllers);
		Collection locations = new ArrayList();
		for (Iterator itr = given(taskDetails, TaskAdmin.TASK_LOCATIONS); itr.hasNext();) {
			locations.add(locator.getLocationLocalHome().findByPrimaryKey((String) itr.next()));
		}
		task.setLocation(locations);
		Collection events = new ArrayList();
		for (Iterator itr = given(taskDetails, TaskAdmin.TASK_EVENTS); itr.hasNext();) {
			events.add(locator.getEventTemplateLocalHome().findByPrimaryKey((String) itr.next()));
		}
		task.setEventtemplate(events);
	}

	private static Iterator given(Map taskDetails, String key) {
		Collection c = (Collection) taskDetails.get(key);
		// Each element of the collection must be a String id, or the cast in set throws
		// ClassCastException.
		return c == null ? new ArrayList().iterator() : c.iterator();
	}

	private static Collection ids(Collection beans) {
		Collection ids = new ArrayList();
		if (beans != null) {
			for (Iterator itr = beans.iterator(); itr.hasNext();) {
				// Each element must be an EJBLocalObject; the id added is whatever primary key
				// type that entity uses.
				ids.add(((EJBLocalObject) itr.next()).getPrimaryKey());
			}
		}
		return ids;
	}
}
