package com.ibm.premises.query.session;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Client stub for DeviceConfigAdmin. initTypeMapping registers a serializer and deserializer
 * factory for each bean and array type, so the engine can map these Java types to and from their
 * XML schema types. Each registration keys a Java class to one XML type name; the two must stay
 * paired exactly as written.
 */
public class DeviceConfigAdminSoapBindingStub extends Stub implements com.ibm.premises.query.session.DeviceConfigAdmin
{
    /**
     * Class references cached across all instances, filled lazily on first use and never reset.
     * The fields are neither volatile nor synchronized. Two threads racing here may both perform
     * the lookup; each stores the result of Class.forName for the same name through the same
     * loader, so the stored reference is the same.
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
    static Class cachedBeanSerializerFactoryClass = null;
    static Class cachedBeanDeserializerFactoryClass = null;
    static Class cachedArraySerializerFactoryClass = null;
    static Class cachedArrayDeserializerFactoryClass = null;
    static Class cachedBasePrintTemplateClass = null;
    static Class cachedBaseDeviceClass = null;

    /**
     * Builds the type mapping in fixed blocks. Bean types get the bean factories with (javaType,
     * xmlType). Array types get the array factories with two extra names: the item element name
     * and the item's XML type. A class that cannot be found stops the method with
     * NoClassDefFoundError part way through. Blocks already run stay registered in tm and later
     * blocks never run.
     */
    private void initTypeMapping()
    {
        // All registrations in this method go into this one TypeMapping instance.
        TypeMapping tm = super.getTypeMapping("");
        // These locals are reassigned by every block. compQName and compTypeQName keep the last
        // array block's values through later bean blocks, but the bean factory calls never read
        // them.
        Class                      javaType   = null;
        QName                   xmlType    = null;
        QName                   compQName      = null;
        QName                   compTypeQName  = null;
        SerializerFactory    sf       = null;
        DeserializerFactory  df       = null;
        Class cls;

        //Element BaseDeviceType
        if (cachedBaseDeviceTypeClass == null)
        {
        	// Class.forName throws the checked ClassNotFoundException. Each lookup converts it to
        	// an Error so the method needs no throws clause. Only the message is carried over and
        	// the original cause is dropped.
        	try
    		{
        		cls = Class.forName("com.ibm.rfid.premises.api.base.BaseDeviceType");
    		}
        	catch (ClassNotFoundException e)
    		{
        		// An Error, not an Exception, so callers that catch Exception will not stop it.
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	// Once set, later calls and later blocks skip the lookup for this class.
        	cachedBaseDeviceTypeClass = cls;
        }
        javaType = cachedBaseDeviceTypeClass;
        xmlType = QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BaseDeviceType");

        // The factory classes are looked up by name like the data types. After the first block
        // sets them, this check is false for the rest of the method and for every later call.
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
    	// The bean form of createFactory takes no item names. Passing the array form here would
    	// not match the bean factory's role.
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

        // A pair is registered if at least one side was created. If both factories are null,
        // nothing is registered for this type and no error is raised.
        if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);

        //Element BaseReader
        if (cachedBaseReaderClass == null)
        {
        	try
    		{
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

        //Array of DeviceBase
        if (cachedDeviceBaseArrayClass == null)
        {
        	try
    		{
        		// Array classes are looked up by their binary name: "[L" + element class name +
        		// ";". The source form "DeviceBase[]" is not accepted by Class.forName. The
        		// element class must be loadable for this name to resolve.
        		cls = Class.forName("[Lcom.ibm.rfid.premises.api.DeviceBase;");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedDeviceBaseArrayClass = cls;
        }
        javaType = cachedDeviceBaseArrayClass;
        // The array's own XML type sits in the session namespace, while its items use the item
        // type's namespace given below. Both names must match what the service side uses for the
        // same type.
        xmlType = QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns3_nillable_DeviceBase");
        // Item element name, written without a namespace, for each entry of the array.
        compQName = QNameTable.createQName("","DeviceBase");
        // Item XML type. It is the same QName that the DeviceBase bean block registers, so items
        // are handled by that bean mapping.
        compTypeQName = QNameTable.createQName("http://api.premises.rfid.ibm.com","DeviceBase");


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
    	// The array factories receive the item element name and item type in addition to the
    	// array's Java and XML types. Dropping those two arguments would lose how each entry is
    	// written and read.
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

        //Array of string
        if (cachedStringArrayClass == null)
        {
        	try
    		{
        		// Binary name of String[]. Item type is the schema string type, so no bean mapping
        		// is needed for the entries.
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
        compQName = QNameTable.createQName("","string");
        // Standard XML Schema namespace with its built-in string type.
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
        		cls = Class.forName("[Lcom.ibm.rfid.premises.api.ControllerBase;");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedControllerBaseArrayClass = cls;
        }
        javaType = cachedControllerBaseArrayClass;
        // Same array pattern as DeviceBase. Items refer to the ControllerBase bean type registered
        // further down.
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
        		cls = Class.forName("[Lcom.ibm.rfid.premises.api.base.BaseReader;");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedBaseReaderArrayClass = cls;
        }
        javaType = cachedBaseReaderArrayClass;
        // The item type namespace here is the base namespace, matching the package
        // com.ibm.rfid.premises.api.base of BaseReader.
        xmlType = QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns2_nillable_BaseReader");
        compQName = QNameTable.createQName("","BaseReader");
        // Must equal the xmlType given to the BaseReader bean block above, so that items and
        // single values map the same way.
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
        		cls = Class.forName("[Lcom.ibm.rfid.premises.api.base.BasePrinter;");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedBasePrinterArrayClass = cls;
        }
        javaType = cachedBasePrinterArrayClass;
        // Array of BasePrinter. Items use the BasePrinter bean type that the next block registers.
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
        javaType = cachedBasePrinterClass;
        // Same XML type that the BasePrinter array block uses as its item type.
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
        		cls = Class.forName("[Lcom.ibm.rfid.premises.api.base.BasePrintTemplate;");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedBasePrintTemplateArrayClass = cls;
        }
        javaType = cachedBasePrintTemplateArrayClass;
        // Array of BasePrintTemplate. Items use the BasePrintTemplate bean type registered further
        // down.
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
        javaType = cachedControllerBaseClass;
        // Same XML type that the ControllerBase array block uses as its item type.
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
        javaType = cachedDeviceBaseClass;
        // Same XML type that the DeviceBase array block uses as its item type.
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
        javaType = cachedLocationBaseArrayClass;
        // Array of LocationBase, with items in the api namespace like the LocationBase bean block.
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
        javaType = cachedBasePrintTemplateClass;
        // Same XML type that the BasePrintTemplate array block uses as its item type.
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
        		// BaseDevice and BaseDeviceType are registered only as single beans. No array
        		// mapping for either is built in this method.
        		cls = Class.forName("com.ibm.rfid.premises.api.base.BaseDevice");
    		}
        	catch (ClassNotFoundException e)
    		{
        		throw new NoClassDefFoundError(e.getMessage());
    		}
        	cachedBaseDeviceClass = cls;
        }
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

        // Last registration. After this, every type named in the blocks above has its pair in tm,
        // unless a factory pair came back null.
        if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);

    }

}
