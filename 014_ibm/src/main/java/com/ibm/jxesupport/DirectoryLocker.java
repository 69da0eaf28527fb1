package com.ibm.jxesupport;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/**
 * Locks a directory shared by several framework sessions (VMs): each session holds a lock on an
 * instance file of its own for as long as it runs, and takes the directory's lock file while it
 * changes the directory. The names of the lock file and of the instance files' prefix default to
 * ".lock" and ".instance".
 */
public class DirectoryLocker {

	private final File dir;
	private final String lockName;
	private final String instancePrefix;
	private RandomAccessFile lockFile;
	private FileLock lock;
	private File instanceFile;
	private RandomAccessFile instance;
	private FileLock instanceLock;

	public DirectoryLocker(File dir, String lockName, String instancePrefix) {
		this.dir = dir;
		this.lockName = lockName != null ? lockName : ".lock";
		this.instancePrefix = instancePrefix != null ? instancePrefix : ".instance";
	}

	/** Marks this session as one of those using the directory. */
	public synchronized void lockInstance() throws IOException {
		if (instanceLock != null) {
			return;
		}
		dir.mkdirs();
		instanceFile = File.createTempFile(instancePrefix, "", dir);
		instance = new RandomAccessFile(instanceFile, "rw");
		instanceLock = instance.getChannel().tryLock();
		if (instanceLock == null) {
			close();
			throw new IOException("cannot lock " + instanceFile);
		}
	}

	/** Takes the directory's lock, waiting at most wait milliseconds; false when it stays taken. */
	public synchronized boolean lock(int wait) throws IOException {
		if (lock != null) {
			return true;
		}
		dir.mkdirs();
		lockFile = new RandomAccessFile(new File(dir, lockName), "rw");
		long end = System.currentTimeMillis() + wait;
		do {
			try {
				lock = lockFile.getChannel().tryLock();
			} catch (OverlappingFileLockException e) {
				lock = null;
			}
			if (lock != null) {
				return true;
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				break;
			}
		} while (System.currentTimeMillis() < end);
		lockFile.close();
		lockFile = null;
		return false;
	}

	public synchronized void release() {
		try {
			if (lock != null) {
				lock.release();
			}
			if (lockFile != null) {
				lockFile.close();
			}
		} catch (IOException e) {
			// the lock goes with the file
		}
		lock = null;
		lockFile = null;
	}

	/**
	 * Whether no other session uses the directory. Instance files no session holds any more are
	 * deleted on the way.
	 */
	public synchronized boolean isUniqueInstance() throws IOException {
		if (instanceLock == null) {
			throw new IOException("no instance lock on " + dir);
		}
		boolean unique = true;
		File[] files = dir.listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			File f = files[i];
			if (!f.getName().startsWith(instancePrefix) || f.equals(instanceFile)) {
				continue;
			}
			try (RandomAccessFile other = new RandomAccessFile(f, "rw")) {
				FileLock l = other.getChannel().tryLock();
				if (l == null) {
					unique = false;
				} else {
					l.release();
					other.close();
					f.delete();
				}
			} catch (OverlappingFileLockException e) {
				unique = false;
			}
		}
		return unique;
	}

	/** Ends this session's use of the directory. */
	public synchronized void close() {
		release();
		try {
			if (instanceLock != null) {
				instanceLock.release();
			}
			if (instance != null) {
				instance.close();
			}
		} catch (IOException e) {
			// the lock goes with the file
		}
		if (instanceFile != null) {
			instanceFile.delete();
		}
		instanceLock = null;
		instance = null;
		instanceFile = null;
	}
}
