/*
 * Copies a Task concrete bean's fields, or finder and relationship keys, into the numbered slots
 * of an IndexedRecord supplied by the persistence layer for each operation. Full writes put the
 * task id in slot 0, the description in slot 1 and the channel id in slot 2. Removals and read
 * checks fill only slot 0, the key. Relationship tuple methods put the task key in slot 0 and the
 * related key in slot 1.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteTask_ea9335ba;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInjector_ea9335ba;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class TaskBeanInjectorImpl_ea9335ba implements
		TaskBeanInjector_ea9335ba {

	public TaskBeanInjectorImpl_ea9335ba() {
	}

	/**
	 * The cast throws ClassCastException if cb is not a ConcreteTask_ea9335ba. The record is read
	 * by position, so the slot order 0, 1, 2 carries the meaning of each value.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord ir)
	{
		ConcreteTask_ea9335ba cBean = (ConcreteTask_ea9335ba)cb;
		ir.set(0,cBean.getTask_id());
		ir.set(1,cBean.getDescription());
		ir.set(2,cBean.getChannelid());
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord ir)
	{
		ConcreteTask_ea9335ba cBean = (ConcreteTask_ea9335ba)cb;
		ir.set(0,cBean.getTask_id());
		ir.set(1,cBean.getDescription());
		ir.set(2,cBean.getChannelid());
	}

	/**
	 * Only the task id goes into slot 0, because locating the row is all a delete needs.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord ir)
	{
		ConcreteTask_ea9335ba cBean = (ConcreteTask_ea9335ba)cb;
		ir.set(0,cBean.getTask_id());
	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] bitmap){}


	/**
	 * The single finder argument becomes slot 0; the other one-key finders below use the same
	 * layout.
	 */
	public void ejbFindChannelTasks(String channelId, IndexedRecord ir)
	{
		ir.set(0,channelId);
	}

	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord ir)
	{
		String __pkey = (String)pkeyObject;
		ir.set(0,__pkey);
	}

	public void findTaskByLocationKey_Local(String __fkey, IndexedRecord ir)
	{
		ir.set(0,__fkey);
	}

	/**
	 * Slot 0 takes the task key and slot 1 the related location key; the remove and the controller
	 * and eventtemplate tuple methods keep this same two-slot order.
	 */
	public void createTaskLocationTuple(String __pkey, String __fkey, IndexedRecord ir)
	{
		ir.set(0,__pkey);
		ir.set(1,__fkey);
	}

	public void removeTaskLocationTuple(String __pkey, String __fkey, IndexedRecord ir)
	{
		ir.set(0,__pkey);
		ir.set(1,__fkey);
	}

	public void findTaskByControllerKey_Local(String __fkey, IndexedRecord ir)
	{
		ir.set(0,__fkey);
	}

	public void createTaskControllerTuple(String __pkey, String __fkey, IndexedRecord ir)
	{
		ir.set(0,__pkey);
		ir.set(1,__fkey);
	}

	public void removeTaskControllerTuple(String __pkey, String __fkey, IndexedRecord ir)
	{
		ir.set(0,__pkey);
		ir.set(1,__fkey);
	}

	public void findTaskByEventtemplateKey_Local(String __fkey, IndexedRecord ir)
	{
		ir.set(0,__fkey);
	}

	public void createTaskEventtemplateTuple(String __pkey, String __fkey, IndexedRecord ir)
	{
		ir.set(0,__pkey);
		ir.set(1,__fkey);
	}

	public void removeTaskEventtemplateTuple(String __pkey, String __fkey, IndexedRecord ir)
	{
		ir.set(0,__pkey);
		ir.set(1,__fkey);
	}

	public void readReadChecking(ConcreteBean cb, IndexedRecord ir)
	{
		ConcreteTask_ea9335ba cBean = (ConcreteTask_ea9335ba)cb;
		ir.set(0,cBean.getTask_id());
	}

	/**
	 * Slot 0 always gets the task id so the row can be found. Slots 1 and 2 are set only when the
	 * extension reports that field dirty, so changing only the channel id fills slots 0 and 2 and
	 * leaves slot 1 untouched.
	 */
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord ir)
	{
		ConcreteTask_ea9335ba cBean = (ConcreteTask_ea9335ba)cb;
		com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension cbext = (ConcreteBeanInstanceExtension)cBean._WSCB_getInstanceInfo();
		ir.set(0,cBean.getTask_id());
		if(cbext.isDirty(1)) ir.set(1,cBean.getDescription());
		if(cbext.isDirty(2)) ir.set(2,cBean.getChannelid());
	}

}
