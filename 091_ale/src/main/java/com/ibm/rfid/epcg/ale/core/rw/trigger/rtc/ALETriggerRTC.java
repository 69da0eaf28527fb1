package com.ibm.rfid.epcg.ale.core.rw.trigger.rtc;

import com.ibm.rfid.epcg.ale.core.concurrent.ClockDaemonTimer;
import com.ibm.rfid.epcg.ale.core.concurrent.Timer;
import com.ibm.rfid.epcg.ale.core.concurrent.TimerListener;
import com.ibm.rfid.epcg.ale.core.rw.AbstractALETrigger;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.util.TimeZone;

/**
 * This extension of the {@link AbstractALETrigger AbstractALETrigger} utilizes
 * a periodic timer to implement a real-time clock trigger.
 * 
 * @see com.ibm.rfid.epcg.ale.core.rw.AbstractALETrigger AbstractALETrigger
 */
public class ALETriggerRTC 
	extends AbstractALETrigger
	implements TimerListener
{
	/** Field describing the copyright for this program */
	public static final String COPYRIGHT = "Licensed Materials - Property of " +
		"IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";


	/** A local variable used to store a reference to the <code>Logger</code> 
	 * object used for logging.
	 */
	private static final Logger LOGGER = LoggerManager.getLogger();

	
	/**
	 * Field used to store the period.
	 */
	private long period;


	/**
	 * Field used to store the offset, which indicates at what time past the
	 * start of a day the timer should start.
	 */
	private long offset;


	/**
	 * Field used to store the instance of <code>Timer</code> that is used to 
	 * trigger this <code>Trigger</code>.
	 */
	private Timer timer;
	
	
	/**
	 * Field used to store the time zone to use.
	 */
	private TimeZone timeZone;
	
	
	/**
	 * Creates an instance of <code>ALETriggerRTC</code> with the parameters 
	 * specified.
	 * 
	 * @param period The period in milliseconds for the timer.
	 * @param offset The time after midnight when the timer should start.
	 */
	public ALETriggerRTC(String id, long period, long offset) {
		// Uses the host's default zone when no zone is given.
		this(id, period, offset, TimeZone.getDefault());
	}


	/**
	 * Creates an instance of <code>ALETriggerRTC</code> with the parameters 
	 * specified.
	 * 
	 * @param period The period in milliseconds for the timer.
	 * @param offset The time after midnight when the timer should start.
	 */
	public ALETriggerRTC(String id, long period, long offset, TimeZone timeZone) {
		// The trigger id is the full URI string that ALETriggerRTCFactory passes in.
		super(id);
		this.period = period;
		this.offset = offset;
		this.timeZone = timeZone;
	}
	
	
	/**
	 * This method will enable the trigger by starting the timer.
	 * 
	 * @see com.ibm.rfid.epcg.ale.core.rw.ALETrigger#enable()
	 */
	public synchronized void enable() {
		// start does nothing while a timer exists, so calling enable again never creates a second
		// timer.
		LOGGER.traceEntry(this, "enable()");
		start();
		LOGGER.traceExit(this, "enable()");
	}
	
	
	/**
	 * This method will disable the trigger by canceling the timer.
	 * 	
	 */
	public synchronized void disable() {
		LOGGER.traceEntry(this, "disable()");
		// The timer is cancelled before the superclass is disabled, so no expiry can fire after
		// this point.
		cancel();
		super.disable();
		LOGGER.traceExit(this, "disable()");
	}
	
	
	/**
	 * This method is called by the <code>Timer</code> object when it expires.
	 * The trigger is pulled and the timer is restarted for the next expiry.
	 * 
	 * @param timer The <code>Timer</code> that expired.
	 */
	public synchronized void timerExpired(Timer timer) {
		if(timer != this.timer) {
			return;
		}
		// Runs under the same lock as enable and disable, so listeners are notified while that
		// lock is held.
		LOGGER.traceEntry(this, "timerExpired(Timer)");
		notifyListenersPulled();
		// cancel must run before start, because start returns early while the field is not null.
		reset();
		LOGGER.traceExit(this, "timerExpired(Timer)");
	}
	
	
	/**
	 * This method does the actual work of calculating when the next trigger
	 * event should be given the period and offset.
	 * 
	 * @return The time in milliseconds until the next trigger event.
	 */
	private long calculateNextTime() {
		// get the current time in millis since Jan 1 1970, in the time zone
		long now = System.currentTimeMillis() + timeZone.getRawOffset();
		
		// calculate when today's midnight occurred
		long midnight = now - (now % 86400000L);
		
		// calculate when the first trigger event occurs for the current day
		// so we have something to measure against
		long firstTime = midnight + offset;
		
		// calculate the milliseconds elapsed since the first trigger event of the day
		long sinceMidnight = now - firstTime;
		
		// Calculate how many periods have occurred today. This includes 
		// partial ones, so we add one to get the next period.
		long numPeriods = Math.floorDiv(sinceMidnight, period) + 1;
		
		// now calculate the next period -- this is the time
		// we are looking for
		long nextTime = firstTime + (period * numPeriods);
		
		// calculate the next period relative to now
		long timeDiff = nextTime - now;
		
		return timeDiff;
	}


	/**
	 * This method cancels the timer.
	 */
	private void cancel() {
		if(this.timer == null) {
			return;
		}
		this.timer.cancel();
		// Clearing the field lets the next start build a new timer.
		this.timer = null;
	}
	
	
	/**
	 * This method resets the timer.
	 */
	private void reset() {
		cancel();
		start();
	}
	

	/**
	 * This method starts the timer.
	 */
	private void start() {
		// This guard makes start idempotent, so reset depends on cancel clearing the field first.
		if(this.timer != null) {
			return;
		}
		long nextTime = calculateNextTime();
		// The timer is one-shot for the computed delay; repeated firing comes from timerExpired
		// calling reset.
		this.timer = new ClockDaemonTimer(nextTime);
		this.timer.addListener(this);
		LOGGER.trace(this, new StringBuffer("Starting RTC timer; " +
				"will expire in ").append(nextTime).append(" milliseconds").
				toString());
		this.timer.start();
	}	
}
