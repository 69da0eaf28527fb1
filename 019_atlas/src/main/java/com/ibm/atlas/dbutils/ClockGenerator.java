package com.ibm.atlas.dbutils;

import com.ibm.atlas.dbaccess.DBReplayTables;
import com.ibm.atlas.exception.AtlasClockException;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.atlas.message.MessageCode;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * The clock of a replay: it runs from the start to the end of the replayed period at a speed
 * (1 real time; negative backwards), and can be paused, resumed, turned, sped up or slowed down and
 * moved by a number of seconds. The simulation time is that of the replayed period, kept within it.
 * A synchronized simulation time has the replay tables (of the slot the generator id names) brought
 * to it.
 */
public class ClockGenerator implements Serializable {

	private final Timestamp startTime;
	private final Timestamp endTime;
	private final String generatorId;
	private final transient DBReplayTables dbReplayTables;
	private double playSpeed;
	private boolean running = false;
	/** the simulation time (ms) at the real time anchorReal */
	private long anchorSimulation;
	private long anchorReal;

	public ClockGenerator(Timestamp startTime, Timestamp endTime, double playSpeed, String uid, DBReplayTables dbReplayTables) {
		this.startTime = startTime;
		this.endTime = endTime;
		this.playSpeed = playSpeed;
		this.generatorId = uid;
		this.dbReplayTables = dbReplayTables;
		this.anchorSimulation = startTime.getTime();
		this.anchorReal = System.currentTimeMillis();
	}

	public String getGeneratorId() {
		return generatorId;
	}

	public Timestamp getStartTime() {
		return startTime;
	}

	private synchronized long simulation(long now) {
		long time = anchorSimulation + (running ? (long) ((now - anchorReal) * playSpeed) : 0);
		return Math.max(startTime.getTime(), Math.min(endTime.getTime(), time));
	}

	/** Keeps the simulation time of now and measures on from there. */
	private synchronized void reanchor() {
		long now = System.currentTimeMillis();
		anchorSimulation = simulation(now);
		anchorReal = now;
	}

	public Timestamp getSimulationTimestamp() throws AtlasClockException {
		return getSimulationTimestamp(new Timestamp(System.currentTimeMillis()));
	}

	public Timestamp getSimulationTimestamp(Timestamp now) throws AtlasClockException {
		if (now == null) {
			throw new AtlasClockException(MessageCode.ATL08018E, new Object[] { generatorId }, "no time given");
		}
		return new Timestamp(simulation(now.getTime()));
	}

	public Timestamp getSynchronizedSimulationTimestamp() throws AtlasClockException {
		Timestamp ts = getSimulationTimestamp();
		if (dbReplayTables != null) {
			try {
				dbReplayTables.update(ts, generatorId);
			} catch (AtlasDBException e) {
				throw new AtlasClockException(MessageCode.ATL08018E, new Object[] { generatorId }, e.getMessage());
			}
		}
		return ts;
	}

	public synchronized void play() {
		reanchor();
		running = true;
	}

	public synchronized void pause() {
		reanchor();
		running = false;
	}

	public synchronized void resume() {
		play();
	}

	public synchronized void jumpBackward(long seconds) {
		reanchor();
		anchorSimulation = Math.max(startTime.getTime(), anchorSimulation - seconds * 1000);
	}

	public synchronized void jumpForward(long seconds) {
		reanchor();
		anchorSimulation = Math.min(endTime.getTime(), anchorSimulation + seconds * 1000);
	}

	public synchronized void changeSpeed(double newSpeed) {
		reanchor();
		// the direction stays as it is
		playSpeed = (playSpeed < 0 ? -1 : 1) * Math.abs(newSpeed);
	}

	public synchronized void backward() {
		reanchor();
		playSpeed = -Math.abs(playSpeed);
	}

	public synchronized void forward() {
		reanchor();
		playSpeed = Math.abs(playSpeed);
	}
}
