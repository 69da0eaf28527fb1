package com.ibm.rfid.rtls.socket.adapter.commands;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * This class stores user commands addressed to the adapter itself. 
 */
public class UserCommands {
  /** The 'start' command, used to tell the adapter to start processing events ('start', in this context, is opposed to 'stop').*/
  public static final String START_CMD = "start";
  /** 
   * The 'stop' command, used to tell the adapter to stop processing events ('stop', in this context, is opposed to 'start').
   */
  public static final String STOP_CMD = "stop";
  public static final String ERROR_CMD = "ERROR: ";
  
  
  /**
   * The queue holds at most ten pending commands. With fairness on, threads waiting on it are
   * served in arrival order.
   */
  private static ArrayBlockingQueue<String> commandQueue=new ArrayBlockingQueue<String>(10, true);
  
  /**
   * Adds the command to the command queue
   * @param command The command to add.
   */
  public static synchronized void addCommand(final String command) {
    // The add throws IllegalStateException once ten commands are pending; it does not wait for
    // space.
    commandQueue.add(command);
  }
  
  /**
   * Waits for a command in the queue, polling every 10 seconds until one is present.
   * @return the next command, or null if the thread is interrupted.
   */
  public static String getCommand() {
    String command=null;
    
    do {
      try {
        command=commandQueue.poll(10, TimeUnit.SECONDS);
      } catch(InterruptedException e) {
        // poll clears the interrupt flag and it is not restored here, so null is the only sign of
        // the interrupt.
        return null;
      }
    } while (null==command);
    
    return command;
  }
  
  /**
   * Returns the number of commands pending in the queue.
   * @return the number of commands pending in the queue.
   */
  public static synchronized int getNumberOfPendingCommands() {
    return commandQueue.size();
  }
}
