/*
 * Keeps replay ClockGenerator objects in a DistributedMap, found through JNDI under
 * "atlas/maps/replay" and keyed by each generator's own id, and shares them through the one
 * instance that getInstance returns. Callers create a generator with addClockGenerator and then
 * drive it by id through the command methods, such as play, pause, the jumps and changeSpeed. Each
 * command looks the generator up and delegates to it. For an unknown id the commands throw
 * AtlasClockException ATL08018E, while the timestamp queries return null. Every read and write of
 * the map locks on the map object itself, so these calls are serialized across threads.
 */
package com.ibm.atlas.dbutils;

import com.ibm.atlas.dbaccess.DBReplayTables;
import com.ibm.atlas.exception.AtlasClockException;
import com.ibm.atlas.message.MessageCode;
import com.ibm.websphere.cache.DistributedMap;

import java.sql.Timestamp;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ClockGeneratorManager {
	static final String cpr = "Licensed Materials - Property of Example Vendor\r\n\r\n(C) Copyright Example Vendor 2005, 2007 All Rights Reserved.\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with\r\nExample Vendor\r\n";
	/**
	 * The single shared instance; getInstance replaces it while it is null or while its map lookup
	 * has failed.
	 */
	private static ClockGeneratorManager cgm = null;

	/**
	 * Maps a generator id to its ClockGenerator; it is the lock object for every get, put and
	 * remove below.
	 */
	private DistributedMap dm = null;

	/**
	 * A failed lookup is only printed and dm stays null; getInstance then looks it up again on
	 * its next call.
	 */
	private ClockGeneratorManager() {

		try {
			InitialContext ic = new InitialContext();
			dm = (DistributedMap) ic.lookup("atlas/maps/replay");
		} catch (NamingException nEx) {
			nEx.printStackTrace(System.out);
		}
	}

	/**
	 * Synchronized on the class, so concurrent first calls build only one instance.
	 */
	public static synchronized ClockGeneratorManager getInstance() {
		if (cgm == null || cgm.dm == null)
			cgm = new ClockGeneratorManager();
		return cgm;
	}

	public ClockGenerator getClockGenerator(String id) {
		// A null id returns null without a map lookup.
		synchronized (dm) {
			if (id != null) {
				return (ClockGenerator) dm.get(id);
			}
			return null;
		}
	}

	/**
	 * The key comes from the new generator's getGeneratorId, not from uid. Construction runs
	 * inside the lock, so if the ClockGenerator constructor throws AtlasClockException, the map is
	 * left unchanged.
	 */
	public ClockGenerator addClockGenerator(Timestamp startTime,
			Timestamp endTime, double playSpeed, String uid,
			DBReplayTables dbReplayTables) throws AtlasClockException {
		ClockGenerator cg = null;
		synchronized (dm) {
			// create a new ClockGenerator object
			cg = new ClockGenerator(startTime, endTime, playSpeed, uid,
					dbReplayTables);
			// put it in the map
			dm.put(cg.getGeneratorId(), cg);

		}

		return cg;
	}

	/**
	 * Returns the removed generator, or null when no entry had that id.
	 */
	public ClockGenerator removeClockGenerator(String id) {

		ClockGenerator generator = null;

		synchronized (dm) {
			generator = (ClockGenerator) dm.remove(id);
		}

		return generator;

	}

	/**
	 * Removes the same way as the one-argument form but discards the removed generator.
	 */
	public void removeClockGenerator(String id, boolean fromPortlet) {

		synchronized (dm) {
			dm.remove(id);
		}

	}

	/**
	 * Returns null for an unknown id. An exception from the generator is printed and rethrown.
	 * The two timestamp methods below behave the same way.
	 */
	public Timestamp getSimulationTimestamp(String id)
			throws AtlasClockException {

		Timestamp ts = null;

		ClockGenerator cg = getClockGenerator(id);

		if (cg != null) {
			try {
				ts = cg.getSimulationTimestamp();
			} catch (AtlasClockException acEx) {

				System.out.println(acEx.getMessage());
				throw acEx;
			}
		}

		return ts;
	}

	public Timestamp getSynchronizedSimulationTimestamp(String id)
			throws AtlasClockException {

		Timestamp ts = null;

		ClockGenerator cg = getClockGenerator(id);

		if (cg != null) {
			try {
				ts = cg.getSynchronizedSimulationTimestamp();
			} catch (AtlasClockException acEx) {

				System.out.println(acEx.getMessage());
				throw acEx;
			}
		}

		return ts;
	}

	/**
	 * Passes the caller's now through to the generator instead of using the no-argument form.
	 */
	public Timestamp getSimulationTimestamp(String id, Timestamp now)
			throws AtlasClockException {

		Timestamp ts = null;

		ClockGenerator cg = getClockGenerator(id);

		if (cg != null) {
			try {
				ts = cg.getSimulationTimestamp(now);
			} catch (AtlasClockException acEx) {

				System.out.println(acEx.getMessage());
				throw acEx;
			}
		}

		return ts;
	}

	/**
	 * The commands from here to forward share one pattern: look up by id, delegate, or else throw
	 * ATL08018E with the id and a short command label as the exception's extra text.
	 */
	public void play(String id) throws AtlasClockException {

		ClockGenerator cg = getClockGenerator(id);

		if (cg != null) {

			cg.play();

		} else {
			throw new AtlasClockException(MessageCode.ATL08018E,
					new Object[] { id }, "CMD: Play");

		}

	}

	public void pause(String id) throws AtlasClockException {

		ClockGenerator cg = getClockGenerator(id);

		if (cg != null) {

			cg.pause();

		} else {
			throw new AtlasClockException(MessageCode.ATL08018E,
					new Object[] { id }, "CMD: Pause");

		}

	}

	public void resume(String id) throws AtlasClockException {

		ClockGenerator cg = getClockGenerator(id);

		if (cg != null) {

			cg.resume();

		} else {
			throw new AtlasClockException(MessageCode.ATL08018E,
					new Object[] { id }, "CMD: Resume");

		}

	}

	public void jumpBackward(String id, long seconds)
			throws AtlasClockException {

		ClockGenerator cg = getClockGenerator(id);

		if (cg != null) {

			// seconds goes to the generator unchanged; no range check is made here.
			cg.jumpBackward(seconds);

		} else {
			throw new AtlasClockException(MessageCode.ATL08018E,
					new Object[] { id }, "CMD: jumpBackward");

		}

	}

	public void jumpForward(String id, long seconds)
			throws AtlasClockException {

		ClockGenerator cg = getClockGenerator(id);

		if (cg != null) {

			cg.jumpForward(seconds);

		} else {
			throw new AtlasClockException(MessageCode.ATL08018E,
					new Object[] { id }, "CMD: jumpForward");

		}

	}

	public void changeSpeed(String id, double newSpeed)
			throws AtlasClockException {

		ClockGenerator cg = getClockGenerator(id);

		if (cg != null) {

			cg.changeSpeed(newSpeed);

		} else {
			throw new AtlasClockException(MessageCode.ATL08018E,
					new Object[] { id }, "CMD: changeSpeed");

		}

	}

	public void backward(String id) throws AtlasClockException {

		ClockGenerator cg = getClockGenerator(id);

		if (cg != null) {

			cg.backward();

		} else {
			throw new AtlasClockException(MessageCode.ATL08018E,
					new Object[] { id }, "CMD: backward");

		}

	}

	public void forward(String id) throws AtlasClockException {

		ClockGenerator cg = getClockGenerator(id);

		if (cg != null) {

			cg.forward();

		} else {
			// The label here is "forward", without the "CMD: " prefix that the other commands use.
			throw new AtlasClockException(MessageCode.ATL08018E,
					new Object[] { id }, "forward");

		}

	}

	/**
	 * Unlike the commands, an unknown id gives null here rather than an exception.
	 */
	public Timestamp getSimulationStartTimestamp(String id)
			throws AtlasClockException {

		Timestamp ts = null;

		ClockGenerator cg = getClockGenerator(id);

		if (cg != null)
			ts = cg.getStartTime();

		return ts;
	}

}
