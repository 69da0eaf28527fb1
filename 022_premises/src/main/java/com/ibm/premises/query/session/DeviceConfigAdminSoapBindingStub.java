/*
 * A SOAP client proxy for the DeviceConfigAdmin port. Each web-service operation first checks that
 * an endpoint is set. It then sends its arguments as a wrapped literal request over the shared
 * connection and, unless it returns nothing, hands back element 0 of the response, converted to
 * the declared Java type when a plain cast fails. The constructor registers bean and array
 * serializers for the reader, printer, device, controller, location and template types, gets a
 * connection for the endpoint and allocates thirty message-context slots. Each operation owns one
 * slot: on first use a context is built from a static operation descriptor and cached, and every
 * call sends a clone of it. Descriptors for slots 0 to 24 come from the static block, and those
 * for 25 to 29 from a small factory paired with a generic sender.
 */
package com.ibm.premises.query.session;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import com.ibm.rfid.premises.api.ControllerBase;
import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.api.LocationBase;
import com.ibm.rfid.premises.api.base.BaseDeviceType;
import com.ibm.rfid.premises.api.base.BaseReader;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub.Invoke;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;
import java.rmi.RemoteException;
import java.util.Vector;
import java.util.HashMap;

/**
 * Keeps no per-call state of its own. The service, engine, connection, cachedEndpoint and
 * messageContexts are inherited Stub fields filled by the constructor. Each synchronized helper
 * locks the stub instance only while it reads or fills one context slot and clones it. Operations
 * that return a value read element 0 of the response Vector, so a response with no values makes
 * them throw from Vector.get.
 */
public class DeviceConfigAdminSoapBindingStub extends Stub implements com.ibm.premises.query.session.DeviceConfigAdmin
{
    /**
     * Class caches used only by initTypeMapping. Because they are static, the first stub
     * constructed loads each class with Class.forName and later stubs skip the lookup. They are
     * written without a lock, so two stubs built at the same moment may both look a class up and
     * both store it.
     */
    static Class cachedBaseDeviceTypeClass = null;
    static Class cachedBaseReaderClass = null;
    static Class cachedDeviceBaseArrayClass = null;
    static Class cachedStringArrayClass = null;
    static Class cachedControllerBaseArrayClass = null;
    static Class cachedLocationBaseClass = null;
    static Class cachedBaseReaderArrayClass = null;
    static Class cachedBasePrinterArrayClass = null;
    static Class cachedBasePrinterClass = null;
    static Class cachedBasePrintTemplateArrayClass = null;
    static Class cachedControllerBaseClass = null;
    static Class cachedDeviceBaseClass = null;
    static Class cachedLocationBaseArrayClass = null;
    /**
     * Factory classes shared by every registration in initTypeMapping: the bean pair serves the
     * eight single types and the array pair the seven array types. Each is loaded by whichever
     * block first finds it null.
     */
    static Class cachedBeanSerializerFactoryClass = null;
    static Class cachedBeanDeserializerFactoryClass = null;
    static Class cachedArraySerializerFactoryClass = null;
    static Class cachedArrayDeserializerFactoryClass = null;
    static Class cachedBasePrintTemplateClass = null;
    static Class cachedBaseDeviceClass = null;

    /**
     * Registers fifteen Java/XML type pairs in the stub's type mapping: eight beans with the bean
     * factories and seven arrays with the array factories, each array also naming its item element
     * and item type. Every block follows one order: resolve the Java class, build the XML name,
     * create a serializer and a deserializer factory for that pair, then register. Called once,
     * from the constructor. A class that cannot be loaded ends construction with
     * NoClassDefFoundError.
     */
    private void initTypeMapping()
    {
        // The mapping is fetched under the empty encoding-style key, the same empty value that
        // every message context in this stub passes to setEncodingStyle.
        TypeMapping tm = super.getTypeMapping("");
        // Scratch variables reused by all fifteen blocks. javaType, xmlType, sf and df are
        // overwritten in each block. compQName and compTypeQName are set fresh before each array
        // registration, so the stale values a bean block leaves in them are never read.
        Class                      javaType   = null;
        QName                   xmlType    = null;
        QName                   compQName      = null;
        QName                   compTypeQName  = null;
        SerializerFactory    sf       = null;
        DeserializerFactory  df       = null;
        // cls only carries a freshly loaded class into its cache field; every block then reads the
        // cache field, not cls.
        Class cls;

        //Element BaseDeviceType
        if (cachedBaseDeviceTypeClass == null)
        {
        	// ClassNotFoundException is checked and the constructor declares only
        	// WebServicesFault. The lookup failure is therefore rethrown as the unchecked
        	// NoClassDefFoundError with the same message, and the stub cannot be built at all.
        	try
    		{
        		cls = Class.forName("com.ibm.rfid.premises.api.base.BaseDeviceType");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	// Stored only after a successful load, so a failed lookup leaves the field null and
        	// the next construction tries again.
        	cachedBaseDeviceTypeClass = cls;
        }
        // BaseDeviceType is bound to BaseDeviceType in the base.api namespace, the type that the
        // getPrinterType and getReaderType descriptors declare as their return.
        javaType = cachedBaseDeviceTypeClass;
        xmlType = QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BaseDeviceType");

        // First bean registration: on the first construction this block loads
        // BeanSerializerFactory, and the seven later bean blocks find the field already set.
        if (cachedBeanSerializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedBeanSerializerFactoryClass = cls;
    	}
    	// createFactory builds a factory bound to this one Java/XML pair. Its result is treated
    	// here as possibly null, which is what the guard before register handles.
    	sf = BaseSerializerFactory.createFactory(cachedBeanSerializerFactoryClass, javaType, xmlType);

        if (cachedBeanDeserializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedBeanDeserializerFactoryClass = cls;
    	}
    	df = BaseDeserializerFactory.createFactory(cachedBeanDeserializerFactoryClass, javaType, xmlType);

        // The pair is registered if at least one factory exists. When both are null the pair is
        // skipped and BaseDeviceType stays unmapped in this type mapping.
        if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);

        //Element BaseReader
        if (cachedBaseReaderClass == null)
        {
        	try
    		{
        		// BaseReader, the bean returned by getReader and the item type of the BaseReader
        		// array registered further down.
        		cls = Class.forName("com.ibm.rfid.premises.api.base.BaseReader");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedBaseReaderClass = cls;
        }
        javaType = cachedBaseReaderClass;
        xmlType = QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BaseReader");

        // When execution reaches this point the field is always set, because the BaseDeviceType
        // block above either filled it or threw. The repeated check lets each block work even if
        // moved ahead of the others.
        if (cachedBeanSerializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedBeanSerializerFactoryClass = cls;
    	}
    	sf = BaseSerializerFactory.createFactory(cachedBeanSerializerFactoryClass, javaType, xmlType);

        if (cachedBeanDeserializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedBeanDeserializerFactoryClass = cls;
    	}
    	df = BaseDeserializerFactory.createFactory(cachedBeanDeserializerFactoryClass, javaType, xmlType);

        // Registering both directions lets one mapping serve outgoing and incoming BaseReader
        // values, whether they stand alone or appear as array items.
        if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);

        //Array of DeviceBase
        if (cachedDeviceBaseArrayClass == null)
        {
        	try
    		{
        		// The JVM binary name of DeviceBase[]. Class.forName with the "[L...;" form yields
        		// the array class, which is what the array factories and the getAllDevices cast
        		// need; a plain class name would load DeviceBase itself.
        		cls = Class.forName("[Lcom.ibm.rfid.premises.api.DeviceBase;");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedDeviceBaseArrayClass = cls;
        }
        javaType = cachedDeviceBaseArrayClass;
        // Example of the three names an array carries. DeviceBase[] maps to
        // ArrayOf_tns3_nillable_DeviceBase in the session.query namespace. Each item is an
        // unqualified element named DeviceBase, typed DeviceBase in the api namespace, which is
        // the bean registered further down.
        xmlType = QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns3_nillable_DeviceBase");
        compQName = QNameTable.createQName("","DeviceBase");
        compTypeQName = QNameTable.createQName("http://api.premises.rfid.ibm.com","DeviceBase");


        // First array registration: loads ArraySerializerFactory once, and the six later array
        // blocks find the field set.
        if (cachedArraySerializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedArraySerializerFactoryClass = cls;
    	}
    	// Array factories take the component element name and component type besides the pair
    	// itself, so the factory knows how each item is named and typed.
    	sf = BaseSerializerFactory.createFactory(cachedArraySerializerFactoryClass,
    		javaType, xmlType, compQName, compTypeQName);

        if (cachedArrayDeserializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedArrayDeserializerFactoryClass = cls;
    	}
    	df = BaseDeserializerFactory.createFactory(cachedArrayDeserializerFactoryClass,
    		javaType, xmlType, compQName, compTypeQName);

        // Guarded like the bean pairs. If both factories were null, DeviceBase[] would have no
        // array serializer in this mapping.
        if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);

        //Array of string
        if (cachedStringArrayClass == null)
        {
        	try
    		{
        		// String[] by its binary name. Its wrapper ArrayOf_xsd_nillable_string is the
        		// return type of getPrintJobs, getEpcTagData, getPrintJobDetailsByBusinessRef,
        		// getEpcTagDataByBusinessRef, getDeviceIDByCategoryName and
        		// getAllChildAndParentLocation, so this one registration serves all six.
        		cls = Class.forName("[Ljava.lang.String;");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedStringArrayClass = cls;
        }
        javaType = cachedStringArrayClass;
        xmlType = QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_xsd_nillable_string");
        // Items are unqualified string elements of XML Schema string type, unlike the bean arrays,
        // whose item types live in the api or base.api namespaces.
        compQName = QNameTable.createQName("","string");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");


        if (cachedArraySerializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedArraySerializerFactoryClass = cls;
    	}
    	sf = BaseSerializerFactory.createFactory(cachedArraySerializerFactoryClass,
    		javaType, xmlType, compQName, compTypeQName);

        if (cachedArrayDeserializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedArrayDeserializerFactoryClass = cls;
    	}
    	df = BaseDeserializerFactory.createFactory(cachedArrayDeserializerFactoryClass,
    		javaType, xmlType, compQName, compTypeQName);

        if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);

        //Array of ControllerBase
        if (cachedControllerBaseArrayClass == null)
        {
        	try
    		{
        		// ControllerBase[] for getAllController. Its items are ControllerBase beans in the
        		// api namespace, registered as a bean further down.
        		cls = Class.forName("[Lcom.ibm.rfid.premises.api.ControllerBase;");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedControllerBaseArrayClass = cls;
        }
        javaType = cachedControllerBaseArrayClass;
        xmlType = QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns3_nillable_ControllerBase");
        compQName = QNameTable.createQName("","ControllerBase");
        compTypeQName = QNameTable.createQName("http://api.premises.rfid.ibm.com","ControllerBase");


        if (cachedArraySerializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedArraySerializerFactoryClass = cls;
    	}
    	sf = BaseSerializerFactory.createFactory(cachedArraySerializerFactoryClass,
    		javaType, xmlType, compQName, compTypeQName);

        if (cachedArrayDeserializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedArrayDeserializerFactoryClass = cls;
    	}
    	df = BaseDeserializerFactory.createFactory(cachedArrayDeserializerFactoryClass,
    		javaType, xmlType, compQName, compTypeQName);

        if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);

        //Element LocationBase
        if (cachedLocationBaseClass == null)
        {
        	try
    		{
        		cls = Class.forName("com.ibm.rfid.premises.api.LocationBase");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedLocationBaseClass = cls;
        }
        // LocationBase lives in the api namespace, not base.api. getDCLocation returns it, and the
        // LocationBase array registered later uses it as item type.
        javaType = cachedLocationBaseClass;
        xmlType = QNameTable.createQName("http://api.premises.rfid.ibm.com","LocationBase");

        if (cachedBeanSerializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedBeanSerializerFactoryClass = cls;
    	}
    	sf = BaseSerializerFactory.createFactory(cachedBeanSerializerFactoryClass, javaType, xmlType);

        if (cachedBeanDeserializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedBeanDeserializerFactoryClass = cls;
    	}
    	df = BaseDeserializerFactory.createFactory(cachedBeanDeserializerFactoryClass, javaType, xmlType);

        if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);

        //Array of BaseReader
        if (cachedBaseReaderArrayClass == null)
        {
        	try
    		{
        		// BaseReader[] for getAllReaders. Its item elements are named BaseReader and typed
        		// in base.api, matching the bean registered second.
        		cls = Class.forName("[Lcom.ibm.rfid.premises.api.base.BaseReader;");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedBaseReaderArrayClass = cls;
        }
        javaType = cachedBaseReaderArrayClass;
        // This wrapper name must equal the return type in the getAllReaders descriptor exactly,
        // because QNames match only when namespace and local name are both identical.
        xmlType = QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns2_nillable_BaseReader");
        compQName = QNameTable.createQName("","BaseReader");
        compTypeQName = QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BaseReader");


        if (cachedArraySerializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedArraySerializerFactoryClass = cls;
    	}
    	sf = BaseSerializerFactory.createFactory(cachedArraySerializerFactoryClass,
    		javaType, xmlType, compQName, compTypeQName);

        if (cachedArrayDeserializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedArrayDeserializerFactoryClass = cls;
    	}
    	df = BaseDeserializerFactory.createFactory(cachedArrayDeserializerFactoryClass,
    		javaType, xmlType, compQName, compTypeQName);

        if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);

        //Array of BasePrinter
        if (cachedBasePrinterArrayClass == null)
        {
        	try
    		{
        		// BasePrinter[] for getAllPrinters. Its item type BasePrinter is registered as a
        		// bean in the next block.
        		cls = Class.forName("[Lcom.ibm.rfid.premises.api.base.BasePrinter;");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedBasePrinterArrayClass = cls;
        }
        javaType = cachedBasePrinterArrayClass;
        xmlType = QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns2_nillable_BasePrinter");
        compQName = QNameTable.createQName("","BasePrinter");
        compTypeQName = QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BasePrinter");


        if (cachedArraySerializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedArraySerializerFactoryClass = cls;
    	}
    	sf = BaseSerializerFactory.createFactory(cachedArraySerializerFactoryClass,
    		javaType, xmlType, compQName, compTypeQName);

        if (cachedArrayDeserializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedArrayDeserializerFactoryClass = cls;
    	}
    	df = BaseDeserializerFactory.createFactory(cachedArrayDeserializerFactoryClass,
    		javaType, xmlType, compQName, compTypeQName);

        if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);

        //Element BasePrinter
        if (cachedBasePrinterClass == null)
        {
        	try
    		{
        		cls = Class.forName("com.ibm.rfid.premises.api.base.BasePrinter");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedBasePrinterClass = cls;
        }
        // BasePrinter is the return of getPrinter and the item of the printer array registered
        // just before it. Each registration here stands on its own, so the array came ahead of its
        // item bean.
        javaType = cachedBasePrinterClass;
        xmlType = QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BasePrinter");

        if (cachedBeanSerializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedBeanSerializerFactoryClass = cls;
    	}
    	sf = BaseSerializerFactory.createFactory(cachedBeanSerializerFactoryClass, javaType, xmlType);

        if (cachedBeanDeserializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedBeanDeserializerFactoryClass = cls;
    	}
    	df = BaseDeserializerFactory.createFactory(cachedBeanDeserializerFactoryClass, javaType, xmlType);

        if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);

        //Array of BasePrintTemplate
        if (cachedBasePrintTemplateArrayClass == null)
        {
        	try
    		{
        		// BasePrintTemplate[] for getAllPrintTemplates, whose wrapper is
        		// ArrayOf_tns2_nillable_BasePrintTemplate.
        		cls = Class.forName("[Lcom.ibm.rfid.premises.api.base.BasePrintTemplate;");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedBasePrintTemplateArrayClass = cls;
        }
        javaType = cachedBasePrintTemplateArrayClass;
        xmlType = QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns2_nillable_BasePrintTemplate");
        compQName = QNameTable.createQName("","BasePrintTemplate");
        compTypeQName = QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BasePrintTemplate");


        if (cachedArraySerializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedArraySerializerFactoryClass = cls;
    	}
    	sf = BaseSerializerFactory.createFactory(cachedArraySerializerFactoryClass,
    		javaType, xmlType, compQName, compTypeQName);

        if (cachedArrayDeserializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedArrayDeserializerFactoryClass = cls;
    	}
    	df = BaseDeserializerFactory.createFactory(cachedArrayDeserializerFactoryClass,
    		javaType, xmlType, compQName, compTypeQName);

        if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);

        //Element ControllerBase
        if (cachedControllerBaseClass == null)
        {
        	try
    		{
        		cls = Class.forName("com.ibm.rfid.premises.api.ControllerBase");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedControllerBaseClass = cls;
        }
        // ControllerBase serves getController directly and is the item type of the controller
        // array used by getAllController.
        javaType = cachedControllerBaseClass;
        xmlType = QNameTable.createQName("http://api.premises.rfid.ibm.com","ControllerBase");

        if (cachedBeanSerializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedBeanSerializerFactoryClass = cls;
    	}
    	sf = BaseSerializerFactory.createFactory(cachedBeanSerializerFactoryClass, javaType, xmlType);

        if (cachedBeanDeserializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedBeanDeserializerFactoryClass = cls;
    	}
    	df = BaseDeserializerFactory.createFactory(cachedBeanDeserializerFactoryClass, javaType, xmlType);

        if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);

        //Element DeviceBase
        if (cachedDeviceBaseClass == null)
        {
        	try
    		{
        		cls = Class.forName("com.ibm.rfid.premises.api.DeviceBase");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedDeviceBaseClass = cls;
        }
        // DeviceBase serves getDevice directly and is the item type of the DeviceBase array
        // returned by getAllDevices and getAllDevicesByCategoryName.
        javaType = cachedDeviceBaseClass;
        xmlType = QNameTable.createQName("http://api.premises.rfid.ibm.com","DeviceBase");

        if (cachedBeanSerializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedBeanSerializerFactoryClass = cls;
    	}
    	sf = BaseSerializerFactory.createFactory(cachedBeanSerializerFactoryClass, javaType, xmlType);

        if (cachedBeanDeserializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedBeanDeserializerFactoryClass = cls;
    	}
    	df = BaseDeserializerFactory.createFactory(cachedBeanDeserializerFactoryClass, javaType, xmlType);

        if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);

        //Array of LocationBase
        if (cachedLocationBaseArrayClass == null)
        {
        	try
    		{
        		cls = Class.forName("[Lcom.ibm.rfid.premises.api.LocationBase;");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedLocationBaseArrayClass = cls;
        }
        // LocationBase[] for getAllLocation, whose wrapper ArrayOf_tns3_nillable_LocationBase
        // appears in that descriptor.
        javaType = cachedLocationBaseArrayClass;
        xmlType = QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns3_nillable_LocationBase");
        compQName = QNameTable.createQName("","LocationBase");
        compTypeQName = QNameTable.createQName("http://api.premises.rfid.ibm.com","LocationBase");


        if (cachedArraySerializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedArraySerializerFactoryClass = cls;
    	}
    	sf = BaseSerializerFactory.createFactory(cachedArraySerializerFactoryClass,
    		javaType, xmlType, compQName, compTypeQName);

        if (cachedArrayDeserializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedArrayDeserializerFactoryClass = cls;
    	}
    	df = BaseDeserializerFactory.createFactory(cachedArrayDeserializerFactoryClass,
    		javaType, xmlType, compQName, compTypeQName);

        if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);

        //Element BasePrintTemplate
        if (cachedBasePrintTemplateClass == null)
        {
        	try
    		{
        		cls = Class.forName("com.ibm.rfid.premises.api.base.BasePrintTemplate");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedBasePrintTemplateClass = cls;
        }
        // BasePrintTemplate bean, the item type of the template array registered earlier.
        javaType = cachedBasePrintTemplateClass;
        xmlType = QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BasePrintTemplate");

        if (cachedBeanSerializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedBeanSerializerFactoryClass = cls;
    	}
    	sf = BaseSerializerFactory.createFactory(cachedBeanSerializerFactoryClass, javaType, xmlType);

        if (cachedBeanDeserializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedBeanDeserializerFactoryClass = cls;
    	}
    	df = BaseDeserializerFactory.createFactory(cachedBeanDeserializerFactoryClass, javaType, xmlType);

        if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);

        //Element BaseDevice
        if (cachedBaseDeviceClass == null)
        {
        	try
    		{
        		cls = Class.forName("com.ibm.rfid.premises.api.base.BaseDevice");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedBaseDeviceClass = cls;
        }
        // Last of the fifteen registrations. With it, all eight bean types of this mapping are in
        // place before the constructor sets the endpoint and connection.
        javaType = cachedBaseDeviceClass;
        xmlType = QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BaseDevice");

        if (cachedBeanSerializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedBeanSerializerFactoryClass = cls;
    	}
    	sf = BaseSerializerFactory.createFactory(cachedBeanSerializerFactoryClass, javaType, xmlType);

        if (cachedBeanDeserializerFactoryClass == null)
    	{
    		try
    		{
    			cls = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
    		}
    		catch (ClassNotFoundException e)
    		{
    			throw new NoClassDefFoundError(e.getMessage());
    		}
    		cachedBeanDeserializerFactoryClass = cls;
    	}
    	df = BaseDeserializerFactory.createFactory(cachedBeanDeserializerFactoryClass, javaType, xmlType);

        if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);

    }


    /**
     * Descriptor for slot 0, assigned in the static block. Being static final, it is fixed before
     * any stub exists and shared by every stub.
     */
    private static final OperationDesc _getPrinterTypeOperation0;
    /**
     * Class caches for the cast fallback of slots 0 to 7, filled on first use. stringClass is
     * shared by getItemReferenceByUrn and getLocation; each of the other fields serves one
     * operation.
     */
    static Class stringClass;
    static Class baseDeviceTypeClass;
    static Class baseReaderClass;
    static Class deviceBaseArrayClass;
    static Class stringArrayClass;
    static Class controllerBaseArrayClass;
    static Class locationBaseClass;

    /**
     * Slot of getPrinterType in messageContexts. Each operation's index must be unique and below
     * the array length of 30 set in the constructor; two operations sharing a slot would reuse one
     * another's cached descriptor. The descriptor declared on the next line belongs to slot 1.
     */
    private int _getPrinterTypeIndex0 = 0;
    private static final OperationDesc _getReaderOperation1;

    /**
     * Returns a ready-to-send call for getPrinterType. The first call builds the slot's context
     * from the static descriptor and caches it; every call then works on a clone, so per-call
     * state never reaches the cached template. The method is synchronized on the stub so two
     * threads cannot build the same slot at once.
     */
    private synchronized Stub.Invoke _getgetPrinterTypeInvoke0(Object[] parameters) throws WebServicesFault {
        // Null until the first getPrinterType call, because the constructor allocates the slot
        // array empty.
        MessageContext mc = super.messageContexts[_getPrinterTypeIndex0];
        if (mc == null) {
             mc = new MessageContext(super.engine);
             mc.setOperation(_getPrinterTypeOperation0);
             // The SOAPAction header is switched on and set to the operation's own name, as every
             // context in this stub does for its operation.
             mc.setUseSOAPAction(true);
             mc.setSOAPActionURI("getPrinterType");
             // The same empty encoding style and the same two FALSE properties, send_type_attr and
             // sendMultiRefs, are set in every context this stub builds.
             mc.setEncodingStyle("");
             mc.setProperty("send_type_attr", Boolean.FALSE);
             mc.setProperty("sendMultiRefs", Boolean.FALSE);
             // Primed before it is stored, so priming happens once per slot and every later clone
             // starts from the primed state.
             super.primeMessageContext(mc);
             super.messageContexts[_getPrinterTypeIndex0] = mc;
        }

        try {
            // The clone receives this call's parameters and response. Without it, calls on one
            // slot would share one context after the lock is released.
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A context that refuses to clone becomes a WebServicesFault, so the caller sees it
            // like any other call failure.
            throw WebServicesFault.makeFault(cnse);
        }

        // Nothing is sent yet. The caller's invoke() does the exchange after this method returns,
        // outside its lock.
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Fetches the device type for printer type id ptId. The flow is shared by the generated
     * operations: check the endpoint, build and send the call, then return element 0 of the
     * response, cast if possible and otherwise converted.
     */
    public BaseDeviceType getPrinterType(String ptId) throws RemoteException {
        // cachedEndpoint is the URL passed to the constructor, so a stub built with a null URL
        // fails here before any context is built.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The argument array order must match the descriptor's parameter list, here the single
            // ptId string.
            _resp = _getgetPrinterTypeInvoke0(new Object[] {ptId}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }

        try {
            // The deserializer normally delivers a BaseDeviceType already. A null value passes the
            // cast and is returned as null.
            return (BaseDeviceType) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            // The conversion target is resolved lazily; Class.forName runs only on the first
            // fallback of this operation in the JVM.
            Class c = baseDeviceTypeClass;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.rfid.premises.api.base.BaseDeviceType");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                baseDeviceTypeClass = c;
            }
            // convert from Stub receives the raw value and the target class. Its result is cast
            // again, so a value it cannot turn into a BaseDeviceType still ends in
            // ClassCastException.
            return (BaseDeviceType) super.convert(value, c);
        }
    }

    /**
     * getReader's slot. The descriptor declared next belongs to slot 2, getItemReferenceByUrn;
     * each index here is followed by the next operation's descriptor.
     */
    private int _getReaderIndex1 = 1;
    private static final OperationDesc _getItemReferenceByUrnOperation2;

    /**
     * Same build-once, clone-per-call scheme as getPrinterType's helper, for slot 1 with the
     * getReader descriptor and SOAPAction.
     */
    private synchronized Stub.Invoke _getgetReaderInvoke1(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getReaderIndex1];
        if (mc == null) {
             mc = new MessageContext(super.engine);
             mc.setOperation(_getReaderOperation1);
             mc.setUseSOAPAction(true);
             mc.setSOAPActionURI("getReader");
             mc.setEncodingStyle("");
             mc.setProperty("send_type_attr", Boolean.FALSE);
             mc.setProperty("sendMultiRefs", Boolean.FALSE);
             super.primeMessageContext(mc);
             super.messageContexts[_getReaderIndex1] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Looks up one reader by rid. A reply whose element 0 deserializes to a BaseReader is returned
     * by the first cast; anything else goes through convert with BaseReader as target.
     */
    public BaseReader getReader(String rid) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetReaderInvoke1(new Object[] {rid}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }

        try {
            return (BaseReader) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            // baseReaderClass is separate from cachedBaseReaderClass in initTypeMapping; both end
            // up holding the same BaseReader class.
            Class c = baseReaderClass;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.rfid.premises.api.base.BaseReader");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                baseReaderClass = c;
            }
            return (BaseReader) super.convert(value, c);
        }
    }

    /**
     * Slot 2. The descriptor declared next is slot 3's, for getAllDevices.
     */
    private int _getItemReferenceByUrnIndex2 = 2;
    private static final OperationDesc _getAllDevicesOperation3;

    /**
     * Builds the getItemReferenceByUrn call. The context cached in slot 2 carries the descriptor
     * whose single parameter is urn and whose return is an XML Schema string.
     */
    private synchronized Stub.Invoke _getgetItemReferenceByUrnInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getItemReferenceByUrnIndex2];
        if (mc == null) {
             mc = new MessageContext(super.engine);
             mc.setOperation(_getItemReferenceByUrnOperation2);
             mc.setUseSOAPAction(true);
             mc.setSOAPActionURI("getItemReferenceByUrn");
             mc.setEncodingStyle("");
             mc.setProperty("send_type_attr", Boolean.FALSE);
             mc.setProperty("sendMultiRefs", Boolean.FALSE);
             super.primeMessageContext(mc);
             super.messageContexts[_getItemReferenceByUrnIndex2] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the item reference for a URN as a String. Unlike the bean operations, the fallback
     * target here is java.lang.String, looked up by name on the first fallback and kept in
     * stringClass.
     */
    public String getItemReferenceByUrn(String urn) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetItemReferenceByUrnInvoke2(new Object[] {urn}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }

        try {
            return (String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            // stringClass is shared with getLocation: whichever of the two falls back first fills
            // it for both.
            Class c = stringClass;
            if (c == null) {
                try {
                    c = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringClass = c;
            }
            return (String) super.convert(value, c);
        }
    }

    /**
     * Slot 3. The descriptor declared next is for getPrintJobs in slot 4.
     */
    private int _getAllDevicesIndex3 = 3;
    private static final OperationDesc _getPrintJobsOperation4;

    /**
     * Builds the getAllDevices call. Its descriptor has an empty parameter list, so the parameters
     * passed in are an empty array.
     */
    private synchronized Stub.Invoke _getgetAllDevicesInvoke3(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getAllDevicesIndex3];
        if (mc == null) {
             mc = new MessageContext(super.engine);
             mc.setOperation(_getAllDevicesOperation3);
             mc.setUseSOAPAction(true);
             mc.setSOAPActionURI("getAllDevices");
             mc.setEncodingStyle("");
             mc.setProperty("send_type_attr", Boolean.FALSE);
             mc.setProperty("sendMultiRefs", Boolean.FALSE);
             super.primeMessageContext(mc);
             super.messageContexts[_getAllDevicesIndex3] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns all devices as DeviceBase[]. The reply's wrapper ArrayOf_tns3_nillable_DeviceBase is
     * the type registered for DeviceBase[] in initTypeMapping.
     */
    public DeviceBase[] getAllDevices() throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // No arguments: the empty array matches the empty parameter list of the getAllDevices
            // descriptor.
            _resp = _getgetAllDevicesInvoke3(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }

        try {
            return (DeviceBase[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            Class c = deviceBaseArrayClass;
            if (c == null) {
                try {
                    // Class.forName needs the binary "[L...;" form to resolve DeviceBase[] as the
                    // conversion target.
                    c = Class.forName("[Lcom.ibm.rfid.premises.api.DeviceBase;");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                deviceBaseArrayClass = c;
            }
            return (DeviceBase[]) super.convert(value, c);
        }
    }

    /**
     * Slot 4. The descriptor declared next is for getAllController in slot 5.
     */
    private int _getPrintJobsIndex4 = 4;
    private static final OperationDesc _getAllControllerOperation5;

    /**
     * Builds the getPrintJobs call on slot 4, again with no parameters in its descriptor.
     */
    private synchronized Stub.Invoke _getgetPrintJobsInvoke4(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getPrintJobsIndex4];
        if (mc == null) {
             mc = new MessageContext(super.engine);
             mc.setOperation(_getPrintJobsOperation4);
             mc.setUseSOAPAction(true);
             mc.setSOAPActionURI("getPrintJobs");
             mc.setEncodingStyle("");
             mc.setProperty("send_type_attr", Boolean.FALSE);
             mc.setProperty("sendMultiRefs", Boolean.FALSE);
             super.primeMessageContext(mc);
             super.messageContexts[_getPrintJobsIndex4] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the print job list as String[]; on the wire the array wrapper is
     * ArrayOf_xsd_nillable_string with string items.
     */
    public String[] getPrintJobs() throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetPrintJobsInvoke4(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }

        try {
            return (String[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            Class c = stringArrayClass;
            if (c == null) {
                try {
                    // Resolves String[] the same way initTypeMapping does, but stores it in a
                    // separate cache field, stringArrayClass.
                    c = Class.forName("[Ljava.lang.String;");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringArrayClass = c;
            }
            return (String[]) super.convert(value, c);
        }
    }

    /**
     * Slot 5. The descriptor declared next is for getLocation in slot 6.
     */
    private int _getAllControllerIndex5 = 5;
    private static final OperationDesc _getLocationOperation6;

    /**
     * Builds the getAllController call from the slot 5 context; the descriptor takes no
     * parameters.
     */
    private synchronized Stub.Invoke _getgetAllControllerInvoke5(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getAllControllerIndex5];
        if (mc == null) {
             mc = new MessageContext(super.engine);
             mc.setOperation(_getAllControllerOperation5);
             mc.setUseSOAPAction(true);
             mc.setSOAPActionURI("getAllController");
             mc.setEncodingStyle("");
             mc.setProperty("send_type_attr", Boolean.FALSE);
             mc.setProperty("sendMultiRefs", Boolean.FALSE);
             super.primeMessageContext(mc);
             super.messageContexts[_getAllControllerIndex5] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns all controllers as ControllerBase[], read from the
     * ArrayOf_tns3_nillable_ControllerBase wrapper.
     */
    public ControllerBase[] getAllController() throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetAllControllerInvoke5(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }

        try {
            return (ControllerBase[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            Class c = controllerBaseArrayClass;
            if (c == null) {
                try {
                    // Binary name of ControllerBase[], cached in controllerBaseArrayClass after
                    // the first fallback.
                    c = Class.forName("[Lcom.ibm.rfid.premises.api.ControllerBase;");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                controllerBaseArrayClass = c;
            }
            return (ControllerBase[]) super.convert(value, c);
        }
    }

    /**
     * Slot 6. The descriptor declared next is for getDCLocation in slot 7.
     */
    private int _getLocationIndex6 = 6;
    private static final OperationDesc _getDCLocationOperation7;

    /**
     * Builds the getLocation call on slot 6 with the lid parameter.
     */
    private synchronized Stub.Invoke _getgetLocationInvoke6(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getLocationIndex6];
        if (mc == null) {
             mc = new MessageContext(super.engine);
             mc.setOperation(_getLocationOperation6);
             mc.setUseSOAPAction(true);
             mc.setSOAPActionURI("getLocation");
             mc.setEncodingStyle("");
             mc.setProperty("send_type_attr", Boolean.FALSE);
             mc.setProperty("sendMultiRefs", Boolean.FALSE);
             super.primeMessageContext(mc);
             super.messageContexts[_getLocationIndex6] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns a location as a plain String, because its descriptor declares an XML Schema string
     * return, unlike getDCLocation, which returns a LocationBase bean.
     */
    public String getLocation(String lid) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetLocationInvoke6(new Object[] {lid}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }

        try {
            return (String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            Class c = stringClass;
            if (c == null) {
                try {
                    c = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringClass = c;
            }
            return (String) super.convert(value, c);
        }
    }

    /**
     * Slot 7. The descriptor declared next is for getAllReaders in slot 8.
     */
    private int _getDCLocationIndex7 = 7;
    private static final OperationDesc _getAllReadersOperation8;

    /**
     * Builds the getDCLocation call on slot 7; its single parameter element is named locationid.
     */
    private synchronized Stub.Invoke _getgetDCLocationInvoke7(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getDCLocationIndex7];
        if (mc == null) {
             mc = new MessageContext(super.engine);
             mc.setOperation(_getDCLocationOperation7);
             mc.setUseSOAPAction(true);
             mc.setSOAPActionURI("getDCLocation");
             mc.setEncodingStyle("");
             mc.setProperty("send_type_attr", Boolean.FALSE);
             mc.setProperty("sendMultiRefs", Boolean.FALSE);
             super.primeMessageContext(mc);
             super.messageContexts[_getDCLocationIndex7] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the LocationBase bean for locationid. A fallback converts to LocationBase, whose
     * class is kept in locationBaseClass.
     */
    public LocationBase getDCLocation(String locationid) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetDCLocationInvoke7(new Object[] {locationid}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }

        try {
            return (LocationBase) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            Class c = locationBaseClass;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.rfid.premises.api.LocationBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                locationBaseClass = c;
            }
            return (LocationBase) super.convert(value, c);
        }
    }

    /**
     * Slot 8. The descriptor declared next is for getAllPrinters in slot 9.
     */
    private int _getAllReadersIndex8 = 8;
    private static final OperationDesc _getAllPrintersOperation9;

    

	/**
	 * The getAllReaders helper uses unqualified inherited names but follows the same steps as the
	 * helpers above, for slot 8.
	 */
	private synchronized Invoke _getgetAllReadersInvoke8(Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_getAllReadersIndex8];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getAllReadersOperation8);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getAllReaders");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_getAllReadersIndex8] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    
	/**
	 * Returns all readers as BaseReader[], read from the ArrayOf_tns2_nillable_BaseReader wrapper.
	 */
	public com.ibm.rfid.premises.api.base.BaseReader[] getAllReaders() throws java.rmi.RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        try { response = _getgetAllReadersInvoke8(new Object[] {}).invoke(); } catch (WebServicesFault wsf) {wsf.getUserException(); throw wsf;}

        try {
            return (com.ibm.rfid.premises.api.base.BaseReader[])((ParamValue) response.get(0)).getValue();
        } catch (Exception castException) {

            Object value = ((ParamValue) response.get(0)).getValue();
            // The target class comes from a class literal, which the JVM resolves itself, so this
            // fallback needs no cache field or Class.forName.
            return (com.ibm.rfid.premises.api.base.BaseReader[])super.convert(value, com.ibm.rfid.premises.api.base.BaseReader[].class);
        }
    }



    /**
     * Slot 9, declared right beside its helper; its descriptor was declared after slot 8's index.
     */
    private int _getAllPrintersIndex9 = 9; 
    /**
     * Builds the getAllPrinters call on slot 9 with an empty parameter list.
     */
    private synchronized Invoke _getgetAllPrintersInvoke9(Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_getAllPrintersIndex9];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getAllPrintersOperation9);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getAllPrinters");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_getAllPrintersIndex9] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    
	/**
	 * Returns all printers as BasePrinter[]. The fallback converts to BasePrinter[] through a
	 * class literal.
	 */
	public com.ibm.rfid.premises.api.base.BasePrinter[] getAllPrinters() throws java.rmi.RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        try { response = _getgetAllPrintersInvoke9(new Object[] {}).invoke(); } catch (WebServicesFault wsf) {wsf.getUserException(); throw wsf;}

        try {
            return (com.ibm.rfid.premises.api.base.BasePrinter[])((ParamValue) response.get(0)).getValue();
        } catch (Exception castException) {

            Object value = ((ParamValue) response.get(0)).getValue();
            return (com.ibm.rfid.premises.api.base.BasePrinter[])super.convert(value, com.ibm.rfid.premises.api.base.BasePrinter[].class);
        }
    }

    
    /**
     * Slot 10 and its descriptor, for the first operation taking two arguments.
     */
    private int _setLocationMetaDataIndex10 = 10; 
	private static final OperationDesc _setLocationMetaDataOperation10 ;
    /**
     * Builds the setLocationMetaData call on slot 10; the cached context carries the two-parameter
     * descriptor.
     */
    private synchronized Invoke _getsetLocationMetaDataInvoke10(Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_setLocationMetaDataIndex10];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_setLocationMetaDataOperation10);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("setLocationMetaData");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_setLocationMetaDataIndex10] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    
	/**
	 * Sends locationid with a metadata map. The descriptor types the map as Map in the
	 * xml.apache.org/xml-soap namespace, with HashMap as its Java class. Nothing is read from the
	 * response: the method returns as soon as invoke() comes back without a fault.
	 */
	public void setLocationMetaData(java.lang.String locationid, java.util.HashMap metadata) throws java.rmi.RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        // The argument order locationid, metadata must match slParams in the static block.
        try { _getsetLocationMetaDataInvoke10(new Object[] {locationid, metadata}).invoke(); } catch (WebServicesFault wsf) {wsf.getUserException(); throw wsf;}
    }

    /**
     * Slot 11 and its descriptor, for getPrinter.
     */
    private int _getPrinterIndex11 = 11; 
	private static final OperationDesc _getPrinterOperation11 ;
    /**
     * Builds the getPrinter call on slot 11 with the single pid parameter.
     */
    private synchronized Invoke _getgetPrinterInvoke11(Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_getPrinterIndex11];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getPrinterOperation11);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getPrinter");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_getPrinterIndex11] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
     * Returns one printer as a BasePrinter. The fallback converts through the BasePrinter class
     * literal.
     */
    public com.ibm.rfid.premises.api.base.BasePrinter getPrinter(java.lang.String pid) throws java.rmi.RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        try { response = _getgetPrinterInvoke11(new Object[] {pid}).invoke(); } catch (WebServicesFault wsf) {wsf.getUserException(); throw wsf;}

        try {
            return (com.ibm.rfid.premises.api.base.BasePrinter)((ParamValue) response.get(0)).getValue();
        } catch (Exception castException) {

            Object value = ((ParamValue) response.get(0)).getValue();
            return (com.ibm.rfid.premises.api.base.BasePrinter)super.convert(value, com.ibm.rfid.premises.api.base.BasePrinter.class);
        }
    }

    /**
     * Slot 12 and its descriptor, for getEpcTagData.
     */
    private int _getEpcTagDataIndex12 = 12; 
	private static final OperationDesc _getEpcTagDataOperation12 ;
    /**
     * Builds the getEpcTagData call on slot 12; its parameter element is printJobId.
     */
    private synchronized Invoke _getgetEpcTagDataInvoke12(Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_getEpcTagDataIndex12];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getEpcTagDataOperation12);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getEpcTagData");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_getEpcTagDataIndex12] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    
	/**
	 * Returns the EPC tag data of a print job as String[], carried in the
	 * ArrayOf_xsd_nillable_string wrapper.
	 */
	public java.lang.String[] getEpcTagData(java.lang.String printJobId) throws java.rmi.RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        try { response = _getgetEpcTagDataInvoke12(new Object[] {printJobId}).invoke(); } catch (WebServicesFault wsf) {wsf.getUserException(); throw wsf;}

        try {
            return (java.lang.String[])((ParamValue) response.get(0)).getValue();
        } catch (Exception castException) {

            Object value = ((ParamValue) response.get(0)).getValue();
            return (java.lang.String[])super.convert(value, java.lang.String[].class);
        }
    }

    /**
     * Slot 13 and its descriptor, for getPrintJobDetailsByBusinessRef.
     */
    private int _getPrintJobDetailsByBusinessRefIndex13 = 13; 
	private static final OperationDesc _getPrintJobDetailsByBusinessRefOperation13 ;
    /**
     * Builds the getPrintJobDetailsByBusinessRef call on slot 13; its parameter element is
     * businessRefId.
     */
    private synchronized Invoke _getgetPrintJobDetailsByBusinessRefInvoke13(Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_getPrintJobDetailsByBusinessRefIndex13];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getPrintJobDetailsByBusinessRefOperation13);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getPrintJobDetailsByBusinessRef");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_getPrintJobDetailsByBusinessRefIndex13] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    
	/**
	 * Returns print job details for a business reference as String[], converted through the
	 * String[] class literal when the cast fails.
	 */
	public java.lang.String[] getPrintJobDetailsByBusinessRef(java.lang.String businessRefId) throws java.rmi.RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        try { response = _getgetPrintJobDetailsByBusinessRefInvoke13(new Object[] {businessRefId}).invoke(); } catch (WebServicesFault wsf) {wsf.getUserException(); throw wsf;}

        try {
            return (java.lang.String[])((ParamValue) response.get(0)).getValue();
        } catch (Exception castException) {

            Object value = ((ParamValue) response.get(0)).getValue();
            return (java.lang.String[])super.convert(value, java.lang.String[].class);
        }
    }

    /**
     * Slot 14 and its descriptor, for getAllPrintTemplates.
     */
    private int _getAllPrintTemplatesIndex14 = 14; 
	private static final OperationDesc _getAllPrintTemplatesOperation14 ;
    /**
     * Builds the getAllPrintTemplates call on slot 14 with an empty parameter list.
     */
    private synchronized Invoke _getgetAllPrintTemplatesInvoke14(Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_getAllPrintTemplatesIndex14];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getAllPrintTemplatesOperation14);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getAllPrintTemplates");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_getAllPrintTemplatesIndex14] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    
	/**
	 * Returns all print templates as BasePrintTemplate[], read from the
	 * ArrayOf_tns2_nillable_BasePrintTemplate wrapper.
	 */
	public com.ibm.rfid.premises.api.base.BasePrintTemplate[] getAllPrintTemplates() throws java.rmi.RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        try { response = _getgetAllPrintTemplatesInvoke14(new Object[] {}).invoke(); } catch (WebServicesFault wsf) {wsf.getUserException(); throw wsf;}

        try {
            return (com.ibm.rfid.premises.api.base.BasePrintTemplate[])((ParamValue) response.get(0)).getValue();
        } catch (Exception castException) {

            Object value = ((ParamValue) response.get(0)).getValue();
            return (com.ibm.rfid.premises.api.base.BasePrintTemplate[])super.convert(value, com.ibm.rfid.premises.api.base.BasePrintTemplate[].class);
        }
    }

    /**
     * Slot 15 and its descriptor, for getPrintJobDetails.
     */
    private int _getPrintJobDetailsIndex15 = 15; 
	private static final OperationDesc _getPrintJobDetailsOperation15 ;
    /**
     * Builds the getPrintJobDetails call on slot 15; its parameter element is printJobId, the same
     * name getEpcTagData uses.
     */
    private synchronized Invoke _getgetPrintJobDetailsInvoke15(Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_getPrintJobDetailsIndex15];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getPrintJobDetailsOperation15);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getPrintJobDetails");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_getPrintJobDetailsIndex15] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    
	/**
	 * Returns the details of one print job as a single String, whereas
	 * getPrintJobDetailsByBusinessRef returns an array.
	 */
	public java.lang.String getPrintJobDetails(java.lang.String printJobId) throws java.rmi.RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        try { response = _getgetPrintJobDetailsInvoke15(new Object[] {printJobId}).invoke(); } catch (WebServicesFault wsf) {wsf.getUserException(); throw wsf;}

        try {
            return (java.lang.String)((ParamValue) response.get(0)).getValue();
        } catch (Exception castException) {

            Object value = ((ParamValue) response.get(0)).getValue();
            return (java.lang.String)super.convert(value, java.lang.String.class);
        }
    }

    /**
     * Slot 16. Its descriptor is declared next, and the one after that belongs to slot 17.
     */
    private int _getPropertiesKeyValueIndex16 = 16; 
	private static final OperationDesc _getPropertiesKeyValueOperation16 ;
    
	private static final OperationDesc _getEpcTagDataByBusinessRefOperation17 ;


    /**
     * Builds the getPropertiesKeyValue call on slot 16. The descriptor is read through this
     * although it is static, so it is the same object for every stub.
     */
    private synchronized Stub.Invoke _getgetPropertiesKeyValueInvoke16(java.lang.Object[] pObject) throws WebServicesFault{
        MessageContext mc = (MessageContext)super.messageContexts[this._getPropertiesKeyValueIndex16];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(this._getPropertiesKeyValueOperation16);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getPropertiesKeyValue");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._getPropertiesKeyValueIndex16] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, super.connection, mc, pObject);
    }

    /**
     * Returns the value for a properties key as a String. The fallback uses class$0 as its String
     * cache.
     */
    public java.lang.String getPropertiesKeyValue(java.lang.String key) throws RemoteException {
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            java.util.Vector resp = null;
            
            try {
                resp = this._getgetPropertiesKeyValueInvoke16(new Object[]{key}).invoke();
            } catch (WebServicesFault wsf) {
                wsf.getUserException();
                throw wsf;
            }
            
            try {
                return (String)((ParamValue)resp.get(0)).getValue();
            } catch (Exception exception) {
            	
                Object value = ((ParamValue)resp.get(0)).getValue();
                // cached and c both start from class$0; only when it was null is c loaded and
                // stored. class$0 is also the String cache of getPrintJobIdByUrn and
                // getPrintJobDescription, so whichever of the three falls back first fills it for
                // all.
                Class cached = class$0;
                Class c = class$0;
                if(cached == null) {
                    try {
                        c = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }

                    class$0 = c;
                }

                return (String)super.convert(value, c);
            }

        }
    }

    /**
     * Slot 17. The descriptor declared next is for getPrintJobIdByUrn in slot 18.
     */
    private int _getEpcTagDataByBusinessRefIndex17 = 17;
    private static final OperationDesc _getPrintJobIdByUrnOperation18;

    /**
     * Builds the getEpcTagDataByBusinessRef call on slot 17 with the businessRefId parameter.
     */
    private synchronized Stub.Invoke _getgetEpcTagDataByBusinessRefInvoke17(Object[] param) throws WebServicesFault{
        MessageContext mc = (MessageContext)super.messageContexts[this._getEpcTagDataByBusinessRefIndex17];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(this._getEpcTagDataByBusinessRefOperation17);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getEpcTagDataByBusinessRef");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._getEpcTagDataByBusinessRefIndex17] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, super.connection, mc, param);
    }

    /**
     * Returns EPC tag data for a business reference as String[]. The fallback class is kept in
     * class$4, which no other operation here reads.
     */
    public java.lang.String[] getEpcTagDataByBusinessRef(java.lang.String businessRefId) throws RemoteException {
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector invoke = null;

            try {
                invoke = this._getgetEpcTagDataByBusinessRefInvoke17(new Object[]{businessRefId}).invoke();
            } catch (WebServicesFault ws) {
                ws.getUserException();
                throw ws;
            }

            try {
                return (String[])((ParamValue)invoke.get(0)).getValue();
            } catch (Exception exception) {
                Object value = ((ParamValue)invoke.get(0)).getValue();
                Class cached = class$4;
                Class c = class$4;
                if(cached == null) {
                    try {
                        c = Class.forName("[Ljava.lang.String;");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }

                    class$4 = c;
                }

                return (String[])super.convert(value, c);
            }
        }
    }

    /**
     * Slot 18. The descriptor declared next is for getPrintJobDescription in slot 19.
     */
    private int _getPrintJobIdByUrnIndex18 = 18;
    private static final OperationDesc _getPrintJobDescriptionOperation19;

    /**
     * Builds the getPrintJobIdByUrn call on slot 18; its parameter element is urn, as in
     * getItemReferenceByUrn.
     */
    private synchronized Stub.Invoke _getgetPrintJobIdByUrnInvoke18(Object[] obj) throws WebServicesFault{
        MessageContext mc = (MessageContext)super.messageContexts[this._getPrintJobIdByUrnIndex18];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(this._getPrintJobIdByUrnOperation18);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getPrintJobIdByUrn");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._getPrintJobIdByUrnIndex18] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, super.connection, mc, obj);
    }

    /**
     * Returns the print job id for a URN as a String, falling back through the class$0 String
     * cache.
     */
    public java.lang.String getPrintJobIdByUrn(java.lang.String urn) throws RemoteException {
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector invoke = null;

            try {
                invoke = this._getgetPrintJobIdByUrnInvoke18(new Object[]{urn}).invoke();
            } catch (WebServicesFault wsfe) {
                wsfe.getUserException();
                throw wsfe;
            }

            try {
                return (String)((ParamValue)invoke.get(0)).getValue();
            } catch (Exception exception) {
            	
                Object value = ((ParamValue)invoke.get(0)).getValue();
                Class cached = class$0;
                Class c = class$0;
                if(cached == null) {
                    try {
                        c = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }

                    class$0 = c;
                }

                return (String)super.convert(value, c);
            }

        }
    }

    /**
     * Slot 19. The descriptor declared next is for getReaderType in slot 20.
     */
    private int _getPrintJobDescriptionIndex19 = 19;
    private static final OperationDesc _getReaderTypeOperation20;

    /**
     * Builds the getPrintJobDescription call on slot 19 with the jobId parameter.
     */
    private synchronized Stub.Invoke _getgetPrintJobDescriptionInvoke19(Object[] param) throws WebServicesFault{
        MessageContext mc = (MessageContext)super.messageContexts[this._getPrintJobDescriptionIndex19];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(this._getPrintJobDescriptionOperation19);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getPrintJobDescription");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._getPrintJobDescriptionIndex19] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, super.connection, mc, param);
    }

    /**
     * Returns a print job's description as a String. invoke is declared before the endpoint check
     * here, which changes nothing in the flow.
     */
    public java.lang.String getPrintJobDescription(java.lang.String jobId) throws RemoteException {
        Vector invoke = null;
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            try {
                invoke = this._getgetPrintJobDescriptionInvoke19(new Object[]{jobId}).invoke();
            } catch (WebServicesFault wsfe) {
                wsfe.getUserException();
                throw wsfe;
            }

            try {
                return (String)((ParamValue)invoke.get(0)).getValue();
            } catch (Exception exception) {
            	
                Object value = ((ParamValue)invoke.get(0)).getValue();
                Class cached = class$0;
                Class c = class$0;
                if(cached == null) {
                    try {
                        c = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }

                    class$0 = c;
                }

                return (String)super.convert(value, c);
            }

        }
    }

    /**
     * Slot 20. The descriptor declared next is for getController in slot 21.
     */
    private int _getReaderTypeIndex20 = 20;
    private static final OperationDesc _getControllerOperation21;

    /**
     * Builds the getReaderType call on slot 20 with the rtId parameter.
     */
    private synchronized Stub.Invoke _getgetReaderTypeInvoke20(Object[] param) throws WebServicesFault{
        MessageContext mc = (MessageContext)super.messageContexts[this._getReaderTypeIndex20];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(this._getReaderTypeOperation20);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getReaderType");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._getReaderTypeIndex20] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, super.connection, mc, param);
    }

    /**
     * Returns the device type for reader type id rtId as a BaseDeviceType, the same return type as
     * getPrinterType.
     */
    public BaseDeviceType getReaderType(java.lang.String rtId) throws RemoteException {
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector invoke = null;
            try {
                invoke = this._getgetReaderTypeInvoke20(new Object[]{rtId}).invoke();
            } catch (WebServicesFault wsfe) {
                wsfe.getUserException();
                throw wsfe;
            }

            try {
                return (BaseDeviceType)((ParamValue)invoke.get(0)).getValue();
            } catch (Exception exception) {
            	
                Object value = ((ParamValue)invoke.get(0)).getValue();
                // class$1 holds BaseDeviceType for this operation only; getPrinterType keeps the
                // same class in baseDeviceTypeClass, so each fills its own cache.
                Class cached = class$1;
                Class c = class$1;
                if(cached == null) {
                    try {
                        c = Class.forName("com.ibm.rfid.premises.api.base.BaseDeviceType");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }

                    class$1 = c;
                }

                return (BaseDeviceType)super.convert(value, c);
            }

        }
    }

    /**
     * Slot 21. The descriptor declared next is for getDevice in slot 22.
     */
    private int _getControllerIndex21 = 21;
    private static final OperationDesc _getDeviceOperation22;

    /**
     * Builds the getController call on slot 21 with the controllerid parameter.
     */
    private synchronized Stub.Invoke _getgetControllerInvoke21(Object[] param) throws WebServicesFault{
        MessageContext mc = (MessageContext)super.messageContexts[this._getControllerIndex21];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(this._getControllerOperation21);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getController");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._getControllerIndex21] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, super.connection, mc, param);
    }

    /**
     * Returns one controller as a ControllerBase. The fallback class is cached in class$13.
     */
    public ControllerBase getController(java.lang.String controllerid) throws RemoteException {
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector invoke = null;
            try {
                invoke = this._getgetControllerInvoke21(new Object[]{controllerid}).invoke();
            } catch (WebServicesFault wsfe) {
                wsfe.getUserException();
                throw wsfe;
            }

            try {
                return (ControllerBase)((ParamValue)invoke.get(0)).getValue();
            } catch (Exception exception) {
            	
                Object value = ((ParamValue)invoke.get(0)).getValue();
                Class cached = class$13;
                Class c = class$13;
                if(cached == null) {
                    try {
                        c = Class.forName("com.ibm.rfid.premises.api.ControllerBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }

                    class$13 = c;
                }

                return (ControllerBase)super.convert(value, c);
            }

        }
    }

    /**
     * Slot 22. The descriptor declared next is for setControllerMetaData in slot 23.
     */
    private int _getDeviceIndex22 = 22;
    private static final OperationDesc _setControllerMetaDataOperation23;

    /**
     * Builds the getDevice call on slot 22 with the deviceid parameter.
     */
    private synchronized Stub.Invoke _getgetDeviceInvoke22(Object[] param) throws WebServicesFault{
        MessageContext mc = (MessageContext)super.messageContexts[this._getDeviceIndex22];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(this._getDeviceOperation22);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getDevice");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._getDeviceIndex22] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, super.connection, mc, param);
    }

    /**
     * Returns one device as a DeviceBase. The fallback class is cached in class$14.
     */
    public DeviceBase getDevice(java.lang.String deviceid) throws RemoteException {
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector invoke = null;
            try {
                invoke = this._getgetDeviceInvoke22(new Object[]{deviceid}).invoke();
            } catch (WebServicesFault wsfe) {
                wsfe.getUserException();
                throw wsfe;
            }

            try {
                return (DeviceBase)((ParamValue)invoke.get(0)).getValue();
            } catch (Exception exception) {
            	
                Object value = ((ParamValue)invoke.get(0)).getValue();
                Class cached = class$14;
                Class c = class$14;
                if(cached == null) {
                    try {
                        c = Class.forName("com.ibm.rfid.premises.api.DeviceBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }

                    class$14 = c;
                }

                return (DeviceBase)super.convert(value, c);
            }

        }
    }

    /**
     * Slot 23. The descriptor declared next is for getAllLocation in slot 24.
     */
    private int _setControllerMetaDataIndex23 = 23;
    private static final OperationDesc _getAllLocationOperation24;

    /**
     * Builds the setControllerMetaData call on slot 23; the descriptor pairs controllerid with a
     * metadata Map.
     */
    private synchronized Stub.Invoke _getsetControllerMetaDataInvoke23(Object[] param) throws WebServicesFault{
        MessageContext mc = (MessageContext)super.messageContexts[this._setControllerMetaDataIndex23];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(this._setControllerMetaDataOperation23);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("setControllerMetaData");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._setControllerMetaDataIndex23] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, super.connection, mc, param);
    }

    /**
     * Sends controllerid with a metadata map and returns once invoke() completes without a fault,
     * reading nothing from the response, like setLocationMetaData.
     */
    public void setControllerMetaData(java.lang.String controllerid, HashMap metadata) throws RemoteException {
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            try {
                // The argument order controllerid, metadata must match scParams in the static
                // block.
                this._getsetControllerMetaDataInvoke23(new Object[]{controllerid, metadata}).invoke();
            } catch (WebServicesFault wsfe) {
                wsfe.getUserException();
                throw wsfe;
            }

        }
    }

    /**
     * Slot 24, the last generated slot; its helper and method follow the static block.
     */
    private int _getAllLocationIndex24 = 24;

    /**
     * Lazily filled Class caches for the cast fallbacks of slots 16 to 22: class$0 holds String,
     * class$1 BaseDeviceType, class$4 String[], class$13 ControllerBase and class$14 DeviceBase.
     */
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;
    static Class class$16;
    static Class class$17;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;



    // Builds the operation descriptors of the DeviceConfigAdmin port type.
    static {
        // Request parameter of getPrinterType: the unqualified element ptId of XML Schema string
        // type, bound to String. Every request parameter in this block uses mode byte 1 and every
        // return byte 2, with one flag pattern for parameters, one for value returns and one for
        // the void returns.
        com.ibm.ws.webservices.engine.description.ParameterDesc ptParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","ptId"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        // partName and partQNameString name the schema type of the part; for a simple string both
        // point at XML Schema string.
        ptParams[0].setOption("partName", "string");
        ptParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        // Return of getPrinterType, element getPrinterTypeReturn. Its BaseDeviceType type is the
        // same QName registered for BaseDeviceType in initTypeMapping, which links the reply to
        // that bean mapping.
        com.ibm.ws.webservices.engine.description.ParameterDesc ptReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getPrinterTypeReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BaseDeviceType"),
            com.ibm.rfid.premises.api.base.BaseDeviceType.class, true, false, false, false, true, false);
        ptReturn.setOption("partName", "BaseDeviceType");
        ptReturn.setOption("partQNameString", "{http://base.api.premises.rfid.ibm.com}BaseDeviceType");
        // No faults are declared for any operation of this stub; every descriptor here gets an
        // empty fault array.
        com.ibm.ws.webservices.engine.description.FaultDesc ptFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		// Arguments: the operation name, its element QName in the session.query namespace, the
		// parameters, the return, the faults, and the operation name once more as last argument.
		_getPrinterTypeOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPrinterType", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinterType"), ptParams, ptReturn, ptFaults, "getPrinterType");
		// Message names follow one rule for every generated operation: the input is the operation
		// name plus Request and the output the name plus Response, both in the session.query
		// namespace.
		_getPrinterTypeOperation0.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinterTypeRequest"));
		_getPrinterTypeOperation0.setOption("outputName", "getPrinterTypeResponse");
		_getPrinterTypeOperation0.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		// buildNum is the same literal in all 25 descriptors of this block.
		_getPrinterTypeOperation0.setOption("buildNum", "cf10631.06");
		_getPrinterTypeOperation0.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getPrinterTypeOperation0.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinterTypeResponse"));
		_getPrinterTypeOperation0.setOption("inputName", "getPrinterTypeRequest");
		_getPrinterTypeOperation0.setOption("usingAddressing", "false");
		_getPrinterTypeOperation0.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		// Literal use with wrapped style: the request body is one element named after the
		// operation with the parameters inside, and the reply one element holding the return.
		_getPrinterTypeOperation0.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getPrinterTypeOperation0.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getReader descriptor for slot 1: the single parameter rid, and a return getReaderReturn
        // of type BaseReader in base.api.
        com.ibm.ws.webservices.engine.description.ParameterDesc rdParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","rid"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        rdParams[0].setOption("partName", "string");
        rdParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc rdReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getReaderReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BaseReader"),
            com.ibm.rfid.premises.api.base.BaseReader.class, true, false, false, false, true, false);
        rdReturn.setOption("partName", "BaseReader");
        rdReturn.setOption("partQNameString", "{http://base.api.premises.rfid.ibm.com}BaseReader");
        com.ibm.ws.webservices.engine.description.FaultDesc rdFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getReaderOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("getReader", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getReader"), rdParams, rdReturn, rdFaults, "getReader");
		_getReaderOperation1.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getReaderRequest"));
		_getReaderOperation1.setOption("outputName", "getReaderResponse");
		_getReaderOperation1.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getReaderOperation1.setOption("buildNum", "cf10631.06");
		_getReaderOperation1.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getReaderOperation1.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getReaderResponse"));
		_getReaderOperation1.setOption("inputName", "getReaderRequest");
		_getReaderOperation1.setOption("usingAddressing", "false");
		_getReaderOperation1.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getReaderOperation1.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getReaderOperation1.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getItemReferenceByUrn descriptor for slot 2: parameter urn and return
        // getItemReferenceByUrnReturn, both XML Schema strings.
        com.ibm.ws.webservices.engine.description.ParameterDesc irParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","urn"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        irParams[0].setOption("partName", "string");
        irParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc irReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getItemReferenceByUrnReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
            java.lang.String.class, true, false, false, false, true, false);
        irReturn.setOption("partName", "string");
        irReturn.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.FaultDesc irFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getItemReferenceByUrnOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("getItemReferenceByUrn", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getItemReferenceByUrn"), irParams, irReturn, irFaults, "getItemReferenceByUrn");
		_getItemReferenceByUrnOperation2.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getItemReferenceByUrnRequest"));
		_getItemReferenceByUrnOperation2.setOption("outputName", "getItemReferenceByUrnResponse");
		_getItemReferenceByUrnOperation2.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getItemReferenceByUrnOperation2.setOption("buildNum", "cf10631.06");
		_getItemReferenceByUrnOperation2.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getItemReferenceByUrnOperation2.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getItemReferenceByUrnResponse"));
		_getItemReferenceByUrnOperation2.setOption("inputName", "getItemReferenceByUrnRequest");
		_getItemReferenceByUrnOperation2.setOption("usingAddressing", "false");
		_getItemReferenceByUrnOperation2.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getItemReferenceByUrnOperation2.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getItemReferenceByUrnOperation2.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getAllDevices descriptor for slot 3 has no parameters. Its return type
        // ArrayOf_tns3_nillable_DeviceBase equals the wrapper registered for DeviceBase[] in
        // initTypeMapping, which links the reply to the array deserializer.
        com.ibm.ws.webservices.engine.description.ParameterDesc adParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
        com.ibm.ws.webservices.engine.description.ParameterDesc adReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getAllDevicesReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns3_nillable_DeviceBase"),
            com.ibm.rfid.premises.api.DeviceBase[].class, true, false, false, false, true, false);
        // For array returns the part name is the wrapper type's local name rather than a simple
        // schema type.
        adReturn.setOption("partName", "ArrayOf_tns3_nillable_DeviceBase");
        adReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns3_nillable_DeviceBase");
        com.ibm.ws.webservices.engine.description.FaultDesc adFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getAllDevicesOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("getAllDevices", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllDevices"), adParams, adReturn, adFaults, "getAllDevices");
		_getAllDevicesOperation3.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllDevicesRequest"));
		_getAllDevicesOperation3.setOption("outputName", "getAllDevicesResponse");
		_getAllDevicesOperation3.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getAllDevicesOperation3.setOption("buildNum", "cf10631.06");
		_getAllDevicesOperation3.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getAllDevicesOperation3.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllDevicesResponse"));
		_getAllDevicesOperation3.setOption("inputName", "getAllDevicesRequest");
		_getAllDevicesOperation3.setOption("usingAddressing", "false");
		_getAllDevicesOperation3.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getAllDevicesOperation3.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getAllDevicesOperation3.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getPrintJobs descriptor for slot 4: no parameters; the return is String[] as
        // ArrayOf_xsd_nillable_string.
        com.ibm.ws.webservices.engine.description.ParameterDesc pjParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
        com.ibm.ws.webservices.engine.description.ParameterDesc pjReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getPrintJobsReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_xsd_nillable_string"),
            java.lang.String[].class, true, false, false, false, true, false);
        pjReturn.setOption("partName", "ArrayOf_xsd_nillable_string");
        pjReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");
        com.ibm.ws.webservices.engine.description.FaultDesc pjFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getPrintJobsOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPrintJobs", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobs"), pjParams, pjReturn, pjFaults, "getPrintJobs");
		_getPrintJobsOperation4.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobsRequest"));
		_getPrintJobsOperation4.setOption("outputName", "getPrintJobsResponse");
		_getPrintJobsOperation4.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getPrintJobsOperation4.setOption("buildNum", "cf10631.06");
		_getPrintJobsOperation4.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getPrintJobsOperation4.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobsResponse"));
		_getPrintJobsOperation4.setOption("inputName", "getPrintJobsRequest");
		_getPrintJobsOperation4.setOption("usingAddressing", "false");
		_getPrintJobsOperation4.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getPrintJobsOperation4.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getPrintJobsOperation4.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getAllController descriptor for slot 5: no parameters; the return is ControllerBase[] as
        // ArrayOf_tns3_nillable_ControllerBase.
        com.ibm.ws.webservices.engine.description.ParameterDesc acParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
        com.ibm.ws.webservices.engine.description.ParameterDesc acReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getAllControllerReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns3_nillable_ControllerBase"),
            com.ibm.rfid.premises.api.ControllerBase[].class, true, false, false, false, true, false);
        acReturn.setOption("partName", "ArrayOf_tns3_nillable_ControllerBase");
        acReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns3_nillable_ControllerBase");
        com.ibm.ws.webservices.engine.description.FaultDesc acFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getAllControllerOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("getAllController", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllController"), acParams, acReturn, acFaults, "getAllController");
		_getAllControllerOperation5.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllControllerRequest"));
		_getAllControllerOperation5.setOption("outputName", "getAllControllerResponse");
		_getAllControllerOperation5.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getAllControllerOperation5.setOption("buildNum", "cf10631.06");
		_getAllControllerOperation5.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getAllControllerOperation5.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllControllerResponse"));
		_getAllControllerOperation5.setOption("inputName", "getAllControllerRequest");
		_getAllControllerOperation5.setOption("usingAddressing", "false");
		_getAllControllerOperation5.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getAllControllerOperation5.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getAllControllerOperation5.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getLocation descriptor for slot 6: parameter lid, and a return typed as XML Schema
        // string, which is why getLocation returns a String.
        com.ibm.ws.webservices.engine.description.ParameterDesc loParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","lid"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        loParams[0].setOption("partName", "string");
        loParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc loReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getLocationReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
            java.lang.String.class, true, false, false, false, true, false);
        loReturn.setOption("partName", "string");
        loReturn.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.FaultDesc loFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getLocationOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("getLocation", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getLocation"), loParams, loReturn, loFaults, "getLocation");
		_getLocationOperation6.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getLocationRequest"));
		_getLocationOperation6.setOption("outputName", "getLocationResponse");
		_getLocationOperation6.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getLocationOperation6.setOption("buildNum", "cf10631.06");
		_getLocationOperation6.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getLocationOperation6.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getLocationResponse"));
		_getLocationOperation6.setOption("inputName", "getLocationRequest");
		_getLocationOperation6.setOption("usingAddressing", "false");
		_getLocationOperation6.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getLocationOperation6.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getLocationOperation6.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getDCLocation descriptor for slot 7: parameter locationid and return LocationBase in the
        // api namespace.
        com.ibm.ws.webservices.engine.description.ParameterDesc dlParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","locationid"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        dlParams[0].setOption("partName", "string");
        dlParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc dlReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getDCLocationReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.premises.rfid.ibm.com","LocationBase"),
            com.ibm.rfid.premises.api.LocationBase.class, true, false, false, false, true, false);
        dlReturn.setOption("partName", "LocationBase");
        dlReturn.setOption("partQNameString", "{http://api.premises.rfid.ibm.com}LocationBase");
        com.ibm.ws.webservices.engine.description.FaultDesc dlFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getDCLocationOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("getDCLocation", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getDCLocation"), dlParams, dlReturn, dlFaults, "getDCLocation");
		_getDCLocationOperation7.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getDCLocationRequest"));
		_getDCLocationOperation7.setOption("outputName", "getDCLocationResponse");
		_getDCLocationOperation7.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getDCLocationOperation7.setOption("buildNum", "cf10631.06");
		_getDCLocationOperation7.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getDCLocationOperation7.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getDCLocationResponse"));
		_getDCLocationOperation7.setOption("inputName", "getDCLocationRequest");
		_getDCLocationOperation7.setOption("usingAddressing", "false");
		_getDCLocationOperation7.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getDCLocationOperation7.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getDCLocationOperation7.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getAllReaders descriptor for slot 8: no parameters; the return is BaseReader[] as
        // ArrayOf_tns2_nillable_BaseReader.
        com.ibm.ws.webservices.engine.description.ParameterDesc arParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
        com.ibm.ws.webservices.engine.description.ParameterDesc arReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getAllReadersReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns2_nillable_BaseReader"),
            com.ibm.rfid.premises.api.base.BaseReader[].class, true, false, false, false, true, false);
        arReturn.setOption("partName", "ArrayOf_tns2_nillable_BaseReader");
        arReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_BaseReader");
        com.ibm.ws.webservices.engine.description.FaultDesc arFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getAllReadersOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("getAllReaders", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllReaders"), arParams, arReturn, arFaults, "getAllReaders");
		_getAllReadersOperation8.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllReadersRequest"));
		_getAllReadersOperation8.setOption("outputName", "getAllReadersResponse");
		_getAllReadersOperation8.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getAllReadersOperation8.setOption("buildNum", "cf10631.06");
		_getAllReadersOperation8.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getAllReadersOperation8.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllReadersResponse"));
		_getAllReadersOperation8.setOption("inputName", "getAllReadersRequest");
		_getAllReadersOperation8.setOption("usingAddressing", "false");
		_getAllReadersOperation8.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getAllReadersOperation8.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getAllReadersOperation8.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getAllPrinters descriptor for slot 9: no parameters; the return is BasePrinter[] as
        // ArrayOf_tns2_nillable_BasePrinter.
        com.ibm.ws.webservices.engine.description.ParameterDesc apParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
        com.ibm.ws.webservices.engine.description.ParameterDesc apReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getAllPrintersReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns2_nillable_BasePrinter"),
            com.ibm.rfid.premises.api.base.BasePrinter[].class, true, false, false, false, true, false);
        apReturn.setOption("partName", "ArrayOf_tns2_nillable_BasePrinter");
        apReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_BasePrinter");
        com.ibm.ws.webservices.engine.description.FaultDesc apFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getAllPrintersOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("getAllPrinters", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrinters"), apParams, apReturn, apFaults, "getAllPrinters");
		_getAllPrintersOperation9.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrintersRequest"));
		_getAllPrintersOperation9.setOption("outputName", "getAllPrintersResponse");
		_getAllPrintersOperation9.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getAllPrintersOperation9.setOption("buildNum", "cf10631.06");
		_getAllPrintersOperation9.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getAllPrintersOperation9.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrintersResponse"));
		_getAllPrintersOperation9.setOption("inputName", "getAllPrintersRequest");
		_getAllPrintersOperation9.setOption("usingAddressing", "false");
		_getAllPrintersOperation9.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getAllPrintersOperation9.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getAllPrintersOperation9.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // setLocationMetaData descriptor for slot 10 with two parameters in order: locationid as a
        // string, then metadata as Map in the xml.apache.org/xml-soap namespace bound to HashMap.
        com.ibm.ws.webservices.engine.description.ParameterDesc slParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","locationid"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)
            ,            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","metadata"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://xml.apache.org/xml-soap","Map"),
                java.util.HashMap.class, false, false, false, false, true, false)};
        slParams[0].setOption("partName", "string");
        slParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        slParams[1].setOption("partName", "Map");
        slParams[1].setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
        // Void return: no element name, the Void type in the websphere webservices namespace,
        // void.class, and the last flag true. _operation builds the same shape for its void
        // operations.
        com.ibm.ws.webservices.engine.description.ParameterDesc slReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			null, (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://websphere.ibm.com/webservices/","Void"),
            void.class, true, false, false, false, true, true);
        com.ibm.ws.webservices.engine.description.FaultDesc slFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_setLocationMetaDataOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("setLocationMetaData", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "setLocationMetaData"), slParams, slReturn, slFaults, "setLocationMetaData");
		_setLocationMetaDataOperation10.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "setLocationMetaDataRequest"));
		_setLocationMetaDataOperation10.setOption("outputName", "setLocationMetaDataResponse");
		_setLocationMetaDataOperation10.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_setLocationMetaDataOperation10.setOption("buildNum", "cf10631.06");
		_setLocationMetaDataOperation10.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_setLocationMetaDataOperation10.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "setLocationMetaDataResponse"));
		_setLocationMetaDataOperation10.setOption("inputName", "setLocationMetaDataRequest");
		_setLocationMetaDataOperation10.setOption("usingAddressing", "false");
		_setLocationMetaDataOperation10.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_setLocationMetaDataOperation10.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_setLocationMetaDataOperation10.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getPrinter descriptor for slot 11: parameter pid and return BasePrinter in base.api.
        com.ibm.ws.webservices.engine.description.ParameterDesc prParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","pid"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        prParams[0].setOption("partName", "string");
        prParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc prReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getPrinterReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BasePrinter"),
            com.ibm.rfid.premises.api.base.BasePrinter.class, true, false, false, false, true, false);
        prReturn.setOption("partName", "BasePrinter");
        prReturn.setOption("partQNameString", "{http://base.api.premises.rfid.ibm.com}BasePrinter");
        com.ibm.ws.webservices.engine.description.FaultDesc prFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getPrinterOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPrinter", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinter"), prParams, prReturn, prFaults, "getPrinter");
		_getPrinterOperation11.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinterRequest"));
		_getPrinterOperation11.setOption("outputName", "getPrinterResponse");
		_getPrinterOperation11.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getPrinterOperation11.setOption("buildNum", "cf10631.06");
		_getPrinterOperation11.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getPrinterOperation11.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrinterResponse"));
		_getPrinterOperation11.setOption("inputName", "getPrinterRequest");
		_getPrinterOperation11.setOption("usingAddressing", "false");
		_getPrinterOperation11.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getPrinterOperation11.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getPrinterOperation11.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getEpcTagData descriptor for slot 12: parameter printJobId; the return is String[] as
        // ArrayOf_xsd_nillable_string.
        com.ibm.ws.webservices.engine.description.ParameterDesc etParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","printJobId"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        etParams[0].setOption("partName", "string");
        etParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc etReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getEpcTagDataReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_xsd_nillable_string"),
            java.lang.String[].class, true, false, false, false, true, false);
        etReturn.setOption("partName", "ArrayOf_xsd_nillable_string");
        etReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");
        com.ibm.ws.webservices.engine.description.FaultDesc etFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getEpcTagDataOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc("getEpcTagData", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagData"), etParams, etReturn, etFaults, "getEpcTagData");
		_getEpcTagDataOperation12.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagDataRequest"));
		_getEpcTagDataOperation12.setOption("outputName", "getEpcTagDataResponse");
		_getEpcTagDataOperation12.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getEpcTagDataOperation12.setOption("buildNum", "cf10631.06");
		_getEpcTagDataOperation12.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getEpcTagDataOperation12.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagDataResponse"));
		_getEpcTagDataOperation12.setOption("inputName", "getEpcTagDataRequest");
		_getEpcTagDataOperation12.setOption("usingAddressing", "false");
		_getEpcTagDataOperation12.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getEpcTagDataOperation12.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getEpcTagDataOperation12.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getPrintJobDetailsByBusinessRef descriptor for slot 13: parameter businessRefId; the
        // return is String[] as ArrayOf_xsd_nillable_string.
        com.ibm.ws.webservices.engine.description.ParameterDesc pbParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","businessRefId"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        pbParams[0].setOption("partName", "string");
        pbParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc pbReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getPrintJobDetailsByBusinessRefReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_xsd_nillable_string"),
            java.lang.String[].class, true, false, false, false, true, false);
        pbReturn.setOption("partName", "ArrayOf_xsd_nillable_string");
        pbReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");
        com.ibm.ws.webservices.engine.description.FaultDesc pbFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getPrintJobDetailsByBusinessRefOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPrintJobDetailsByBusinessRef", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetailsByBusinessRef"), pbParams, pbReturn, pbFaults, "getPrintJobDetailsByBusinessRef");
		_getPrintJobDetailsByBusinessRefOperation13.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetailsByBusinessRefRequest"));
		_getPrintJobDetailsByBusinessRefOperation13.setOption("outputName", "getPrintJobDetailsByBusinessRefResponse");
		_getPrintJobDetailsByBusinessRefOperation13.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getPrintJobDetailsByBusinessRefOperation13.setOption("buildNum", "cf10631.06");
		_getPrintJobDetailsByBusinessRefOperation13.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getPrintJobDetailsByBusinessRefOperation13.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetailsByBusinessRefResponse"));
		_getPrintJobDetailsByBusinessRefOperation13.setOption("inputName", "getPrintJobDetailsByBusinessRefRequest");
		_getPrintJobDetailsByBusinessRefOperation13.setOption("usingAddressing", "false");
		_getPrintJobDetailsByBusinessRefOperation13.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getPrintJobDetailsByBusinessRefOperation13.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getPrintJobDetailsByBusinessRefOperation13.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getAllPrintTemplates descriptor for slot 14: no parameters; the return is
        // BasePrintTemplate[] as ArrayOf_tns2_nillable_BasePrintTemplate.
        com.ibm.ws.webservices.engine.description.ParameterDesc aptParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
        com.ibm.ws.webservices.engine.description.ParameterDesc aptReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getAllPrintTemplatesReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns2_nillable_BasePrintTemplate"),
            com.ibm.rfid.premises.api.base.BasePrintTemplate[].class, true, false, false, false, true, false);
        aptReturn.setOption("partName", "ArrayOf_tns2_nillable_BasePrintTemplate");
        aptReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_BasePrintTemplate");
        com.ibm.ws.webservices.engine.description.FaultDesc aptFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getAllPrintTemplatesOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc("getAllPrintTemplates", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrintTemplates"), aptParams, aptReturn, aptFaults, "getAllPrintTemplates");
		_getAllPrintTemplatesOperation14.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrintTemplatesRequest"));
		_getAllPrintTemplatesOperation14.setOption("outputName", "getAllPrintTemplatesResponse");
		_getAllPrintTemplatesOperation14.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getAllPrintTemplatesOperation14.setOption("buildNum", "cf10631.06");
		_getAllPrintTemplatesOperation14.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getAllPrintTemplatesOperation14.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllPrintTemplatesResponse"));
		_getAllPrintTemplatesOperation14.setOption("inputName", "getAllPrintTemplatesRequest");
		_getAllPrintTemplatesOperation14.setOption("usingAddressing", "false");
		_getAllPrintTemplatesOperation14.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getAllPrintTemplatesOperation14.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getAllPrintTemplatesOperation14.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getPrintJobDetails descriptor for slot 15: parameter printJobId and a single string
        // return.
        com.ibm.ws.webservices.engine.description.ParameterDesc pdParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","printJobId"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        pdParams[0].setOption("partName", "string");
        pdParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc pdReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getPrintJobDetailsReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
            java.lang.String.class, true, false, false, false, true, false);
        pdReturn.setOption("partName", "string");
        pdReturn.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.FaultDesc pdFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getPrintJobDetailsOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPrintJobDetails", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetails"), pdParams, pdReturn, pdFaults, "getPrintJobDetails");
		_getPrintJobDetailsOperation15.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetailsRequest"));
		_getPrintJobDetailsOperation15.setOption("outputName", "getPrintJobDetailsResponse");
		_getPrintJobDetailsOperation15.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getPrintJobDetailsOperation15.setOption("buildNum", "cf10631.06");
		_getPrintJobDetailsOperation15.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getPrintJobDetailsOperation15.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDetailsResponse"));
		_getPrintJobDetailsOperation15.setOption("inputName", "getPrintJobDetailsRequest");
		_getPrintJobDetailsOperation15.setOption("usingAddressing", "false");
		_getPrintJobDetailsOperation15.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getPrintJobDetailsOperation15.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getPrintJobDetailsOperation15.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getPropertiesKeyValue descriptor for slot 16: parameter key and a string return.
        com.ibm.ws.webservices.engine.description.ParameterDesc pkParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","key"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        pkParams[0].setOption("partName", "string");
        pkParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc pkReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getPropertiesKeyValueReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
            java.lang.String.class, true, false, false, false, true, false);
        pkReturn.setOption("partName", "string");
        pkReturn.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.FaultDesc pkFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getPropertiesKeyValueOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPropertiesKeyValue", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPropertiesKeyValue"), pkParams, pkReturn, pkFaults, "getPropertiesKeyValue");
		_getPropertiesKeyValueOperation16.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPropertiesKeyValueRequest"));
		_getPropertiesKeyValueOperation16.setOption("outputName", "getPropertiesKeyValueResponse");
		_getPropertiesKeyValueOperation16.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getPropertiesKeyValueOperation16.setOption("buildNum", "cf10631.06");
		_getPropertiesKeyValueOperation16.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getPropertiesKeyValueOperation16.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPropertiesKeyValueResponse"));
		_getPropertiesKeyValueOperation16.setOption("inputName", "getPropertiesKeyValueRequest");
		_getPropertiesKeyValueOperation16.setOption("usingAddressing", "false");
		_getPropertiesKeyValueOperation16.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getPropertiesKeyValueOperation16.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getPropertiesKeyValueOperation16.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getEpcTagDataByBusinessRef descriptor for slot 17: parameter businessRefId; the return
        // is String[] as ArrayOf_xsd_nillable_string.
        com.ibm.ws.webservices.engine.description.ParameterDesc ebParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","businessRefId"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        ebParams[0].setOption("partName", "string");
        ebParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc ebReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getEpcTagDataByBusinessRefReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_xsd_nillable_string"),
            java.lang.String[].class, true, false, false, false, true, false);
        ebReturn.setOption("partName", "ArrayOf_xsd_nillable_string");
        ebReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");
        com.ibm.ws.webservices.engine.description.FaultDesc ebFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getEpcTagDataByBusinessRefOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc("getEpcTagDataByBusinessRef", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagDataByBusinessRef"), ebParams, ebReturn, ebFaults, "getEpcTagDataByBusinessRef");
		_getEpcTagDataByBusinessRefOperation17.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagDataByBusinessRefRequest"));
		_getEpcTagDataByBusinessRefOperation17.setOption("outputName", "getEpcTagDataByBusinessRefResponse");
		_getEpcTagDataByBusinessRefOperation17.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getEpcTagDataByBusinessRefOperation17.setOption("buildNum", "cf10631.06");
		_getEpcTagDataByBusinessRefOperation17.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getEpcTagDataByBusinessRefOperation17.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getEpcTagDataByBusinessRefResponse"));
		_getEpcTagDataByBusinessRefOperation17.setOption("inputName", "getEpcTagDataByBusinessRefRequest");
		_getEpcTagDataByBusinessRefOperation17.setOption("usingAddressing", "false");
		_getEpcTagDataByBusinessRefOperation17.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getEpcTagDataByBusinessRefOperation17.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getEpcTagDataByBusinessRefOperation17.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getPrintJobIdByUrn descriptor for slot 18: parameter urn and a string return.
        com.ibm.ws.webservices.engine.description.ParameterDesc puParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","urn"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        puParams[0].setOption("partName", "string");
        puParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc puReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getPrintJobIdByUrnReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
            java.lang.String.class, true, false, false, false, true, false);
        puReturn.setOption("partName", "string");
        puReturn.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.FaultDesc puFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getPrintJobIdByUrnOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPrintJobIdByUrn", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobIdByUrn"), puParams, puReturn, puFaults, "getPrintJobIdByUrn");
		_getPrintJobIdByUrnOperation18.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobIdByUrnRequest"));
		_getPrintJobIdByUrnOperation18.setOption("outputName", "getPrintJobIdByUrnResponse");
		_getPrintJobIdByUrnOperation18.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getPrintJobIdByUrnOperation18.setOption("buildNum", "cf10631.06");
		_getPrintJobIdByUrnOperation18.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getPrintJobIdByUrnOperation18.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobIdByUrnResponse"));
		_getPrintJobIdByUrnOperation18.setOption("inputName", "getPrintJobIdByUrnRequest");
		_getPrintJobIdByUrnOperation18.setOption("usingAddressing", "false");
		_getPrintJobIdByUrnOperation18.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getPrintJobIdByUrnOperation18.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getPrintJobIdByUrnOperation18.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getPrintJobDescription descriptor for slot 19: parameter jobId and a string return.
        com.ibm.ws.webservices.engine.description.ParameterDesc pdscParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","jobId"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        pdscParams[0].setOption("partName", "string");
        pdscParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc pdscReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getPrintJobDescriptionReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
            java.lang.String.class, true, false, false, false, true, false);
        pdscReturn.setOption("partName", "string");
        pdscReturn.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.FaultDesc pdscFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getPrintJobDescriptionOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc("getPrintJobDescription", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDescription"), pdscParams, pdscReturn, pdscFaults, "getPrintJobDescription");
		_getPrintJobDescriptionOperation19.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDescriptionRequest"));
		_getPrintJobDescriptionOperation19.setOption("outputName", "getPrintJobDescriptionResponse");
		_getPrintJobDescriptionOperation19.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getPrintJobDescriptionOperation19.setOption("buildNum", "cf10631.06");
		_getPrintJobDescriptionOperation19.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getPrintJobDescriptionOperation19.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobDescriptionResponse"));
		_getPrintJobDescriptionOperation19.setOption("inputName", "getPrintJobDescriptionRequest");
		_getPrintJobDescriptionOperation19.setOption("usingAddressing", "false");
		_getPrintJobDescriptionOperation19.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getPrintJobDescriptionOperation19.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getPrintJobDescriptionOperation19.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getReaderType descriptor for slot 20: parameter rtId and return BaseDeviceType in
        // base.api, the same type as getPrinterType's return.
        com.ibm.ws.webservices.engine.description.ParameterDesc rtParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","rtId"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        rtParams[0].setOption("partName", "string");
        rtParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc rtReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getReaderTypeReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BaseDeviceType"),
            com.ibm.rfid.premises.api.base.BaseDeviceType.class, true, false, false, false, true, false);
        rtReturn.setOption("partName", "BaseDeviceType");
        rtReturn.setOption("partQNameString", "{http://base.api.premises.rfid.ibm.com}BaseDeviceType");
        com.ibm.ws.webservices.engine.description.FaultDesc rtFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getReaderTypeOperation20 = new com.ibm.ws.webservices.engine.description.OperationDesc("getReaderType", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getReaderType"), rtParams, rtReturn, rtFaults, "getReaderType");
		_getReaderTypeOperation20.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getReaderTypeRequest"));
		_getReaderTypeOperation20.setOption("outputName", "getReaderTypeResponse");
		_getReaderTypeOperation20.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getReaderTypeOperation20.setOption("buildNum", "cf10631.06");
		_getReaderTypeOperation20.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getReaderTypeOperation20.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getReaderTypeResponse"));
		_getReaderTypeOperation20.setOption("inputName", "getReaderTypeRequest");
		_getReaderTypeOperation20.setOption("usingAddressing", "false");
		_getReaderTypeOperation20.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getReaderTypeOperation20.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getReaderTypeOperation20.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getController descriptor for slot 21: parameter controllerid and return ControllerBase
        // in the api namespace.
        com.ibm.ws.webservices.engine.description.ParameterDesc ctParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","controllerid"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        ctParams[0].setOption("partName", "string");
        ctParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc ctReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getControllerReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.premises.rfid.ibm.com","ControllerBase"),
            com.ibm.rfid.premises.api.ControllerBase.class, true, false, false, false, true, false);
        ctReturn.setOption("partName", "ControllerBase");
        ctReturn.setOption("partQNameString", "{http://api.premises.rfid.ibm.com}ControllerBase");
        com.ibm.ws.webservices.engine.description.FaultDesc ctFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getControllerOperation21 = new com.ibm.ws.webservices.engine.description.OperationDesc("getController", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getController"), ctParams, ctReturn, ctFaults, "getController");
		_getControllerOperation21.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getControllerRequest"));
		_getControllerOperation21.setOption("outputName", "getControllerResponse");
		_getControllerOperation21.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getControllerOperation21.setOption("buildNum", "cf10631.06");
		_getControllerOperation21.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getControllerOperation21.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getControllerResponse"));
		_getControllerOperation21.setOption("inputName", "getControllerRequest");
		_getControllerOperation21.setOption("usingAddressing", "false");
		_getControllerOperation21.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getControllerOperation21.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getControllerOperation21.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getDevice descriptor for slot 22: parameter deviceid and return DeviceBase in the api
        // namespace.
        com.ibm.ws.webservices.engine.description.ParameterDesc dvParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","deviceid"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)};
        dvParams[0].setOption("partName", "string");
        dvParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        com.ibm.ws.webservices.engine.description.ParameterDesc dvReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getDeviceReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.premises.rfid.ibm.com","DeviceBase"),
            com.ibm.rfid.premises.api.DeviceBase.class, true, false, false, false, true, false);
        dvReturn.setOption("partName", "DeviceBase");
        dvReturn.setOption("partQNameString", "{http://api.premises.rfid.ibm.com}DeviceBase");
        com.ibm.ws.webservices.engine.description.FaultDesc dvFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getDeviceOperation22 = new com.ibm.ws.webservices.engine.description.OperationDesc("getDevice", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getDevice"), dvParams, dvReturn, dvFaults, "getDevice");
		_getDeviceOperation22.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getDeviceRequest"));
		_getDeviceOperation22.setOption("outputName", "getDeviceResponse");
		_getDeviceOperation22.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getDeviceOperation22.setOption("buildNum", "cf10631.06");
		_getDeviceOperation22.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getDeviceOperation22.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getDeviceResponse"));
		_getDeviceOperation22.setOption("inputName", "getDeviceRequest");
		_getDeviceOperation22.setOption("usingAddressing", "false");
		_getDeviceOperation22.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getDeviceOperation22.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getDeviceOperation22.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // setControllerMetaData descriptor for slot 23: controllerid as a string, then metadata as
        // Map bound to HashMap, with a void return like slot 10.
        com.ibm.ws.webservices.engine.description.ParameterDesc scParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","controllerid"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                java.lang.String.class, false, false, false, false, true, false)
            ,            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","metadata"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://xml.apache.org/xml-soap","Map"),
                java.util.HashMap.class, false, false, false, false, true, false)};
        scParams[0].setOption("partName", "string");
        scParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        scParams[1].setOption("partName", "Map");
        scParams[1].setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
        com.ibm.ws.webservices.engine.description.ParameterDesc scReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			null, (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://websphere.ibm.com/webservices/","Void"),
            void.class, true, false, false, false, true, true);
        com.ibm.ws.webservices.engine.description.FaultDesc scFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_setControllerMetaDataOperation23 = new com.ibm.ws.webservices.engine.description.OperationDesc("setControllerMetaData", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "setControllerMetaData"), scParams, scReturn, scFaults, "setControllerMetaData");
		_setControllerMetaDataOperation23.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "setControllerMetaDataRequest"));
		_setControllerMetaDataOperation23.setOption("outputName", "setControllerMetaDataResponse");
		_setControllerMetaDataOperation23.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_setControllerMetaDataOperation23.setOption("buildNum", "cf10631.06");
		_setControllerMetaDataOperation23.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_setControllerMetaDataOperation23.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "setControllerMetaDataResponse"));
		_setControllerMetaDataOperation23.setOption("inputName", "setControllerMetaDataRequest");
		_setControllerMetaDataOperation23.setOption("usingAddressing", "false");
		_setControllerMetaDataOperation23.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_setControllerMetaDataOperation23.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_setControllerMetaDataOperation23.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

        // getAllLocation descriptor for slot 24: no parameters; the return is LocationBase[] as
        // ArrayOf_tns3_nillable_LocationBase.
        com.ibm.ws.webservices.engine.description.ParameterDesc alParams[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
        com.ibm.ws.webservices.engine.description.ParameterDesc alReturn = new com.ibm.ws.webservices.engine.description.ParameterDesc(
			com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getAllLocationReturn"), (byte) 2,
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns3_nillable_LocationBase"),
            com.ibm.rfid.premises.api.LocationBase[].class, true, false, false, false, true, false);
        alReturn.setOption("partName", "ArrayOf_tns3_nillable_LocationBase");
        alReturn.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns3_nillable_LocationBase");
        com.ibm.ws.webservices.engine.description.FaultDesc alFaults[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
		_getAllLocationOperation24 = new com.ibm.ws.webservices.engine.description.OperationDesc("getAllLocation", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllLocation"), alParams, alReturn, alFaults, "getAllLocation");
		_getAllLocationOperation24.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllLocationRequest"));
		_getAllLocationOperation24.setOption("outputName", "getAllLocationResponse");
		_getAllLocationOperation24.setOption("targetNamespace", "http://session.query.premises.ibm.com");
		_getAllLocationOperation24.setOption("buildNum", "cf10631.06");
		_getAllLocationOperation24.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
		_getAllLocationOperation24.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getAllLocationResponse"));
		_getAllLocationOperation24.setOption("inputName", "getAllLocationRequest");
		_getAllLocationOperation24.setOption("usingAddressing", "false");
		_getAllLocationOperation24.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdmin"));
		_getAllLocationOperation24.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
		_getAllLocationOperation24.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);

    }

    /**
     * getAllLocation's helper for slot 24, with the same build, prime, store and clone steps as
     * the helpers above.
     */
    private synchronized Stub.Invoke _getgetAllLocationInvoke24(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = messageContexts[_getAllLocationIndex24];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getAllLocationOperation24);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getAllLocation");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(mc);
			messageContexts[_getAllLocationIndex24] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(connection, mc, parameters);
    }

    /**
     * Returns all locations as LocationBase[], read from the ArrayOf_tns3_nillable_LocationBase
     * wrapper registered in initTypeMapping.
     */
    public LocationBase[] getAllLocation() throws java.rmi.RemoteException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetAllLocationInvoke24(new java.lang.Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }
        try {
            return (LocationBase[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            // The fallback target is the LocationBase[] class literal, so no cache field is
            // involved.
            return (LocationBase[]) super.convert(value, LocationBase[].class);
        }
    }

    /**
     * The stub on the endpoint given; a null service is replaced by a new client service. The type
     * mapping is set up first, the operation contexts are made on first use.
     */
    public DeviceConfigAdminSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
        // Any Service passed in is later cast to the engine's own client Service class, so a
        // javax.xml.rpc.Service of another kind fails with ClassCastException on the next line.
        super.service = service == null ? new com.ibm.ws.webservices.engine.client.Service() : service;
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs before cachedEndpoint and connection are set, so the type registration must not
        // depend on either.
        initTypeMapping();
        super.cachedEndpoint = endpointURL;
        // The connection is obtained from the service for this exact URL and shared by every call
        // this stub makes.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Thirty slots: 0 to 24 for the generated operations and 25 to 29 for the added ones. An
        // operation added later needs its own index and a larger array, or the slot lookup throws
        // ArrayIndexOutOfBoundsException.
        super.messageContexts = new MessageContext[30];
    }

    // Operations of the newer DeviceConfigAdmin interface that the WSDL this stub was generated
    // from did not have yet, in slots 25 to 29.
    private static final OperationDesc _getAllDevicesByCategoryNameOperation25 = _operation("getAllDevicesByCategoryName", new String[] {"categoryname"}, new String[] {"string"}, new Class[] {String.class}, "{http://session.query.premises.ibm.com}ArrayOf_tns3_nillable_DeviceBase", com.ibm.rfid.premises.api.DeviceBase[].class);
    /**
     * The return reuses the ArrayOf_xsd_nillable_string wrapper registered for String[].
     */
    private static final OperationDesc _getDeviceIDByCategoryNameOperation26 = _operation("getDeviceIDByCategoryName", new String[] {"categoryname"}, new String[] {"string"}, new Class[] {String.class}, "{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string", String[].class);
    /**
     * A null return type together with void.class selects the Void return; _type is never called
     * with that null.
     */
    private static final OperationDesc _deleteLocationMetaDataOperation27 = _operation("deleteLocationMetaData", new String[] {"locationId", "key"}, new String[] {"string", "string"}, new Class[] {String.class, String.class}, null, void.class);
    private static final OperationDesc _deleteControllerMetaDataOperation28 = _operation("deleteControllerMetaData", new String[] {"controllerId", "key"}, new String[] {"string", "string"}, new Class[] {String.class, String.class}, null, void.class);
    /**
     * The bare type name "boolean" becomes XML Schema boolean through _type, bound to the
     * primitive boolean class.
     */
    private static final OperationDesc _getAllChildAndParentLocationOperation29 = _operation("getAllChildAndParentLocation", new String[] {"locationId", "isChild"}, new String[] {"string", "boolean"}, new Class[] {String.class, boolean.class}, "{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string", String[].class);

    public com.ibm.rfid.premises.api.DeviceBase[] getAllDevicesByCategoryName(String categoryname) throws RemoteException {
        // Slot 25 is passed as a literal and must stay distinct from every other slot. A null
        // result passes the cast unchanged.
        return (com.ibm.rfid.premises.api.DeviceBase[]) _call(25, _getAllDevicesByCategoryNameOperation25, new Object[] {categoryname});
    }

    public String[] getDeviceIDByCategoryName(String categoryname) throws RemoteException {
        // Slot 26; the String[] cast follows _call's conversion to the descriptor's return class.
        return (String[]) _call(26, _getDeviceIDByCategoryNameOperation26, new Object[] {categoryname});
    }

    public void deleteLocationMetaData(String locationId, String key) throws RemoteException {
        // Slot 27. _call's return value is ignored because the operation returns nothing.
        _call(27, _deleteLocationMetaDataOperation27, new Object[] {locationId, key});
    }

    public void deleteControllerMetaData(String controllerId, String key) throws RemoteException {
        // Slot 28, with the same two-string shape as deleteLocationMetaData.
        _call(28, _deleteControllerMetaDataOperation28, new Object[] {controllerId, key});
    }

    public String[] getAllChildAndParentLocation(String locationId, boolean isChild) throws RemoteException {
        // Slot 29; isChild is boxed to a Boolean when the Object array is built.
        return (String[]) _call(29, _getAllChildAndParentLocationOperation29, new Object[] {locationId, isChild});
    }

    /**
     * Sends an operation added below the generated ones: a context per slot, built like the
     * generated ones' and cloned for each call; the first response value converted to the
     * return class.
     */
    private synchronized Stub.Invoke _getInvoke(int index, OperationDesc operation, Object[] parameters) throws WebServicesFault {
        // Shares the messageContexts array with the generated helpers, so the index passed in must
        // not collide with slots 0 to 24.
        MessageContext mc = messageContexts[index];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(operation);
            mc.setUseSOAPAction(true);
            // The operation name doubles as the SOAPAction, matching how the generated helpers set
            // theirs.
            mc.setSOAPActionURI(operation.getName());
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            // Stored only after priming, so a later call never finds a half-built context in the
            // slot.
            messageContexts[index] = mc;
        }
        try {
            // Each call gets its own copy; the template in the slot stays as built.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    private Object _call(int index, OperationDesc operation, Object[] parameters) throws RemoteException {
        // Same endpoint rule as the generated operations: a stub built with a null URL fails
        // before any context is touched.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        // Unlike the generated operations, there is no catch here; a WebServicesFault from
        // invoke() leaves _call as thrown.
        Vector _resp = _getInvoke(index, operation, parameters).invoke();
        // When the descriptor reports no return class, nothing is read from the response and null
        // is returned.
        if (operation.getReturnClass() == null) {
            return null;
        }
        Object value = ((ParamValue) _resp.get(0)).getValue();
        // Example for getDeviceIDByCategoryName: a String[] value passes isInstance and is
        // returned as is, a value of another class goes to convert with String[] as target, and
        // null comes back without conversion. Testing isInstance avoids the cast-and-catch used by
        // the generated methods.
        return value == null || operation.getReturnClass().isInstance(value) ? value : convert(value, operation.getReturnClass());
    }

    /** A wrapped literal operation of this port with the parameters and return given. */
    private static OperationDesc _operation(String name, String[] names, String[] types, Class[] classes, String returnType, Class returnClass) {
        // names drives the array size and the loop, so types and classes must be at least as long;
        // index i pairs the three arrays.
        ParameterDesc[] params = new ParameterDesc[names.length];
        for (int i = 0; i < names.length; i++) {
            // Example: deleteLocationMetaData yields the unqualified elements locationId and key,
            // both XML Schema string bound to String, each with the request-parameter mode 1 and
            // the same flags as the static block's parameters.
            params[i] = new ParameterDesc(QNameTable.createQName("", names[i]), (byte) 1, _type(types[i]), classes[i], false, false, false, false, true, false);
        }
        // void.class picks the Void shape with no element name, and returnType is then never read.
        // Otherwise the element is the name plus Return, for example
        // getAllChildAndParentLocationReturn.
        ParameterDesc returnDesc = returnClass == void.class
            ? new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), void.class, true, false, false, false, true, true)
            : new ParameterDesc(QNameTable.createQName("", name + "Return"), (byte) 2, _type(returnType), returnClass, true, false, false, false, true, false);
        // The empty fault array and the name passed again as last argument follow the generated
        // descriptors.
        OperationDesc operation = new OperationDesc(name, QNameTable.createQName("http://session.query.premises.ibm.com", name), params, returnDesc, new FaultDesc[0], name);
        // Only the target namespace and service name are set as options here; the static-block
        // descriptors also carry message, part and port type names.
        operation.setOption("targetNamespace", "http://session.query.premises.ibm.com");
        operation.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
        operation.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        // Literal and wrapped, as the generated descriptors are, so added and generated operations
        // share one message style.
        operation.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);
        return operation;
    }

    /** "{namespace}local" as a type name; a bare local name is in XML Schema. */
    private static QName _type(String type) {
        int end = type.indexOf('}');
        return end < 0 ? QNameTable.createQName("http://www.w3.org/2001/XMLSchema", type) : QNameTable.createQName(type.substring(1, end), type.substring(end + 1));
    }

    // The EJB object methods of the remote interface are no operations of the web service.
    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        // The message names the endpoint; with a null endpoint, string concatenation writes
        // "null".
        throw new RemoteException("getEJBHome is no operation of the web service at " + cachedEndpoint);
    }

    public Object getPrimaryKey() throws RemoteException {
        // Same refusal as getEJBHome: nothing is sent, and no endpoint check is made.
        throw new RemoteException("getPrimaryKey is no operation of the web service at " + cachedEndpoint);
    }

    public void remove() throws RemoteException {
        // Same refusal: nothing is sent and the stub stays usable for web-service calls.
        throw new RemoteException("remove is no operation of the web service at " + cachedEndpoint);
    }

    public javax.ejb.Handle getHandle() throws RemoteException {
        // Same refusal: the call fails at once with the endpoint in the message.
        throw new RemoteException("getHandle is no operation of the web service at " + cachedEndpoint);
    }

    public boolean isIdentical(javax.ejb.EJBObject other) throws RemoteException {
        // Reference equality: only this very stub is identical, even if another stub points at the
        // same endpoint.
        return other == this;
    }
}
