/*
 * Serves an OSGi bundle's entries from two sources: a jar opened lazily through ZipBundleFile, and
 * a jxe image holding ROM classes, found through JxeManager and loaded on the first class lookup.
 * The bundle's type is resolved once by getFileType. It decides where class lookups go and where
 * the jxe is loaded from: a separate jxe file, the jar itself, or the CoreClasses.jxe entry inside
 * the jar. Class entries come from getClassEntry, which loads the jxe and its ROM image under this
 * object's lock; other resources come from the jar first and, for an inner jxe only, from the
 * image. Load failures raise errorLevel: a first failure deletes the cached jxe and searches
 * again, while errorLevel above 1 makes later loads fail at once.
 */
package com.ibm.cds.jxes;

import com.ibm.jxesupport.CommonHooks;
import com.ibm.oti.vm.Jxe;
import com.ibm.oti.vm.JxeException;
import com.ibm.oti.vm.JxeUtil;
import com.ibm.oti.vm.OSMemoryAccessor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

import org.eclipse.osgi.baseadaptor.BaseData;
import org.eclipse.osgi.baseadaptor.bundlefile.BundleEntry;
import org.eclipse.osgi.baseadaptor.bundlefile.BundleFile;
import org.eclipse.osgi.baseadaptor.bundlefile.ZipBundleFile;
import org.osgi.framework.FrameworkEvent;

public class JxeBundleFile extends BundleFile {   	
    
	/**
	 * Compared against JxeFile.getType() values; UNKNOWN means not yet resolved, and SKIP means
	 * findJxe returned no jxe, so lookups use the jar.
	 */
	private final static int BUNDLEFILE_TYPE_JXE = 1;
    private final static int BUNDLEFILE_TYPE_INNERJXE = 3;
    private final static int BUNDLEFILE_TYPE_STEALTHJXE = 2;
    private final static int BUNDLEFILE_TYPE_RESOURCEONLY = 4;
    private final static int BUNDLEFILE_TYPE_SKIP = 8;
	private final static int BUNDLEFILE_TYPE_ERROR = -1;
    private final static int BUNDLEFILE_TYPE_UNKNOWN = -2;
        
    /**
     * Read once from JxeManager; when true, class lookups try the jxe before the jar, otherwise
     * the jar before the jxe.
     */
    private static final boolean useJxe = com.ibm.cds.jxes.JxeManager.useJxe;
    
	private JxePointer jxePointer = null;	
	private Jxe jxe = null;
	/**
	 * Counts failed jxe loads. At 0 or 1 a failure still gets one recovery that deletes the cached
	 * jxe and searches again; above 1 every load fails at once. close() does not reset it.
	 */
	private int errorLevel = 0;	
	private ZipBundleFile zipBundle = null;
	/**
	 * Set once the ROM image has been handed to the bundle's class loader; guarded by this
	 * object's lock and cleared by close().
	 */
	private boolean initRomImage = false;
	private int bundleFileType; // both jxeFile and innerJxeFile can exist
	private File baseJxeFile = null; // for first JXE TYPE that exists
	private BaseData bundledata = null;
	
    public JxeBundleFile(BaseData data, File base) {
        super(base);
        // The type stays UNKNOWN until the first getFileType() call, so constructing the object
        // does no jxe search.
        bundleFileType = BUNDLEFILE_TYPE_UNKNOWN;
        bundledata = data;
    }
    
    public boolean containsDir(String dir) {
    	ZipBundleFile zipBundle = getZipBundle();
        if (zipBundle == null)
            return false;
        
        return zipBundle.containsDir(dir);
    }

	/**
	 * Opens the jar on first use; if opening fails the error is logged and null is returned, and
	 * the next call tries again because the field stays null.
	 */
	synchronized ZipBundleFile getZipBundle() {
		if (zipBundle == null) {
			try { 
				zipBundle = new ZipBundleFile(basefile, bundledata);
			} catch(IOException e) {
				bundledata.getAdaptor().getFrameworkLog().log(new FrameworkEvent(FrameworkEvent.ERROR, bundledata.getBundle(), e));
			}
		}
		return zipBundle;
	}
	
    public File getFile(String path, boolean nativeCode) {
    	ZipBundleFile zipBundle = getZipBundle();
        if (zipBundle == null)
            return null;
        else
        	return zipBundle.getFile(path, nativeCode);
    }
	 
    public BundleEntry getEntry(String path) {
    	// jxe resource paths carry no leading slash
        if (path.length() > 0 && path.charAt(0) == '/') {
        	path = path.substring(1);
        }
        // handle for base non-jar case
        if (path.length() == 0) {
        	// The empty path denotes the bundle root and is returned as an entry with no stream.
        	return new JxeResourceEntry(this, null, path);
        }
        
        if (path.endsWith(".class")) {
        	int type = getFileType();
        	if (type == BUNDLEFILE_TYPE_RESOURCEONLY) {
        		return null;
        	}
        	
        	BundleEntry entry = null;
        	// With useJxe the image is asked first unless the type is ERROR or SKIP. The jar is
        	// then tried only for inner-jxe, error and skip types, so a JXE or stealth bundle
        	// whose image lacks the class yields null.
        	if (useJxe) {
        		if (type != BUNDLEFILE_TYPE_ERROR && type != BUNDLEFILE_TYPE_SKIP) {
	        		entry = getClassEntry(path);
        		} 
	        	if ((entry == null) && 
	       			 (type == JxeBundleFile.BUNDLEFILE_TYPE_INNERJXE || 
	       			  type == JxeBundleFile.BUNDLEFILE_TYPE_ERROR ||
	       			  type == JxeBundleFile.BUNDLEFILE_TYPE_SKIP)) {
	        		// "inner jxe" falls back to the jar file for entries that
	        		// are not in the jxe file.
	        		ZipBundleFile zipBundle = getZipBundle();
	        		if (zipBundle != null) {
    					entry = zipBundle.getEntry(path);
	        		}
		    	}
    		} else {
    			// skip jxe case
    			ZipBundleFile zipBundle = getZipBundle();
	        	if (zipBundle != null) {
	        		entry = zipBundle.getEntry(path);
	        	}
	    	 	
	    	 	// Without useJxe the jar is asked first, and on a miss only inner and stealth jxes
	    	 	// are consulted; a JXE-type image is not used here.
	    	 	if ((entry == null) && 
	    	 			(type == JxeBundleFile.BUNDLEFILE_TYPE_INNERJXE ||
	    	 	   		 type == JxeBundleFile.BUNDLEFILE_TYPE_STEALTHJXE)) {	            		
            		entry = getClassEntry(path);
            	}
    		}
            return entry;
       } else {
           return getResourceEntry(path);
       }
    }
    
    
    private BundleEntry getResourceEntry(String path) {
    	
    	ZipBundleFile zipBundle = getZipBundle();
    	BundleEntry entry;
    	if (zipBundle != null) {
  	    	entry = zipBundle.getEntry(path);
  	    	if (entry != null) {
  	    		return entry;
  	    	}        
        } 
    	// resources outside the jar are only looked up in an inner jxe
    	if (getFileType() != BUNDLEFILE_TYPE_INNERJXE) {
    		return null;
    	}

    	// A path ending in '/' is a directory if the image holds it (its stream is then closed)
    	// or, failing that, if the jar contains it. A non-slash entry of size 0 counts as a
    	// directory when the image also holds the path with '/' appended; the returned entry then
    	// uses the slash path.
    	Jxe jxe = getJxe();
		boolean directoryFlag = false;
    	OSMemoryAccessor is = null;
        if (jxe != null) {
    		is = (OSMemoryAccessor)jxe.getResourceAsStream(path);
    		if (is == null) {
    			// path is never empty here because getEntry answers the empty path itself.
    			if (path.charAt(path.length()-1) == '/') {
					directoryFlag = containsDir(path);
    			}
    		} else if (path.charAt(path.length()-1) == '/') {
				directoryFlag = true;
				try {
					((InputStream)is).close();
				} catch (IOException e) {
					// noop
				}
				is = null;
    		} else if (is.getSize() == 0) {
    			// an empty entry may be a directory; call again with slash
    			String slashPath = new StringBuffer(path).append('/').toString();
    			OSMemoryAccessor tmpIs = (OSMemoryAccessor)jxe.getResourceAsStream(slashPath);
    			if (tmpIs != null) {	    			
					try {
						((InputStream)is).close();
						((InputStream)tmpIs).close();
					} catch (IOException e) {
						// noop
					}
	    			
	    			path = slashPath;
	    			directoryFlag = true;
	    			is = null;
    			}
    		}
    	}
        
        // A directory is returned with a null stream, while a path found nowhere yields null.
        if (is == null && !directoryFlag) {
    		return null;
        }

        return new JxeResourceEntry(this, is, path);
    }

    private BundleEntry getClassEntry(String path) {
    	Jxe jxe = null;
    	// The jxe load and the one-time ROM image load run under the lock so concurrent lookups do
    	// them only once; checked failures are rethrown as RuntimeException.
    	synchronized (this) {
    		jxe = getJxe();
	    	if (jxe == null) {
	    		return null;
	    	}
			if (!initRomImage) {
			    try {
					romImageLoad();
				} catch (JxeException e1) {
					throw new RuntimeException(e1.getMessage());
				} catch (IOException e1) {
					throw new RuntimeException(e1.getMessage());
				}
			    // Set even when romImageLoad returned early for an error-type bundle, so the load
			    // is not retried until close().
			    initRomImage = true;
			}
		}
    	
    	// Strips the 6-character ".class" suffix and turns slashes into dots, e.g.
    	// "com/x/Foo.class" becomes "com.x.Foo".
    	int clazzIndex = path.length() - 6;	
    	byte[] classBytes = JxeUtil.getRomClass(jxe, path.substring(0, clazzIndex).replace('/', '.'));
    	if (classBytes == null) {    		
    		return null;
    	}        	    	
		BundleEntry entry = new JxeClassEntry(classBytes, path, this);
    	
    	return entry;
    }

    public Enumeration getEntryPaths(String path) {
    	ZipBundleFile jarBundle = getZipBundle();
        if (jarBundle == null)
            return null;
        return jarBundle.getEntryPaths(path);
    }
 
	void closeZipBundle() throws IOException {
		if (zipBundle != null) {
			zipBundle.close();
			zipBundle = null;	
		}
	}
	
    /**
     * Drops the jar and the loaded image so the next class lookup reloads them; the resolved type
     * and errorLevel are kept.
     */
    public synchronized void close() throws IOException {
    	closeZipBundle();
    	jxe = null;
		jxePointer = null;
		initRomImage = false;
   }
    
    public void open() throws IOException {
		// nop
    }
    
    /**
     * Loads the jxe on demand and swallows any failure, so callers see null for a bundle whose jxe
     * cannot be loaded.
     */
    synchronized Jxe getJxe() {
	    try {
			if (jxe == null) {
				loadJxe();
    		}
	    } catch (Exception e) {	   
		    // just ignore syncronously here	    
    	}
		return jxe;
    }
    

    /**
     * Below errorLevel 2 it removes the registry entry and the cached file <cacheDir>/<key>.jxe,
     * then runs findJxe again to refresh baseJxeFile and the type. If the file cannot be deleted,
     * it is scheduled for later deletion and counted as a failure. The type becomes ERROR only
     * when the jar opens, so class lookups can still fall back to it.
     */
    private void jxeLoadError() { 
    	if (errorLevel > 1) {
    		// fast failure
    		ZipBundleFile zipBundle = getZipBundle();
    		if (zipBundle != null) {
    			bundleFileType = BUNDLEFILE_TYPE_ERROR;
    		}
    		return;
    	} else {
	    	String key = CommonJxeUtils.getKey(basefile);
			File pathFile = CommonJxeUtils.mapKeyToJxe(JxeManager.getCacheDir(), key, basefile); 	
	    	JxeHelper.removeRegistryEntry(pathFile);
			if (pathFile.exists()) { 
				if (!pathFile.delete()) {
					// File locking active under this path, delete of Jxe Failed
			        JxeHelper.markDeleteFileInFuture(basefile, pathFile);	        	
			        ZipBundleFile zipBundle = getZipBundle();
			        if (zipBundle != null) {
			        	bundleFileType = BUNDLEFILE_TYPE_ERROR;
			        }
			        errorLevel++;
			        return;
		        }
			}   
			
			// retry to find & load jxe
    		JxeFile jxeFile = JxeManager.findJxe(bundledata, this, basefile, JxeManager.WAIT_SECONDS_AMOUNT);
			if (jxeFile == null) {
		        ZipBundleFile zipBundle = getZipBundle();
		        if (zipBundle != null) {
		        	bundleFileType = BUNDLEFILE_TYPE_ERROR;
		        }
		        errorLevel++;		        
    		} else {
    			baseJxeFile = jxeFile.getFile();
    			bundleFileType = jxeFile.getType();
     		}
    	}
    }	
    
    private synchronized void loadJxe() throws JxeException, IOException { 
    	
    	// After two counted failures no further load is attempted.
    	if (errorLevel > 1) {
    		// fast failure
    		throw new IOException(new StringBuffer("jxe file loading failed for ").append(baseJxeFile).toString()); //$NON-NLS-1$
    	}
    	
    	try {
			jxePointer = null;
			// Types other than JXE, STEALTHJXE and INNERJXE, or an inner jxe whose jar cannot be
			// opened, leave jxePointer null and end in the IOException below.
			int type = getFileType();
			if (type == JxeBundleFile.BUNDLEFILE_TYPE_JXE) {
				// load from jxe
				jxePointer = JxeManager.loadJxeFromFile(baseJxeFile, bundledata);
    		} else if (type == JxeBundleFile.BUNDLEFILE_TYPE_STEALTHJXE) {
    			// load from jar
    			jxePointer = JxeManager.loadJxeFromFile(basefile, bundledata);
    		} else if (type == JxeBundleFile.BUNDLEFILE_TYPE_INNERJXE) {
    			// jxe contained inside the jar file
    			ZipBundleFile zipBundle = getZipBundle();
                if (zipBundle != null) {
    	    		BundleEntry entry = zipBundle.getEntry(CommonJxeUtils.CORE_CLASSES_NAME);
    		        // load jxe from memory
    				if (entry == null) { 
	    				throw new IOException(new StringBuffer(CommonJxeUtils.CORE_CLASSES_NAME).append(" not found in BundleFile ").append(zipBundle.getBaseFile()).toString());//$NON-NLS-1$ 
	    			}
    				InputStream is =  entry.getInputStream();
    				try {
    					// The whole CoreClasses.jxe entry is read into memory; the size is cast to
    					// int, so entries above Integer.MAX_VALUE bytes do not fit.
    					long size = entry.getSize();
    					jxePointer = new JxePointer(Jxe.fromInputStream(is, (int) size), 0, 0);
    				} finally {
    					is.close();
    				}
                }
    		}
    		if (jxePointer == null) {
		    	throw new IOException(new StringBuffer("Unable to create jxePointer from ").append(baseJxeFile).toString());//$NON-NLS-1$
    		}
			jxe = jxePointer.getJxe();
		
			// a valid jxe must contain META-INF/JXE.MF
			InputStream manifest = jxe.getResourceAsStream("META-INF/JXE.MF");//$NON-NLS-1$
			if (manifest == null) {
				jxe = null;
		        throw new IOException(new StringBuffer("Invalid jxe file, JXE.MF not found in ").append(baseJxeFile).toString()); //$NON-NLS-1$
			}
			manifest.close();	
			return;
 		} catch (JxeException e) { 
			// Each failure is logged and counted; the second runs jxeLoadError, now in its
			// fast-failure branch, and rethrows.
			errorLevel++;
			bundledata.getAdaptor().getFrameworkLog().log(new FrameworkEvent(FrameworkEvent.ERROR, bundledata.getBundle(), e));
			if (errorLevel > 1) {
				jxeLoadError();
				throw e;
			}
		} catch (IOException e) {
			errorLevel++;
			bundledata.getAdaptor().getFrameworkLog().log(new FrameworkEvent(FrameworkEvent.ERROR, bundledata.getBundle(), e));
			if (errorLevel > 1) {
				jxeLoadError();
				throw e;
			}
        }
        	
		// After */jxeCacheDir/jxeKey.jxe deleted, try to load again.
		jxeLoadError();
		// Reached only after a first failure. Trace: errorLevel goes 0 to 1, and jxeLoadError
		// deletes the cache and searches again. This call then succeeds, or fails at errorLevel 2
		// and rethrows. If jxeLoadError already raised errorLevel to 2, it fails fast, so the
		// recursion is one level deep.
		loadJxe();				
    }
       
	private synchronized void romImageLoad() throws JxeException, IOException {
		// The type is read before loading, so load failures are swallowed only for a bundle
		// already typed ERROR; for other types they are logged and rethrown.
		int type = getFileType();
        try {
    		if (jxe == null) {
				loadJxe();
    		}
        } catch (IOException e) {
	    	bundledata.getAdaptor().getFrameworkLog().log(new FrameworkEvent(FrameworkEvent.ERROR, bundledata.getBundle(), e));
	    	// do nothing if error which never tries to load romClass.
	    	if (type == BUNDLEFILE_TYPE_ERROR) {
	    		return;
	    	}
	    	throw e;	    	
        } catch (JxeException e) {
	    	bundledata.getAdaptor().getFrameworkLog().log(new FrameworkEvent(FrameworkEvent.ERROR, bundledata.getBundle(), e));
	    	// do nothing if error which never tries to load romClass.
	    	if (type == BUNDLEFILE_TYPE_ERROR) {
	    		return;
	    	}
	    	throw e;
        }
           
	    if (jxePointer == null) {
	    	// Just for protection of abnormal state 
			return;
		} 

	    try {
	    	jxePointer.romImageLoad(CommonHooks.getClassLoader(bundledata));
	    	// null out jxePointer to let the Java heap copy be GC'd
            jxePointer = null;
  	    } catch (JxeException e) {
  	    	// A ROM load failure at errorLevel 0 gets one retry: the jxe is dropped and re-found,
  	    	// and this method runs again on the new file. At errorLevel 1 or above, the exception
  	    	// propagates.
  	    	if (errorLevel > 1) {
  	    		// error in reloading jxe. Just skip.
  	    		throw e;
  	    	} else {
	  	    	errorLevel++;
	  	    	// try recovery: set jxe to null, call jxeLoadError()
	  	    	// and call romImageLoad() again to load from the new jxe file.
	        	if (errorLevel == 1) {
	        		jxe = null;
	    			jxeLoadError();
	    			romImageLoad();
	        	} else {
	        		throw e;
	        	}
  	    	}
  	    }
	}
		
	private int getFileType() {
		// lazy init
		if (bundleFileType == BUNDLEFILE_TYPE_UNKNOWN) {
			// No jxe found gives SKIP, after which lookups use the jar.
			JxeFile jxeFile = JxeManager.findJxe(bundledata, this, basefile, JxeManager.WAIT_SECONDS_AMOUNT);
			if (jxeFile != null) {
				baseJxeFile = jxeFile.getFile();
				bundleFileType = jxeFile.getType();
			} else {
				bundleFileType = JxeBundleFile.BUNDLEFILE_TYPE_SKIP;
			}
		}
		return bundleFileType;
	}
}
