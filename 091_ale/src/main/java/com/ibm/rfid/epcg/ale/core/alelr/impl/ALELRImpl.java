/*
 * Keeps the registry of logical readers by name and implements the logical reader API on it, as a
 * single instance bound to the ReaderManager given when it is first created. Composite readers
 * come from define and are registered with that manager. Base readers arrive through the manager's
 * observer callbacks and are stored as ExternallyDefinedBaseReader wrappers. Each public operation
 * looks up the name, throws NoSuchNameException when it is absent, and delegates to the
 * LogicalReader, first resolving any sub-reader names against the same map. All public methods
 * lock the singleton, so registry changes and observer callbacks never interleave.
 */
package com.ibm.rfid.epcg.ale.core.alelr.impl;

import com.ibm.rfid.epcg.ale.core.AbstractALEInterface;
import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.alelr.ALELR;
import com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException;
import com.ibm.rfid.epcg.ale.core.alelr.LRProperty;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException;
import com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException;
import com.ibm.rfid.epcg.ale.core.alelr.ValidationException;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ALELRImpl extends AbstractALEInterface implements ALELR, ReaderManagerObserver {
	private static final Logger LOGGER = LoggerManager.getLogger();
	/**
	 * Built once by getInstance(ReaderManager). Later calls return it whatever manager they pass.
	 */
	private static ALELRImpl singleton;
	/**
	 * Maps names to LogicalReader objects and holds both composites from define and wrapped base
	 * readers from readerAdded, so a sub-reader name may refer to either kind.
	 */
	private Map logicalReaders;
	private ReaderManager readerManager;

	public static ALELR getInstance() {
		// DefaultReaderManager is used only if no singleton exists yet. Otherwise the existing
		// instance comes back unchanged.
		return getInstance(DefaultReaderManager.getInstance());
	}

	public static synchronized ALELR getInstance(ReaderManager readerManager) {
		if (singleton == null) {
			singleton = new ALELRImpl(readerManager);
			// The observer is set inside the class lock right after construction, so the manager's
			// callbacks reach a fully built instance.
			readerManager.setObserver(singleton);
		}

		return singleton;
	}

	private ALELRImpl(ReaderManager readerManager) {
		this.readerManager = readerManager;
		this.logicalReaders = new HashMap();
	}

	public synchronized void addReaders(String logicalReaderName, String[] readerNames) throws ImmutableReaderException, ImplementationException, InUseException, NonCompositeReaderException, NoSuchNameException, ReaderLoopException, SecurityException, ValidationException {
		LogicalReader logicalReader = (LogicalReader)this.logicalReaders.get(logicalReaderName);
		if (logicalReader == null) {
			throw new NoSuchNameException(logicalReaderName);
		} else {
			// An unknown sub-reader name fails with ValidationException before the target reader
			// is touched.
			LogicalReader[] subReaders = this.getLogicalReaders(readerNames);
			logicalReader.addReaders(subReaders);
		}
	}

	public synchronized void define(String newLRName, LRSpec lrSpec) throws DuplicateNameException, ImplementationException, SecurityException, ValidationException {
		// The composite check comes before the duplicate check, so a non-composite spec with a
		// taken name reports ValidationException.
		if (!lrSpec.isComposite()) {
			throw new ValidationException("Base reader definitions not supported");
		} else if (this.logicalReaders.containsKey(newLRName)) {
			throw new DuplicateNameException(newLRName);
		} else {
			LogicalReader logicalReader = new CompositeReader(newLRName);
			// Sub-readers are resolved and the reader is defined before anything is registered, so
			// a ValidationException leaves no registration and no map entry.
			LogicalReader[] subReaders = this.getLogicalReaders(lrSpec.getReaders());
			Map properties = this.toMap(lrSpec.getProperties());
			logicalReader.define(subReaders, properties);
			// Registration comes before the map insert, so if registerReader throws, the name
			// stays free.
			this.readerManager.registerReader(logicalReader);
			this.logicalReaders.put(newLRName, logicalReader);
		}
	}

	public synchronized LRSpec getLRSpec(String logicalReaderName) throws ImplementationException, NoSuchNameException, SecurityException {
		LogicalReader logicalReader = (LogicalReader)this.logicalReaders.get(logicalReaderName);
		if (logicalReader == null) {
			throw new NoSuchNameException(logicalReaderName);
		} else {
			// Builds a fresh spec from the reader's current state, and a null property map yields
			// null properties.
			LRSpec spec = new LRSpec(logicalReader.isComposite(), logicalReader.getReaderNames(), this.toLRProperties(logicalReader.getProperties()));
			return spec;
		}
	}

	public synchronized String[] getLogicalReaderNames() throws ImplementationException, SecurityException {
		Set keys = this.logicalReaders.keySet();
		// Returns a snapshot array in HashMap order, which later registry changes do not alter.
		return (String[])keys.toArray(new String[keys.size()]);
	}

	public synchronized String getPropertyValue(String logicalReaderName, String propertyName) throws ImplementationException, NoSuchNameException, SecurityException {
		LogicalReader logicalReader = (LogicalReader)this.logicalReaders.get(logicalReaderName);
		if (logicalReader == null) {
			throw new NoSuchNameException(logicalReaderName);
		} else {
			return logicalReader.getProperty(propertyName);
		}
	}

	public synchronized void readerAdded(ALEReader reader) throws DuplicateNameException {
		LOGGER.traceEntry(this, "readerAdded(ALEReader)");
		// LogicalReader instances are skipped so they are not wrapped a second time. These include
		// the composites this class registers with the manager.
		if (!(reader instanceof LogicalReader)) {
			// A base reader whose name matches any existing entry, composite or base, is refused,
			// and the existing entry stays.
			if (this.logicalReaders.containsKey(reader.getName())) {
				throw new DuplicateNameException(reader.getName());
			}

			// The wrapper, not the raw reader, is what name lookups return, so composites attach
			// to the wrapper.
			this.logicalReaders.put(reader.getName(), ExternallyDefinedBaseReader.newInstance(reader.getName(), reader));
			LOGGER.trace(this, (new StringBuffer("Logical reader added: ")).append(reader.getName()).append(", ").append(reader).toString());
		} else {
			LOGGER.trace(this, (new StringBuffer("Reader not added because it's already a LogicalReader: ")).append(reader.getName()).toString());
		}

		LOGGER.traceExit(this, "readerAdded(ALEReader)");
	}

	public synchronized void readerRemoved(ALEReader reader) throws InUseException, NoSuchNameException {
		LOGGER.traceEntry(this, "readerRemoved(ALEReader)");
		if (reader instanceof LogicalReader) {
			LOGGER.trace(this, (new StringBuffer("Reader not removed because it's a LogicalReader: ")).append(reader.getName()).toString());
		} else {
			LogicalReader logicalReader = (LogicalReader)this.logicalReaders.get(reader.getName());
			if (logicalReader == null) {
				throw new NoSuchNameException(reader.getName());
			} else if (logicalReader.hasListeners()) {
				throw new InUseException(reader.getName());
			} else {
				this.logicalReaders.remove(reader.getName());
				LOGGER.trace(this, (new StringBuffer("Logical reader removed: ")).append(reader.getName()).toString());
				LOGGER.traceExit(this, "readerRemoved(ALEReader)");
			}
		}
	}

	public synchronized void removeReaders(String logicalReaderName, String[] readerNames) throws ImmutableReaderException, ImplementationException, InUseException, NonCompositeReaderException, NoSuchNameException, SecurityException {
		LogicalReader logicalReader = (LogicalReader)this.logicalReaders.get(logicalReaderName);
		if (logicalReader == null) {
			throw new NoSuchNameException(logicalReaderName);
		} else {
			// The names are handed to the reader as they are, with no check against this registry.
			logicalReader.removeReaders(readerNames);
		}
	}

	public synchronized void setProperties(String logicalReaderName, LRProperty[] properties) throws ImmutableReaderException, ImplementationException, InUseException, NoSuchNameException, SecurityException, ValidationException {
		LogicalReader logicalReader = (LogicalReader)this.logicalReaders.get(logicalReaderName);
		if (logicalReader == null) {
			throw new NoSuchNameException(logicalReaderName);
		} else {
			// A null or empty property array reaches the reader as a null map.
			logicalReader.setProperties(this.toMap(properties));
		}
	}

	public synchronized void setReaders(String logicalReaderName, String[] readerNames) throws ImmutableReaderException, ImplementationException, InUseException, NonCompositeReaderException, NoSuchNameException, ReaderLoopException, SecurityException, ValidationException {
		LogicalReader logicalReader = (LogicalReader)this.logicalReaders.get(logicalReaderName);
		if (logicalReader == null) {
			throw new NoSuchNameException(logicalReaderName);
		} else {
			LogicalReader[] subReaders = this.getLogicalReaders(readerNames);
			logicalReader.setReaders(subReaders);
		}
	}

	public synchronized void undefine(String logicalReaderName) throws ImmutableReaderException, ImplementationException, InUseException, NoSuchNameException, SecurityException {
		LOGGER.traceEntry(this, "undefine(String)");
		LogicalReader logicalReader = (LogicalReader)this.logicalReaders.get(logicalReaderName);
		if (logicalReader == null) {
			throw new NoSuchNameException(logicalReaderName);
		} else {
			LOGGER.trace(this, (new StringBuffer("Undefining logical reader ")).append(logicalReader.getName()).toString());
			// undefine runs first, so if it throws InUseException the reader stays both in the map
			// and registered.
			logicalReader.undefine();
			LOGGER.trace(this, (new StringBuffer("Removing logical reader ")).append(logicalReader.getName()).toString());
			this.logicalReaders.remove(logicalReaderName);
			LOGGER.trace(this, (new StringBuffer("Unregistering logical reader ")).append(logicalReader.getName()).toString());
			// The reader is unregistered after its map removal. If the manager reports the removal
			// back through readerRemoved, that call skips it because it is a LogicalReader.
			this.readerManager.unregisterReader(logicalReader);
			LOGGER.traceExit(this, "undefine(String)");
		}
	}

	public synchronized void update(String logicalReaderName, LRSpec lrSpec) throws ImmutableReaderException, ImplementationException, InUseException, NoSuchNameException, ReaderLoopException, SecurityException, ValidationException {
		LogicalReader logicalReader = (LogicalReader)this.logicalReaders.get(logicalReaderName);
		if (logicalReader == null) {
			throw new NoSuchNameException(logicalReaderName);
		} else if (!lrSpec.isComposite()) {
			throw new ValidationException("Base reader definitions not supported");
		} else {
			LogicalReader[] subReaders = this.getLogicalReaders(lrSpec.getReaders());
			Map properties = this.toMap(lrSpec.getProperties());
			// Sub-readers and properties are fully resolved before update is called, so an unknown
			// name changes nothing.
			logicalReader.update(subReaders, properties);
		}
	}

	/**
	 * Resolves the names in order and fails on the first unknown one. For example, {"a","x"} with
	 * only a defined throws "Logical reader does not exist: x". An empty array gives an empty
	 * result.
	 */
	private synchronized LogicalReader[] getLogicalReaders(String[] readerNames) throws ValidationException {
		LogicalReader[] subReaders = new LogicalReader[readerNames.length];

		for(int i = 0; i < subReaders.length; ++i) {
			subReaders[i] = (LogicalReader)this.logicalReaders.get(readerNames[i]);
			if (subReaders[i] == null) {
				throw new ValidationException((new StringBuffer("Logical reader does not exist: ")).append(readerNames[i]).toString());
			}
		}

		return subReaders;
	}

	private Map toMap(LRProperty[] properties) {
		// Null and empty arrays both become null. A repeated name keeps its last value, so a=1
		// followed by a=2 gives {a=2}.
		if (properties != null && properties.length != 0) {
			Map map = new HashMap();

			for(int i = 0; i < properties.length; ++i) {
				map.put(properties[i].getName(), properties[i].getValue());
			}

			return map;
		} else {
			return null;
		}
	}

	private LRProperty[] toLRProperties(Map map) {
		if (map == null) {
			return null;
		} else {
			LRProperty[] lrProperties = new LRProperty[map.size()];
			int i = 0;

			String key;
			// The update clause runs after the body has read key, filling one slot per key. Values
			// are cast to String, so {x="1"} becomes the single LRProperty(x, "1").
			for(Iterator keys = map.keySet().iterator(); keys.hasNext(); lrProperties[i++] = new LRProperty(key, (String)map.get(key))) {
				key = (String)keys.next();
			}

			return lrProperties;
		}
	}
}
