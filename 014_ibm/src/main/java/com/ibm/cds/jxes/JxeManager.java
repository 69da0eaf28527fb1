package com.ibm.cds.jxes;

import com.ibm.jxesupport.CommonHooks;
import com.ibm.jxesupport.DirectoryLocker;
import com.ibm.oti.vm.Jxe;
import com.ibm.oti.vm.JxeException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.adaptor.LocationManager;
import org.eclipse.core.runtime.internal.adaptor.EclipseEnvironmentInfo;
import org.eclipse.osgi.baseadaptor.BaseData;
import org.eclipse.osgi.framework.log.FrameworkLogEntry;
import org.osgi.framework.FrameworkEvent;

/**
 * Static holder for the JXE cache: reads the ibm.jxes.* settings, loads the optional native
 * library, takes the session lock on the cache directory and loads the registry, all once when the
 * class initializes.
 */
public class JxeManager {

	// Properties used at (and by) init time
	static final String PROP_CLEAN = "osgi.clean"; //$NON-NLS-1$
	static final String PROP_CREATE = "ibm.jxes.createJxes"; //$NON-NLS-1$
	static final String PROP_REPLACE = "ibm.jxes.replaceJars"; //$NON-NLS-1$
	static final String PROP_WAIT_SECONDS = "ibm.jxes.delay"; //$NON-NLS-1$
	static final String PROP_J2JPATH = "ibm.jxes.jar2jxePath"; //$NON-NLS-1$
	static final String PROP_J2JOPTIONS = "ibm.jxes.jar2jxeOptions"; //$NON-NLS-1$
	static final String PROP_NATIVE_DEBUG_LEVEL = "ibm.jxes.nativeDebugLevel"; //$NON-NLS-1$
	static final String PROP_AGGRESSIVE_FILE_CHECKING = "ibm.jxes.strictFileChecking"; //$NON-NLS-1$
	static final String PROP_USE_DLL = "ibm.jxes.useNativeLibrary"; //$NON-NLS-1$
	static final String PROP_NO_JXE = "nojxe"; //$NON-NLS-1$

	/** If "osgi.clean" is true then we will recreate all jxes, ".jxedata" will start blank */
	public static final boolean REFRESH_JXES = "true".equals(System.getProperty(PROP_CLEAN));
	/** Ignore skip directives in the registry and try to create the jxe again */
	public static final int DELAY_FLAG_REFRESH_SKIPS = -1;
	/** Ignore the registry and look for or create a new jxe */
	public static final int DELAY_FLAG_REFRESH_ALL = -2;
	// Whether missing JXEs may be created from their JARs
	public static boolean createJxes = true;
	static boolean replaceJars = false;
	static long totalMappedSize = 0;
	static int totalMappedNumber = 0;
	// delay from ibm.jxes.delay, none by default
	static int WAIT_SECONDS_AMOUNT = 0;
	static File cacheDir;
	static final String LIB_BASENAME = "jxesupport";
	/** True until the native library has been loaded */
	static boolean brokenNatives = true;
	/** Map JXEs through the native library; turned off if it can't be used. */
	static boolean useNativeMemmap = true;
	/** Run external processes through the native helper method */
	static boolean useNativeExec = true;
	/** Record unregistered cached jxes in the registry when they are found. */
	static boolean aggressiveFileChecking = true;
	static String jar2jxePath = System.getProperty("java.home") + "/bin/jar2jxe"; //$NON-NLS-1$ //$NON-NLS-2$
	static ArrayList jar2jxeOptions = null;
	/**
	 * Passed to the directory locker as the wait limit; lock() fails with an IOException once it
	 * is exceeded.
	 */
	final static int MAX_LOCK_WAIT = 10000;
	
	private static DirectoryLocker locker;
	/**
	 * Nesting depth of lock() calls; the directory lock is held while this is above 0.
	 */
	private static int lockCount = 0;
	private static boolean cacheDirIsReadOnly = false;
	private static HashMap registryData = null;
	/**
	 * Serializes registry lookups with jxe creation and deletion within this VM.
	 */
	public static final Object createJxeLock = new Object();
	private static boolean useDll = false;
	/** Load classes from JXEs; when false they are loaded from the JARs */
	static boolean useJxe = true;
	/** Set by the ibm.jxes.bootLoader system property */
	protected final static boolean BOOTLOADER_ACTIVE;
	
	static {
		// Delay
		String prop = System.getProperty(PROP_WAIT_SECONDS);
		if (prop != null) {
			try {
				// An unparsable delay keeps the default of 0.
				WAIT_SECONDS_AMOUNT = Integer.parseInt(prop);
			} catch (NumberFormatException e) {
			}
		}
		
		// Create JXEs?
		prop = System.getProperty(PROP_CREATE);
		if (prop != null)
			createJxes = Boolean.valueOf(prop).booleanValue();
		
		// replaceJars can only be enabled when JXE creation is allowed.
		if (createJxes)
			replaceJars = Boolean.getBoolean(PROP_REPLACE);

		// JAR2JXE location
		prop = System.getProperty(PROP_J2JPATH);
		if (prop != null)
			jar2jxePath = prop.trim();

		try {
			// If canonicalization fails, the trimmed path is kept as given.
			jar2jxePath = (new File(jar2jxePath)).getCanonicalPath();
		} catch (IOException ignore) {
		}

		// JAR2JXE options
		prop = System.getProperty(PROP_J2JOPTIONS);
		if (prop != null) {
			// Options are split on whitespace, e.g. "-a -b" gives [-a, -b]. A defined but blank
			// property yields an empty list rather than null.
			StringTokenizer tok = new StringTokenizer(prop);
			if (jar2jxeOptions == null)
				jar2jxeOptions = new ArrayList(2);

			while (tok.hasMoreTokens())
				jar2jxeOptions.add(tok.nextToken());
		}

		// strict file checking
		prop = System.getProperty(PROP_AGGRESSIVE_FILE_CHECKING);
		if (prop != null)
			aggressiveFileChecking = Boolean.valueOf(prop).booleanValue();

		// NOJXE option
		prop = System.getProperty(JxeManager.PROP_NO_JXE);
		// Defining nojxe with an empty value disables JXEs. Otherwise JXEs are disabled when the
		// value parses as true, so only "false" or an unparsable value keeps them on.
		if (prop != null)
			if (prop.length() == 0)
				useJxe = false;
			else
				useJxe = !Boolean.valueOf(prop).booleanValue();

		if (!useJxe)
			System.out.println("Found \"nojxe\" defined, will load classes from JARs instead of JXEs!");
		
		BOOTLOADER_ACTIVE = Boolean.getBoolean("ibm.jxes.bootLoader");

		// native library name
		String ws = System.getProperty("osgi.ws");
		String arch = System.getProperty("osgi.arch");
		// Both properties are read again after the environment info is initialized. If still null,
		// "null" becomes part of the library name.
		if (ws == null || arch == null) {
			EclipseEnvironmentInfo.getDefault();
			ws = System.getProperty("osgi.ws");
			arch = System.getProperty("osgi.arch");
		}
		// For example, ws "gtk" and arch "x86_64" give "jxesupport200_gtk_x86_64".
		String libName = "jxesupport200_" + ws + '_' + arch;

		prop = System.getProperty(PROP_USE_DLL);
		if (prop != null)
			useDll = Boolean.valueOf(prop).booleanValue();

		// Native mapping and exec stay enabled only when the library actually loads. useDll
		// defaults to false.
		if (useDll) {
			try {
				System.loadLibrary(libName);
				brokenNatives = false;

				String levelStr = System.getProperty(PROP_NATIVE_DEBUG_LEVEL);
				if (levelStr != null) {
					try {
						int level = Integer.valueOf(levelStr).intValue();
						int rc = nativeSetDebugLevel(level);
						if (CommonHooks.DEBUG)
							System.out.println("Debug level set: " + rc); //$NON-NLS-1$
					} catch (NumberFormatException e) {
						// A bad debug level is only reported; the library stays loaded.
						e.printStackTrace();
					}
				}

			} catch (UnsatisfiedLinkError e) {
				useNativeMemmap = false;
				useNativeExec = false;
				if (CommonHooks.DEBUG)
					System.out.println("Native library not found, " + libName); //$NON-NLS-1$
			}
		} else {
			useNativeMemmap = false;
			useNativeExec = false;
		}

		// data configuration
		if (CommonHooks.DEBUG)
			System.out.println("JXE Current settings:\n" //$NON-NLS-1$
					+ "   useJxe=" + useJxe + "\n"//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					+ "   createJxes=" + createJxes + "\n"//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					+ "   replaceJars=" + replaceJars + "\n"//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					+ "   jar2jxePath=" + jar2jxePath + "\n"//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					+ "   jar2jxeOptions=" + jar2jxeOptions + "\n"//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					+ "   aggressiveFileChecking=" + aggressiveFileChecking + "\n"//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					+ "   delay=" + WAIT_SECONDS_AMOUNT + "\n"//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					+ "   cacheDir=" + getCacheDir() + "\n"//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					+ "   useDll=" + useDll + "\n"//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					+ "   libName=" + libName + "\n"//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					+ "   brokenNatives=" + brokenNatives + "\n"//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					+ "   osgi.clean=" + REFRESH_JXES + "\n"//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			);

		// Order matters: the cache directory must be resolved before the instance lock is taken on
		// it, and the lock result decides how the registry is loaded.
		getCacheDir();
		try {
			lockerInit();
		} catch (IOException e) {
			// Without the instance lock the cache is only read: no cleaning and no registry
			// writes.
			cacheDirIsReadOnly = true;
			FrameworkLogEntry e1;
			e1 = new FrameworkLogEntry("Instance lock failed", //$NON-NLS-1$
					FrameworkLogEntry.INFO, 0, "Failed creating an instance for this framework session, " //$NON-NLS-1$
							+ "jxesupport is running in read-only mode", 0, e, null);
			JxeHooks.log(e1);
			System.out.println("Jxesupport failed creating an instance for this framework session, " //$NON-NLS-1$
					+ "jxesupport is running in read-only mode"); //$NON-NLS-1$
		}

		// cleaning data
		if (cacheDirIsReadOnly) {
			initReadOnlyRegistry();
		} else if (REFRESH_JXES) {
			// With osgi.clean the registry is not loaded at all, so registryData stays null here.
			cleanCacheDir(getCacheDir());
		} else if (!initRegistry()) {
			// failed to get lock
			initReadOnlyRegistry();
		}
	}
	
	private static void lockerInit() throws IOException {
		locker = new DirectoryLocker(getCacheDir(), null, null);
		locker.lockInstance();
	}

	private static void initReadOnlyRegistry() {
		registryData = RegistryEntry.getRegistryFromProp(null);
		if (registryData == null) {
			File registryFile = getRegistryFile();
			try {
				registryData = RegistryEntry.getRegistryDataFromFile(registryFile, null);
			} catch (IOException e) {
				// leave the registry empty
			}
		}
	}

	private static boolean initRegistry() {
		File registryFile;
		ArrayList deleteList;

		try {
			lock();
			registryFile = getRegistryFile();
			deleteList = new ArrayList();

			// A registry supplied through a property takes precedence over the .jxedata file. If
			// it carries the save flag, it is written back to the file.
			registryData = RegistryEntry.getRegistryFromProp(deleteList);
			if (registryData == null) {
				try {
					registryData = RegistryEntry.getRegistryDataFromFile(registryFile, deleteList);
				} catch (IOException e) {
					// clean out the old file. slate clean.
					registryFile.delete();
				}
			} else if (RegistryEntry.hasRegistrySaveFlag(registryData)) {
				JxeHelper.writeJxeData(registryFile, registryData);
			}

			if (!deleteList.isEmpty() && registryData != null) {
				// Cached files listed for deletion are removed only when this is the sole session.
				// Otherwise the entries are left for a later start.
				if (isOnlySession()) {
					for (Iterator iter = deleteList.iterator(); iter.hasNext();) {
						String name = (String) iter.next();
						File file = new File(getCacheDir(), name);
						file.delete();
					}
					JxeHelper.deleteJxeData(registryFile, registryData, deleteList);
				} else {
					FrameworkLogEntry e1;
					e1 = new FrameworkLogEntry("jxesupport init", //$NON-NLS-1$
							FrameworkLogEntry.INFO, 0, "Other framework sessions are active, " //$NON-NLS-1$
									+ "unable to process delete entries in the jxe registry", 0, null, null);
					JxeHooks.log(e1);
					if (CommonHooks.DEBUG || CommonHooks.VERBOSE)
						System.out.println("JxeManager init: other sessions are active, " //$NON-NLS-1$
								+ "unable to process delete entries in the jxe registry"); //$NON-NLS-1$
				}
			}
		} catch (IOException e) {
			FrameworkLogEntry e1;
			e1 = new FrameworkLogEntry("Jxe cach lock failed", //$NON-NLS-1$
					FrameworkLogEntry.ERROR, 0, "Error locking jxe cache directory, " //$NON-NLS-1$
							+ "jxesupport is running in read-only mode", 0, e, null);
			JxeHooks.log(e1);
			// The caller falls back to the read-only registry when this returns false.
			return false;
		} finally {
			release();
		}

		return true;
	}

	private JxeManager() {
	}

	/**
	 * Reentrant across nested calls: only the call that raises lockCount to 1 takes the directory
	 * lock. The count is raised before the lock can fail, so every caller must call release() in a
	 * finally block even when lock() throws. Otherwise the count never returns to 0 and the
	 * directory lock is never taken again.
	 */
	public static void lock() throws IOException {
		synchronized (locker) {
			lockCount++;
			if (lockCount != 1)
			{
				return;
			}
			
			try {
				if (!locker.lock(MAX_LOCK_WAIT))
					throw new IOException("Timeout locking cache directory");
			} catch (IOException e) {
				JxeHooks.log(new FrameworkLogEntry("Jxe lock error", FrameworkLogEntry.WARNING, 0, "Unable to lock directory", 0, e, null));
				throw e;
			}
		}
	}

	/**
	 * Reads locker into a local because shutdown() sets it to null. After shutdown only the count
	 * is adjusted.
	 */
	public static void release() {
		DirectoryLocker dirLocker = locker;

		if (dirLocker == null) {
			lockCount--;
			return;
		}

		synchronized (dirLocker) {
			lockCount--;

			if (lockCount != 0)
				return;

			dirLocker.release();
		}
	}

	/**
	 * Requires the instance lock from lockerInit(), so it must not be called after shutdown().
	 */
	public static boolean isOnlySession() throws IOException {
		return locker.isUniqueInstance();
	}

	static File getRegistryFile() {
		return new File(getCacheDir(), ".jxedata"); //$NON-NLS-1$
	}

	/**
	 * Lookup the jxe file in the in-memory copy of the registry file.
	 * 
	 * @param file the cached jxe file
	 * @return null if the jxe is not found in the registry or the registry is empty.
	 */
	static RegistryEntry getRegistryEntry(File file) {
		if (registryData == null)
			return null;

		// The map is keyed by the cached jxe's file name, not its path.
		synchronized (registryData) {
			return (RegistryEntry) registryData.get(file.getName());
		}
	}
	
	static HashMap createRegistryData() {		
		// registry is already initialized
		if (registryData != null)
			return registryData;
		
		Class c = JxeManager.jxeManagerClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.cds.jxes.JxeManager");
			} catch (ClassNotFoundException e) {
				// fail
				throw new NoClassDefFoundError(e.getMessage());
			}
			JxeManager.jxeManagerClass = c;
		}
			
		// Double-checked creation, guarded by the class object so concurrent first callers share
		// one map.
		synchronized (c) {
			if (registryData == null)
				registryData  = new HashMap();
		}

		return registryData;
	}
	
	static Class jxeManagerClass;

	/**
	 * Create the JxeFile from the registry info if the cached jxe has not expired.
	 * Null is returned if the cached jxe has expired.
	 * <p>
	 * If the registry has no entry for the cached jxe, the cached jxe is returned.
	 * A skip directive returns the source JAR with the skip type, an entry for a
	 * cached jxe returns the cached jxe, and any other entry returns the source JAR
	 * with the entry's type.
	 * 
	 * @param sourceJAR
	 * @param cacheJXE
	 * @return a JxeFile that may be a JXE or JAR
	 */
	private static JxeFile jxeFromRegistry(File sourceJAR, File cacheJXE) {
		RegistryEntry entry = getRegistryEntry(cacheJXE);
		if (jxeHasExpired(sourceJAR, cacheJXE, entry)) {
			return null;
		}

		// a cached jxe without a registry entry
		if (entry == null)
			return new JxeFile(cacheJXE, 1);

		if (needToSkipJxe(entry))
			return new JxeFile(sourceJAR, 8);

		// already exists, what kind of type is it?
		int type = entry.getType();

		if (type == 1)
			return new JxeFile(cacheJXE, 1);

		return new JxeFile(new File(sourceJAR.getPath()), type);
	}

	/**
	 * Find a JxeFile for an input JAR in the cacheDir. The registry is checked for an
	 * existing JXE first; otherwise {@link JxeHelper#findNewJxe} looks for or creates one.
	 * If that fails the JAR is marked to be skipped in the future.
	 * 
	 * @param bundledata
	 * @param bundleFile
	 * @param sourceJAR
	 * @param delay
	 *            One of:
	 *            <ul>
	 *            <li> >= 0 the delay passed on when looking for a new jxe
	 *            <li> < 0 use DELAY_FLAG_REFRESH_SKIPS or DELAY_FLAG_REFRESH_ALL
	 *            </ul>
	 * @return the JxeFile, or null if none could be found or created
	 */
	public static JxeFile findJxe(BaseData bundledata, JxeBundleFile bundleFile, File sourceJar, int delay) {
		File cacheDir = getCacheDir();
		String uniqueKey = CommonJxeUtils.getKey(sourceJar);

		if (CommonHooks.DEBUG) {
			System.out.println("find a cached JXE for a given jar:\n"//$NON-NLS-1$
					+ "\tjar:\t" + sourceJar + "\n"//$NON-NLS-1$ //$NON-NLS-2$
					+ "\tcache:\t" + cacheDir + "\n"//$NON-NLS-1$ //$NON-NLS-2$
					+ "\tkey:\t" + uniqueKey//$NON-NLS-1$
			);
		}

		/* We are dealing with a preexisting jxe file. Let's skip all the hullabaloo */
		if (uniqueKey.endsWith(".jxe")) {
			return new JxeFile(sourceJar, 1);
		}

		File mapFile = CommonJxeUtils.mapKeyToJxe(cacheDir, uniqueKey, sourceJar);

		if (mapFile == null) {
			if (CommonHooks.DEBUG)
				System.out.println("Jxefile = null"); //$NON-NLS-1$
			return null;
		}

		try {
			JxeFile file;

			synchronized (createJxeLock) {
				// delay -2 or lower bypasses the registry entirely. delay -1 reads it but ignores
				// skip entries. For example, delay -1 on a skipped JAR falls through to findNewJxe
				// with delay 0, because negative delays are passed on as 0.
				if (delay > DELAY_FLAG_REFRESH_ALL) {
					JxeFile fileFromReg = jxeFromRegistry(sourceJar, mapFile);
					if (fileFromReg != null) {
						// A skip entry yields null, not the source JAR, unless skips are being
						// refreshed.
						if (fileFromReg.getType() != 8)
							return fileFromReg;
						// skip directive, unless skips are being refreshed
						if (delay > DELAY_FLAG_REFRESH_SKIPS)
							return null;
					}
				}
				file = JxeHelper.findNewJxe(bundledata, bundleFile, sourceJar, mapFile, cacheDir, uniqueKey, delay < 0 ? 0
						: delay, cacheDirIsReadOnly);
			}

			return file;
		} catch (IOException e) {
			// Any I/O failure while looking up or creating the jxe records a skip entry, so later
			// calls return null until skips or the registry are refreshed.
			JxeHooks.log(new FrameworkLogEntry("Jxe creation error", FrameworkLogEntry.ERROR, 0, "Skipping jxe in future; could not create jxe for "
					+ sourceJar, 0, e, null));
			JxeHelper.skipJxeInFuture(sourceJar, mapFile);
		}

		return null;
	}

	/**
	 * Deletes the cached jxe for a jar. Its registry entry is removed first. If the file
	 * can't be deleted now, because other sessions are active or the delete fails, it is
	 * marked to be deleted on the next start.
	 * 
	 * @return true if the file was deleted, false otherwise
	 * @throws IOException
	 */
	public static boolean deleteJxe(File sourceJar) throws IOException {
		File cacheDir = getCacheDir();
		String uniqueKey= CommonJxeUtils.getKey(sourceJar);

		if (CommonHooks.DEBUG)
			System.out.println("Delete a cached JXE for a given jar:\n"//$NON-NLS-1$
					+"\tjar:\t" + sourceJar + "\n"//$NON-NLS-1$ //$NON-NLS-2$
					+"\tcache:\t" + cacheDir + "\n"//$NON-NLS-1$ //$NON-NLS-2$
					+"\tkey:\t" + uniqueKey//$NON-NLS-1$
			);

		File mapFile = CommonJxeUtils.mapKeyToJxe(cacheDir, uniqueKey, sourceJar);

		if (mapFile == null) {
			if (CommonHooks.DEBUG)
				System.out.println("Jxefile = null"); //$NON-NLS-1$
			return false;
		}

		synchronized (createJxeLock) {
			RegistryEntry entry = getRegistryEntry(mapFile);
			/* Just in case we have something in registry that is about to be
			 * deleted. */
			if (entry != null) {
				JxeHelper.removeRegistryEntry(mapFile);
			}
			
			try {
				lock();
				// Other active sessions may be using the file, so this routes to the
				// deferred-delete path below.
				if (!isOnlySession())
					throw new IOException();

				// A missing file returns false without marking a future delete. The finally block
				// still releases the lock.
				if (!mapFile.exists()) // don't output anything
					return false;

				boolean delete = mapFile.delete();
				if (!delete) {
					if (CommonHooks.DEBUG || CommonHooks.VERBOSE)
						System.out.println("Could not delete: " + mapFile); //$NON-NLS-1$
					throw new IOException();
				}
			} catch (IOException e) {
				if (CommonHooks.DEBUG) {
					System.out.println("Unable to delete jxe file for jar: " + mapFile); //$NON-NLS-1$
					System.out.println("Delaying delete until next run..."); //$NON-NLS-1$
					e.printStackTrace();
				}
				// mark the file to be deleted next start up
				JxeHelper.markDeleteFileInFuture(mapFile, mapFile);
				return false;
			} finally {
				release();
			}
		}
		return true;
	}

	/**
	 * Whether the registry entry is a skip directive.
	 * 
	 * @param entry
	 * @return true if the jxe is to be skipped
	 */
	private static final boolean needToSkipJxe(RegistryEntry entry) {
		boolean needToSkip = entry.getType() == 8;
		if (CommonHooks.DEBUG && needToSkip)
			System.out.println("Found skip directive for " + entry.getName() + ", try running with -clean"); //$NON-NLS-1$ //$NON-NLS-2$
		return needToSkip;
	}

	/**
	 * Determine if an existing JXE file has expired.
	 * <p>
	 * Without a registry entry the jxe has expired if it does not exist or the source
	 * file has a later last modified time than the jxe; if {@link #aggressiveFileChecking}
	 * is set an existing jxe is also marked in the registry.
	 * With an entry the jxe has expired if the source's last modified time differs from
	 * the recorded one, or if the entry is for a cached jxe that does not exist.
	 * 
	 * @param source
	 * @param cacheFile
	 * @param entry
	 * @return true if the jxe has expired
	 */
	private static final boolean jxeHasExpired(File source, File cacheFile, RegistryEntry entry) {
		boolean expired = true;

		if (entry == null) {
			// With no entry and no cache file, expired stays true.
			if (cacheFile.exists()) {
				expired = source.lastModified() > cacheFile.lastModified();
				if (aggressiveFileChecking)
					JxeHelper.markJxeFileInFuture(source, cacheFile);
			}
		} else if (entry.getType() != 1 || cacheFile.exists()) {
			// Compared with !=, so a source older than the recorded time also counts as expired.
			// For example, recorded 1000 and source 900 gives expired.
			expired = source.lastModified() != entry.getLastModified();
		}

		if (CommonHooks.DEBUG)
			System.out.println("jxeHasExpired is " + expired + " on " + cacheFile); //$NON-NLS-1$ //$NON-NLS-2$

		return expired;
	}

	static JxePointer loadJxeFromFile(File jxeFile, BaseData bundledata) throws JxeException, IOException {
		if (jxeFile == null)
			return null;

		if (useNativeMemmap) {
			try {

				// A native mapping records its pointer and the file length. The fallback below
				// uses pointer 0 and size 0.
				long pointer = nativeMmap(jxeFile.getAbsolutePath());
				totalMappedNumber++;
				boolean built = false;
				try {
					Jxe jxe = Jxe.fromPointer(pointer);
					JxePointer jp = new JxePointer(jxe, pointer, jxeFile.length());
					built = true;
					return jp;
				} finally {
					if (!built)
						nativeMunmap(jxeFile.getAbsolutePath(), pointer);
				}
			} catch (NoSuchMethodException e) {
				useNativeMemmap = false;
			} catch (IllegalAccessException e) {
				JxeHooks.log(new FrameworkEvent(FrameworkEvent.ERROR, bundledata.getBundle(), e));
				throw new IOException(e.getMessage());
			} catch (UnsatisfiedLinkError e) {
				JxeHooks.log(new FrameworkEvent(FrameworkEvent.ERROR, bundledata.getBundle(), e));
				useNativeMemmap = false;
			}
		}

		if (CommonHooks.VERBOSE) {
			// totalMappedSize grows only in verbose mode, and only for files loaded without native
			// mapping.
			totalMappedSize += jxeFile.length();
			System.out.println("Loaded JXE from j9 size=" + jxeFile.length()
					+ "\ttotal=" + totalMappedSize
					+ "\t" + jxeFile);
		}
		Jxe jxe = Jxe.fromFile(jxeFile);
		JxePointer jp = new JxePointer(jxe, 0, 0);
		return jp;
	}

	static native long nativeMmap(String path) throws NoSuchMethodException, IllegalAccessException;

	static native long nativeMunmap(String path, long pointer);

	static native long nativeVirtualUnlock(long address, long size);

	static native long nativeVirtualUnlockWorkingSet();

	static native long nativeExecSynchronous(String[] command, long[] handles) throws NoSuchMethodException, IllegalAccessException;

	private native static int nativeSetDebugLevel(int level);

	/**
	 * @return The File representing the JXE cache directory
	 */
	public static File getCacheDir() {
		if (cacheDir != null)
			return cacheDir;

		String prop = System.getProperty("ibm.jxes.jxeCacheDir");
		if (prop != null) {
			// A trailing "$VERSION" (8 characters) is replaced, e.g. "/tmp/c/$VERSION" becomes
			// "/tmp/c/jxes2.0.5".
			if (prop.endsWith("$VERSION")) {
				prop = prop.substring(0, prop.length() - 8) + "jxes" + "2.0.5"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			cacheDir = new File(prop);
			if (!cacheDir.exists())
				cacheDir.mkdirs();
		}

		if (cacheDir == null) {
			String platformDir = LocationManager.getInstallLocation().getURL().getFile();
			cacheDir = new File(platformDir, "configuration/org.eclipse.osgi/jxes2.0.5");
			// The install location is used only if its cache directory already exists. Otherwise
			// the directory is created under the configuration location.
			if (!cacheDir.exists()) {
				String configurationDir = LocationManager.getConfigurationLocation().getURL().getFile();
				cacheDir = new File(configurationDir, "org.eclipse.osgi/jxes2.0.5");
				cacheDir.mkdirs();
			}
		}

		try {
			// If canonicalization fails, the error is logged and the non-canonical path is kept.
			cacheDir = new File(cacheDir.getCanonicalPath());
		} catch (IOException e) {
			JxeHooks.log(new FrameworkLogEntry("Get cacheDir error", FrameworkLogEntry.ERROR, 0,
					"Unexpected getCacheDir getCanonicalPath error.", 0, e, null));
		}
		return cacheDir;
	}

	private static void cleanCacheDir(File cacheDir) {
		File registry = new File(cacheDir, ".jxedata");

		try {
			lock();

			// Cleaning continues even when other sessions are active; they only get a warning.
			if (!isOnlySession()) {
				String msg = "Warning!! -clean is being used while another session is active. Full JXE regeneration may not be possible";
				JxeHooks.log(new FrameworkLogEntry("Refresh warning", FrameworkLogEntry.WARNING, 0, msg, 0, null, null));
				if (CommonHooks.DEBUG || CommonHooks.VERBOSE)
					System.out.println(msg);
			}

			registry.delete();
			String[] jxeFiles = cacheDir.list();
			for (int idx = 0; idx < jxeFiles.length; idx++) {
				String fileName = jxeFiles[idx];
				// Only the registry and files ending in ".jxe" are removed. Other files in the
				// directory stay.
				if (fileName.endsWith(".jxe")) {
					File jxeFile = new File(cacheDir, fileName);
					jxeFile.delete();
				}
			}
		} catch (IOException e) {
			JxeHooks.log(new FrameworkLogEntry("Jxe lock error", FrameworkLogEntry.ERROR, 0, "Unable to lock Jxe directory", 0, e, null));
		} finally {
			release();
		}

	}

	public static void shutdown () {
		if (!cacheDirIsReadOnly) {
			try {
				lock();
				try {
					isOnlySession();
				} catch (IOException e) {
					JxeHooks.log(new FrameworkLogEntry("Jxe shutdown error", FrameworkLogEntry.ERROR, 0, "Error locking Jxe Directory", 0, e,
							null));
				}
			} catch (IOException e) {
			} finally {
				release();
			}
		}

		// After this, lock() and isOnlySession() cannot be used, since both dereference locker.
		locker.close ();
		locker = null;
	}
}
