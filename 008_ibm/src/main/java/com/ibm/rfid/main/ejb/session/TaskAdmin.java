package com.ibm.rfid.main.ejb.session;

/**
 * Defines the remote interface of TaskAdmin session bean
 */

public interface TaskAdmin extends javax.ejb.EJBObject
{
  final static public String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Map keys for createTask, updateTask and getTaskDetail. TASK_LOCATIONS holds the singular text
   * "Task Location", so always use the constant rather than typing the key.
   */
  public static final String TASK_ID = "Task Id";
  public static final String TASK_CHANNEL = "Task Channel";
  public static final String TASK_CONTROLLERS = "Task Controllers";
  public static final String TASK_DESCRIPTION = "Task Description";
  public static final String TASK_LOCATIONS = "Task Location";
  public static final String TASK_EVENTS = "Task Events";

  public java.util.Collection getAllTaskIds() throws Exception;

  /**
   * The task map is passed by value over RMI. Its contents must be serializable, and changes the
   * caller makes afterwards do not reach the bean.
   */
  public void createTask(java.util.Map taskDetails) throws Exception;

  public void updateTask(java.util.Map taskDetails) throws Exception;

  public void deleteTask(String taskId) throws Exception;

  /**
   * gets taskdetail as a map.
   * <map> <entry key = "Task Id">task id</entry> <entry key = "Task
   * Description">task desc</entry> </map>
   */
  public java.util.Map getTaskDetail(String taskId) throws Exception;

  /**
   * 
   * @param channelId
   *          removes the reference of the specified channelId from all the tasks
   * @throws Exception
   */
  public void removeChannelReferences(String channelId) throws Exception;
}
