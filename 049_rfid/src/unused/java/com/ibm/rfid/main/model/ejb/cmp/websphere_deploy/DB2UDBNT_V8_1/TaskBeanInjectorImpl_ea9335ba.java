package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteTask_ea9335ba;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInjector_ea9335ba;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

/**
 * Sets values on an IndexedRecord from a list of values retrieved from a bean instance.
 * 
 */
public class TaskBeanInjectorImpl_ea9335ba implements TaskBeanInjector_ea9335ba
{

    /**
     * Copies the task's three persistent fields into slots 0 to 2 of the input record: task id,
     * description, then channel id. List.set only replaces entries, so the record must already
     * hold at least three entries, or IndexOutOfBoundsException is thrown.
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord inputRecord) {
        
        // Throws ClassCastException if cb is not a ConcreteTask_ea9335ba.
        ConcreteTask_ea9335ba concreteBean = (ConcreteTask_ea9335ba) cb;
                
        ((List)inputRecord).set(0, concreteBean.getTask_id());
        ((List)inputRecord).set(1, concreteBean.getDescription());
        ((List)inputRecord).set(2, concreteBean.getChannelid());

    }

    /**
     * Uses the same slot layout as ejbCreate. Keep the two in step if a field is added or
     * reordered.
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord inputRecord) {
        
        ConcreteTask_ea9335ba concreteBean = (ConcreteTask_ea9335ba) cb;
                
        ((List)inputRecord).set(0, concreteBean.getTask_id());
        ((List)inputRecord).set(1, concreteBean.getDescription());
        ((List)inputRecord).set(2, concreteBean.getChannelid());

    }

    /**
     * Remove only needs the task id, so only slot 0 is filled.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord inputRecord) {
        
        ConcreteTask_ea9335ba concreteBean = (ConcreteTask_ea9335ba) cb;
                
        ((List)inputRecord).set(0, concreteBean.getTask_id());

    }

    /**
     * The key must be a String, or the cast throws ClassCastException.
     */
    public void ejbFindByPrimaryKey(Object pkey, IndexedRecord inputRecord)  {
        //Create and configure the input record for this read scheme.
        String primaryKey = (String)pkey;
        ((List)inputRecord).set(0, primaryKey);
    }
    /**
     * The channel id is the only parameter of this finder and goes in slot 0.
     */
    public void ejbFindChannelTasks(String channelId, IndexedRecord inputRecord) {
        ((List)inputRecord).set(0, channelId);
    }

	/**
	 * Method findTaskByLocationKey_Local
	 * @param _key
	 * @param inputRecord
	 */
	public void findTaskByLocationKey_Local(String _key, IndexedRecord inputRecord) {
		((List)inputRecord).set(0, _key);
	}

	/**
	 * Method createTaskLocationTuple
	 * @param _taskKey
	 * @param _locationKey
	 * @param inputRecord
	 */
	public void createTaskLocationTuple(String _taskKey, String _locationKey,
		IndexedRecord inputRecord) {
		
		((List)inputRecord).set(0, _taskKey);
		((List)inputRecord).set(1, _locationKey);
	}

	/**
	 * Method removeTaskLocationTuple
	 * @param _taskKey
	 * @param _locationKey
	 * @param inputRecord
	 */
	public void removeTaskLocationTuple(String _taskKey, String _locationKey,
		IndexedRecord inputRecord) {
		((List)inputRecord).set(0, _taskKey);
		((List)inputRecord).set(1, _locationKey);
	}

	/**
	 * Method findTaskByControllerKey_Local
	 * @param _key
	 * @param inputRecord
	 */
	public void findTaskByControllerKey_Local(String _key,
		IndexedRecord inputRecord) {
		((List)inputRecord).set(0, _key);
	}

	/**
	 * Method createTaskControllerTuple
	 * @param _taskKey
	 * @param _controllerKey
	 * @param inputRecord
	 */
	public void createTaskControllerTuple(String _taskKey, String _controllerKey,
		IndexedRecord inputRecord) {
		((List)inputRecord).set(0, _taskKey);
		((List)inputRecord).set(1, _controllerKey);
	}

	/**
	 * Method removeTaskControllerTuple
	 * @param _taskKey
	 * @param _controllerKey
	 * @param inputRecord
	 */
	public void removeTaskControllerTuple(String _taskKey, String _controllerKey,
		IndexedRecord inputRecord) {
		((List)inputRecord).set(0, _taskKey);
		((List)inputRecord).set(1, _controllerKey);
	}

	/**
	 * Method findTaskByEventtemplateKey_Local
	 * @param _key
	 * @param inputRecord
	 */
	public void findTaskByEventtemplateKey_Local(String _key,
		IndexedRecord inputRecord) {
		((List)inputRecord).set(0, _key);
	}

	/**
	 * Method createTaskEventtemplateTuple
	 * @param _taskKey
	 * @param _eventTemplateKey
	 * @param inputRecord
	 */
	public void createTaskEventtemplateTuple(String _taskKey,
		String _eventTemplateKey, IndexedRecord inputRecord) {
		((List)inputRecord).set(0, _taskKey);
		((List)inputRecord).set(1, _eventTemplateKey);
	}

	/**
	 * Method removeTaskEventtemplateTuple
	 * @param _taskKey
	 * @param _eventTemplateKey
	 * @param inputRecord
	 */
	public void removeTaskEventtemplateTuple(String _taskKey,
		String _eventTemplateKey, IndexedRecord inputRecord) {
		((List)inputRecord).set(0, _taskKey);
		((List)inputRecord).set(1, _eventTemplateKey);
	}
	


}
