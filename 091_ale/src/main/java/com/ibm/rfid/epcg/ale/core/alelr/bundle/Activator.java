/*
 * Connects OSGi reader services with the logical reader registry. On activation it attaches a
 * listener to a detecter for ALEReader services, gets the ALELRImpl singleton (which sets itself
 * as this object's observer when first built with it), starts detection, and exports that
 * singleton as an ALELR service. Detected readers go to the stored observer. Composite readers the
 * registry defines come back through registerReader and are exported as ALEReader services.
 * Deactivation detaches the listener and releases the detecter. Both are created lazily and
 * cached, so the listener removed is the same instance that was added.
 */
package com.ibm.rfid.epcg.ale.core.alelr.bundle;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.alelr.ALELR;
import com.ibm.rfid.epcg.ale.core.alelr.impl.ALELRImpl;
import com.ibm.rfid.epcg.ale.core.alelr.impl.ReaderManager;
import com.ibm.rfid.epcg.ale.core.alelr.impl.ReaderManagerObserver;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.eclipse.soda.sat.core.record.interfaces.IServiceDetecter;
import org.eclipse.soda.sat.core.record.interfaces.ServiceDetecterListener;
import org.eclipse.soda.sat.core.util.FactoryUtility;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class Activator extends BaseBundleActivator implements ReaderManager {
   static final Logger LOGGER = LoggerManager.getLogger();
   /**
    * ALELRImpl sets this when its singleton is first built with this manager. It is volatile so
    * the detecter callbacks see the value, and it stays null until then.
    */
   volatile ReaderManagerObserver observer;
   private IServiceDetecter serviceDetecter;
   private ServiceDetecterListener serviceDetecterListener;

   public void registerReader(ALEReader reader) {
      // The reader's property map becomes the service properties, and a null map exports the
      // reader with none.
      addExportedService(ALEReader.class.getName(), reader, this.toDictionary(reader.getProperties()));
   }

   public void setObserver(ReaderManagerObserver observer) {
      this.observer = observer;
   }

   public void unregisterReader(ALEReader reader) {
      // Removes the service that registerReader exported for this same reader object.
      removeExportedService(ALEReader.class.getName(), reader);
   }

   protected void activate() {
      IServiceDetecter detecter = this.getServiceDetecter();
      ServiceDetecterListener listener = this.getServiceDetecterListener();
      detecter.addServiceDetecterListener(listener);
      // The observer is installed before detection starts so readers that already exist are reported.
      ALELRImpl.getInstance(this);
      detecter.acquire();
      // The registry is exported last, after detection has been started.
      this.addExportedALELR();
   }

   private void addExportedALELR() {
      ALELR service = ALELRImpl.getInstance(this);
      this.addExportedService(ALELR.class.getName(), service, (Dictionary)null);
   }

   protected void deactivate() {
      IServiceDetecter detecter = this.getServiceDetecter();
      ServiceDetecterListener listener = this.getServiceDetecterListener();
      // Works on the cached detecter and listener instances, the same ones activate attached.
      detecter.removeServiceDetecterListener(listener);
      detecter.release();
   }

   private IServiceDetecter createServiceDetecter() {
      FactoryUtility utility = FactoryUtility.getInstance();
      BundleContext context = this.getBundleContext();
      IServiceDetecter detecter = utility.createServiceDetecter(context, ALEReader.class.getName());
      return detecter;
   }

   private ServiceDetecterListener createServiceDetecterListener() {
      return new ServiceDetecterListener() {
         public void serviceAdded(IServiceDetecter detecter, ServiceReference serviceReference, Object service) {
            // Reading the volatile field once makes the null check and the call use the same
            // observer. With no observer yet, the detected reader is dropped, and nothing here
            // replays it later.
            ReaderManagerObserver observer = Activator.this.observer;
            if (observer == null) {
               return;
            }

            try {
               // A reader that is itself a LogicalReader, such as a composite exported through
               // registerReader, is skipped by ALELRImpl.readerAdded rather than wrapped again.
               observer.readerAdded((ALEReader)service);
            } catch (DuplicateNameException exception) {
               // On a name clash the existing registry entry stays in place, and only a warning is
               // logged.
               Activator.LOGGER.warning(Activator.this, (new StringBuffer("An externally defined base reader registered with the OSGi framework already exists as a logical reader. This reader will be ignored by the Logical Reader API: ")).append(((ALEReader)service).getName()).toString());
            }

         }

         public void serviceRemoved(IServiceDetecter detecter, ServiceReference serviceReference, Object service) {
            ReaderManagerObserver observer = Activator.this.observer;
            if (observer == null) {
               return;
            }

            try {
               // ALELRImpl keeps the entry while its wrapper still has listeners and throws
               // InUseException, which is why this warning speaks of a stale reference.
               observer.readerRemoved((ALEReader)service);
            } catch (InUseException exception) {
               Activator.LOGGER.warning(Activator.this, (new StringBuffer("An externally defined base reader unregistering with the OSGi framework is in use. A stale reference to this reader will be kept by the Logical Reader API until the associated logical reader is undefined: ")).append(((ALEReader)service).getName()).toString());
            } catch (NoSuchNameException exception) {
               Activator.LOGGER.warning(Activator.this, (new StringBuffer("An externally defined base reader unregistering with the OSGi framework was unknown to the Logical Reader API: ")).append(((ALEReader)service).getName()).toString());
            }

         }
      };
   }

   private IServiceDetecter getServiceDetecter() {
      synchronized(this) {
         // The detecter is created lazily under the instance lock, so concurrent first calls build
         // only one. The read after the block is outside the lock.
         if (this.serviceDetecter == null) {
            IServiceDetecter detecter = this.createServiceDetecter();
            this.setServiceDetecter(detecter);
         }
      }

      return this.serviceDetecter;
   }

   private ServiceDetecterListener getServiceDetecterListener() {
      synchronized(this) {
         if (this.serviceDetecterListener == null) {
            ServiceDetecterListener listener = this.createServiceDetecterListener();
            this.setServiceDetecterListener(listener);
         }
      }

      return this.serviceDetecterListener;
   }

   private void setServiceDetecter(IServiceDetecter detecter) {
      this.serviceDetecter = detecter;
   }

   private void setServiceDetecterListener(ServiceDetecterListener listener) {
      this.serviceDetecterListener = listener;
   }

   private Dictionary toDictionary(Map map) {
      if (map == null) {
         return null;
      } else {
         // A Hashtable is already a Dictionary and is returned as is. Any other map is copied, and
         // the Hashtable copy throws NullPointerException on a null key or value.
         return (Dictionary)(map instanceof Hashtable ? (Hashtable)map : new Hashtable(map));
      }
   }
}
