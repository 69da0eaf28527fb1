/*
 * Adapts the process-wide ALEReaderManager to the ReaderManager interface that ALELRImpl uses.
 * registerReader and unregisterReader add and remove readers there by name. setObserver subscribes
 * this object to that manager, so the manager's readerAdded and readerRemoved callbacks are
 * forwarded to the stored observer. Errors from the observer are traced or dropped rather than
 * passed back to the manager.
 */
package com.ibm.rfid.epcg.ale.core.alelr.impl;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReaderManager;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReaderManagerObserver;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

public class DefaultReaderManager implements ReaderManager, ALEReaderManagerObserver {
   private static final Logger LOGGER = LoggerManager.getLogger();
   private static DefaultReaderManager singleton;
   /**
    * Each callback reads this field once into a local, so the null check and the call see the same
    * observer.
    */
   private volatile ReaderManagerObserver observer;
   private ALEReaderManager readerManager;

   public static synchronized DefaultReaderManager getInstance() {
      if (singleton == null) {
         singleton = new DefaultReaderManager(ALEReaderManager.getInstance());
      }

      return singleton;
   }

   private DefaultReaderManager(ALEReaderManager readerManager) {
      this.readerManager = readerManager;
   }

   public void readerAdded(String readerName, ALEReader reader) {
      LOGGER.traceEntry(this, "readerAdded(String, ALEReader)");
      LOGGER.trace(this, (new StringBuffer("Reader added: ")).append(readerName).append(", ").append(reader).toString());
      ReaderManagerObserver obs = this.observer;
      if (obs != null) {
         try {
            obs.readerAdded(reader);
         } catch (DuplicateNameException exception) {
            // A name clash is only traced, and the registry keeps its existing entry.
            LOGGER.trace(this, exception);
         }
      } else {
         LOGGER.trace(this, "Observer is null");
      }

      LOGGER.traceExit(this, "readerAdded(String, ALEReader)");
   }

   public void readerRemoved(String readerName, ALEReader reader) {
      ReaderManagerObserver obs = this.observer;
      if (obs != null) {
         try {
            // Both observer exceptions are swallowed here, so nothing reaches the manager that
            // made the callback.
            obs.readerRemoved(reader);
         } catch (InUseException exception) {
            // ignored
         } catch (NoSuchNameException exception) {
            // ignored
         }
      }
   }

   public void registerReader(ALEReader reader) throws DuplicateNameException {
      this.readerManager.addReader(reader.getName(), reader);
   }

   public void setObserver(ReaderManagerObserver observer) {
      LOGGER.traceEntry(this, "setObserver(ReaderManagerObserver)");
      // The observer is stored before subscribing, so callbacks that arrive once subscribed
      // already find it.
      this.observer = observer;
      this.readerManager.addObserver(this);
      LOGGER.traceExit(this, "setObserver(ReaderManagerObserver)");
   }

   public void unregisterReader(ALEReader reader) throws InUseException, NoSuchNameException {
      // Removal is by name, so whatever reader is registered under that name is the one removed.
      this.readerManager.removeReader(reader.getName());
   }
}
