/*
 * Assembles an AleConfig from two sources: the reader names registered with the remote reader
 * session, and a properties file whose path comes from the PREMISES_PROPERTIES system property.
 * generateConfiguration queries the readers first and only logs failures, which leaves the reader
 * list null. It then returns null if the system property is unset or the file is missing.
 * Otherwise it reads the engine id, repository location, repository type and log level, using
 * defaults for missing keys. It then builds a repository descriptor and two-way maps in which each
 * reader name becomes one logical reader with four antenna entries.
 */
package com.ibm.rfid.ale.config.premises;

import com.ibm.kimono.premises.task.util.LocatorHelper;
import com.ibm.rfid.ale.config.AleConfig;
import com.ibm.rfid.ale.config.LogicalReader;
import com.ibm.rfid.ale.config.PhysicalReader;
import com.ibm.rfid.ale.config.RepositoryDescriptor;
import com.ibm.rfid.main.model.ejb.session.ReaderSesion;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Builds Config beans.
 * 
 */
public class  ConfigBuilder {

	
    /**
     * Keys looked up in the premises properties file; when a key is absent, the matching DEFAULT_
     * constant below is used instead and an error is logged.
     */
    public static final String ALE_ID_PROPERTY_NAME = "com.ibm.rfid.ale.engine.id";
    public static final String ALE_REPOSITORY_PROPERTY_NAME = "com.ibm.rfid.ale.engine.repository.name";
    public static final String ALE_REPOSITORY_TYPE_PROPERTY_NAME = "com.ibm.rfid.ale.engine.repository.type";
    public static final String ALE_LOG_PROPERTY_NAME = "com.ibm.rfid.ale.engine.logLevel";
    public static final String ALE_REPOSITORY_DS_PROPERTY_NAME = "looks-like-old-version";
    public static final String PREMISES_PROPERTY_NAME = "PREMISES_PROPERTIES";
    public static final String DEFAULT_ALE_ID = "ALEEngineOne";
    public static final String DEFAULT_ALE_REPOSITORY = "c:/rfid/ale/store";
    public static final String DEFAULT_ALE_REPOSITORY_TYPE = "file";
    public static final String DEFAULT_ALE_LOGLEVEL = "OFF";

    Logger logger = null;

    public ConfigBuilder()
    {
        // getClass() rather than a fixed class, so a subclass logs under its own name.
        logger = Logger.getLogger(getClass());
    }
    /**
     * Returns null when the system property is unset or the file does not exist; otherwise it
     * returns a config even if the reader query or the file load failed.
     */
    public AleConfig generateConfiguration() 
    {
        AleConfig config = null;

        // Stays null if the session lookup throws; later code treats that like having no readers
        // and produces an empty logical reader array.
        String[] readers = (String[])null;

        LocatorHelper lh = LocatorHelper.singleton();
        try 
        {
            ReaderSesion rs = lh.getReaderSession();
            readers = rs.getAllRegisteredReaders();
            // A null or empty list is only logged; building goes on with no readers.
            if(readers == null || readers.length == 0) 
            {
                logger.error("IBMRFID_ALE_NO_REGISTERED_READERS");
            } 
            if (readers != null)
            {
                logger.debug("Number of Logical readers configured: "+readers.length);
            }

        }
        catch (RemoteException e) 
        {
            logger.error("IBMRFID_ALE_ERROR_ACCESSING_SERVER_TOPOLOGY",e);
        }
        catch (Exception e) 
        {
            logger.error("IBMRFID_ALE_ERROR_ACCESSING_SERVER_TOPOLOGY",e);
        }

        String aleID = null;
        String repository = null;
        String logLevel = null;
        // Starts as "file" so that, if loading throws before the type key is read, the descriptor
        // still gets a non-null type.
        String repositoryType = DEFAULT_ALE_REPOSITORY_TYPE;

        logger.debug("checking for system property "+PREMISES_PROPERTY_NAME+" ...");
        String pspropsFileStr = System.getProperty(PREMISES_PROPERTY_NAME);
        // Leaving here means the reader query above has already run, but its result is discarded.
        if(pspropsFileStr == null)
        {
            logger.debug(" "+PREMISES_PROPERTY_NAME+" not defined.");
            return null;
        }
        File f = new File(pspropsFileStr);

        Properties props = new Properties();
        if(f.exists())
        {
            FileInputStream fin = null;
            try
            {
                fin =
                    new FileInputStream(f);
                props.load(fin);
                // Missing keys never throw: each is logged and replaced by its default.
                aleID = props.getProperty(ALE_ID_PROPERTY_NAME);
                if (aleID == null) 
                {
                    logger.error("IBMRFID_ALE_PROPERTY_NOT_SET: "+ALE_ID_PROPERTY_NAME);
                    aleID = DEFAULT_ALE_ID;
                } 
					
                // The repository location comes from the key held in
                // ALE_REPOSITORY_PROPERTY_NAME.
                repository = props.getProperty(ALE_REPOSITORY_PROPERTY_NAME);
                if (repository == null) 
                {
                    logger.error("IBMRFID_ALE_PROPERTY_NOT_SET_STORE: "+ALE_REPOSITORY_PROPERTY_NAME);
                    repository = DEFAULT_ALE_REPOSITORY;
                }

                repositoryType = props.getProperty(ALE_REPOSITORY_TYPE_PROPERTY_NAME);
                if (repositoryType == null) 
                {
                    logger.error("IBMRFID_ALE_PROPERTY_NOT_SET_STORE: "+ALE_REPOSITORY_TYPE_PROPERTY_NAME);
                    repositoryType = DEFAULT_ALE_REPOSITORY_TYPE;
                }

                    logLevel = props.getProperty(ALE_LOG_PROPERTY_NAME);
                if (logLevel == null) 
                {
                    logger.error("IBMRFID_ALE_PROPERTY_NOT_SET_LEVEL: "+ALE_LOG_PROPERTY_NAME+" "+DEFAULT_ALE_LOGLEVEL);
                    logLevel = DEFAULT_ALE_LOGLEVEL;
                }

            }
            catch(Exception ex)
            {
                logger.error("IBMRFID_ALE_ERROR",ex);
            }
            finally
            {
                if (fin != null)
                {
                    // Close failures are ignored so they cannot replace the already computed
                    // result.
                    try { fin.close(); } catch (IOException ce) { }
                }
            }
            config = new AleConfig();
            config.setAleID(aleID);
            config.setAleLogLevel(logLevel);

            RepositoryDescriptor rd = new RepositoryDescriptor();
            // For a database type the name becomes a JNDI environment name, e.g. "jdbc/ale"
            // becomes "java:comp/env/jdbc/ale"; the match ignores case, and a null type does not
            // match, so any other type keeps the location unchanged.
            if ("database".equalsIgnoreCase(repositoryType)) {
                repository = "java:comp/env/"+repository;
            }
				
            rd.setLocation(repository);
            rd.setType(repositoryType);
            config.setRepositoryDescriptor(rd);
            logger.debug("ale repository type: "+repositoryType);
            logger.debug("ale repository name: "+repository);
				
            // l2p maps a logical reader name to its String[] of physical keys; p2l maps each
            // physical key back to its logical name.
            java.util.Hashtable l2p = new java.util.Hashtable();            
            java.util.Hashtable p2l = new java.util.Hashtable();

            LogicalReader[] logicalReadersArray = new LogicalReader[0];
            // Fixed count: every reader gets exactly four physical entries, antennas 0 to 3.
            final int antennaCount = 4;
            if (readers != null) {
                logicalReadersArray = new LogicalReader[readers.length];
                logger.debug("Number of Logical readers configured: "+readers.length);
                for (int i = 0; i < readers.length; i ++) {
                    String phreaderName = readers[i];
                    // Logical and physical names are the same, so each registered reader maps
                    // one-to-one onto a logical reader.
                    String lreaderName = phreaderName;
                    LogicalReader lr = new LogicalReader();
                    logicalReadersArray[i] = lr;
                    lr.setName(lreaderName);
                    logger.debug("Logical reader: "+lreaderName);
							
                    // one physical reader entry per antenna, keyed as "name:antenna"
                    PhysicalReader[] preaderArray = new PhysicalReader[antennaCount];
                    String[] preaderMap = new String[antennaCount];
                    for (int j = 0;  j < antennaCount; j ++) {
                        PhysicalReader p = new PhysicalReader();
                        p.setName(phreaderName);
                        p.setAntenna(Integer.toString(j));
                        // Every antenna entry gets the protocol "UHF", whatever the reader is.
                        p.setProtocol("UHF");
                        preaderArray[j] = p;
                        // For reader "R1" this yields keys "R1:0" to "R1:3", each put in p2l
                        // pointing to "R1", and the whole array is stored under "R1" in l2p; a
                        // repeated reader name overwrites both map entries, while the array keeps
                        // both.
                        preaderMap[j] = phreaderName + ":" + j;
                        p2l.put(preaderMap[j], lreaderName);
                        logger.debug("Physical reader: "+preaderMap[j]);
                    }
                    lr.setPhysicalReaders(preaderArray);
                    l2p.put(lreaderName, preaderMap);
                }
            }
            config.setLogicalReaders(logicalReadersArray);
            config.setLogical2PhysicalReaderMap(l2p);
            config.setPhysical2LogicalReaderMap(p2l);
        }
        else
        {
            logger.warn("IBMRFID_ALE_PROPSFILE_DNE: "+pspropsFileStr);
            return null;
        }			

        return config;
    }
}
