/*
 * Fills the positional input record for each Task persistence operation by writing values at fixed
 * indexes through the List view of IndexedRecord. Create and store write the task id, description
 * and channel id at positions 0, 1 and 2, while remove and the finders write one key at 0. The
 * create and remove tuple methods for location, controller and event template links write the task
 * key at 0 and the other key at 1. The record is filled in place, and nothing is returned.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteTask_ea9335ba;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInjector_ea9335ba;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class TaskBeanInjectorImpl_ea9335ba implements TaskBeanInjector_ea9335ba
{
    public void ejbCreate(ConcreteBean concreteBean, IndexedRecord inputRecord)
    {
        ConcreteTask_ea9335ba cmpBean;
        // The cast assumes the bean is the concrete Task CMP class; any other ConcreteBean throws
        // ClassCastException here.
        cmpBean = (ConcreteTask_ea9335ba)concreteBean;
        ((List)inputRecord).set(0, cmpBean.getTask_id());
        ((List)inputRecord).set(1, cmpBean.getDescription());
        ((List)inputRecord).set(2, cmpBean.getChannelid());

    }
    /**
     * Uses the same three positions, in the same order, as ejbCreate.
     */
    public void ejbStore(ConcreteBean concreteTask, IndexedRecord inputRecord)
    {
        ConcreteTask_ea9335ba cmpBean = (ConcreteTask_ea9335ba) concreteTask;
        ((List)inputRecord).set(0, cmpBean.getTask_id());
        ((List)inputRecord).set(1, cmpBean.getDescription());
        ((List)inputRecord).set(2, cmpBean.getChannelid());
    }

    public void ejbRemove (ConcreteBean concreteTask, IndexedRecord inputRecord)
    {
        ConcreteTask_ea9335ba cmpBean = (ConcreteTask_ea9335ba) concreteTask;
        ((List)inputRecord).set(0, cmpBean.getTask_id());
    }
    public void ejbFindByPrimaryKey (Object pKey, IndexedRecord inputRecord)
    {
        String primaryKey = null;
        // A key that is not a String fails this cast with ClassCastException.
        primaryKey = ((String) pKey);
        ((List)inputRecord).set(0, primaryKey);
    }
    public void ejbFindChannelTasks(String channelKey, IndexedRecord inputRecord) {
        ((List)inputRecord).set(0, channelKey);

    }
    public void findTaskByLocationKey_Local(String fKey, IndexedRecord inputRecord) {
        ((List)inputRecord).set(0, fKey);
    }
    /**
     * Both keys go in as given; List.set needs positions 0 and 1 to exist already, or the record
     * implementation rejects the call.
     */
    public void createTaskLocationTuple(String pKey, String fKey, IndexedRecord inputRecord) {
        ((List)inputRecord).set(0, pKey);
        ((List)inputRecord).set(1, fKey);
    }
    public void removeTaskLocationTuple(String pKey, String fKey, IndexedRecord inputRecord) {
        ((List)inputRecord).set(0, pKey);
        ((List)inputRecord).set(1, fKey);
    }
    public void findTaskByControllerKey_Local(String fKey, IndexedRecord inputRecord) {
        ((List)inputRecord).set(0, fKey);

    }
    public void createTaskControllerTuple(String pKey, String fKey, IndexedRecord inputRecord) {
        ((List)inputRecord).set(0, pKey);
        ((List)inputRecord).set(1, fKey);
    }
    public void removeTaskControllerTuple(String pKey, String fKey, IndexedRecord inputRecord) {
        ((List)inputRecord).set(0, pKey);
        ((List)inputRecord).set(1, fKey);
    }
    public void findTaskByEventtemplateKey_Local(String fKey, IndexedRecord inputRecord) {
        ((List)inputRecord).set(0, fKey);
    }
    public void createTaskEventtemplateTuple(String pKey, String fKey, IndexedRecord inputRecord) {
        ((List)inputRecord).set(0, pKey);
        ((List)inputRecord).set(1, fKey);
    }
    public void removeTaskEventtemplateTuple(String pKey, String fKey, IndexedRecord inputRecord) {
        ((List)inputRecord).set(0, pKey);
        ((List)inputRecord).set(1, fKey);
    }
}
