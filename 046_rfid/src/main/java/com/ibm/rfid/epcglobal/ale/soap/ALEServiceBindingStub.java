/*
 * Client stub that calls an ALE-style SOAP service: each of its eleven public operations sends one
 * wrapper bean to the endpoint fixed at construction and returns the single value found in the
 * reply. The constructor chooses a service and engine, registers serializer and deserializer
 * factories for the request, result and fault classes and the types they contain, and opens a
 * connection. Each operation describes itself lazily in an OperationDesc, keeps a primed
 * MessageContext template in its own slot of messageContexts, and clones that template into an
 * Invoke for every call. Faults carrying a declared user exception are rethrown as that checked
 * type, and the result is cast or, failing that, converted. Resolved Class objects live in static
 * fields shared by all instances.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.rfid.epcglobal.ale.types.ECReports;
import com.ibm.rfid.epcglobal.ale.types.ECSpec;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Implements ALEServicePortType by turning each port method into a document/literal SOAP call that
 * runs through the inherited Stub state: service, engine, connection, cachedEndpoint and
 * messageContexts. Per-operation descriptions and templates are built on first use and kept for
 * the life of the instance, so later calls on the same stub skip that setup and only pay for a
 * clone and the network exchange.
 */
public class ALEServiceBindingStub extends Stub implements ALEServicePortType {
    /**
     * Prepares everything a call needs before any operation runs: a service, its engine, the type
     * mappings, the cached endpoint and a connection for that URL. The service argument must be
     * the engine's own client Service class, because it is cast to that class twice below; passing
     * any other javax.xml.rpc.Service implementation makes the cast throw ClassCastException and
     * the stub is never built.
     */
    public ALEServiceBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        if (service == null) {
            // With no service supplied, a default client Service is created here, and the engine
            // and connection below then come from that new object.
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The engine is taken from whichever service the branch above just stored, so this line
        // has to follow that null check; swapping the two would cast and dereference a field that
        // has not been set yet.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Type registration happens inside the constructor, before any public operation can be
        // called, because every call serializes its wrapper bean and deserializes its result
        // through the factories registered here. A class that cannot be loaded ends construction
        // with NoClassDefFoundError.
        initTypeMapping();
        // cachedEndpoint is the value every public operation tests before sending anything; if
        // endpointURL is null here, each of them throws NoEndPointException at its first line and
        // no request is built.
        super.cachedEndpoint = endpointURL;
        // The connection is obtained once for this URL and handed unchanged to every Invoke
        // created by the eleven _get...Invoke builders, so all operations of one stub talk to the
        // same endpoint.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation index, 0 through 10: define uses slot 0 and getVendorVersion slot
        // 10. Slots start null and each is filled with a primed template the first time its
        // operation runs. Adding an operation needs both a new index field and a longer array, or
        // the new index overruns these 11 slots.
        super.messageContexts = new MessageContext[11];
    }

    /**
     * Registers a serializer and deserializer factory pair for each mapped Java class under its
     * XML qualified name. Every block follows one sequence: take the Java class from its static
     * cache or load it, build the QName, take the two factory classes the same way, create both
     * factories, and register them when at least one exists. Wrapper, structure and exception
     * classes use the bean pair; EPC, ECTrigger and ECTime use the simple pair; four enumerations
     * use the enum pair; and xsd:any uses the array pair.
     */
    private void initTypeMapping() {
        // All registrations below go into this one mapping object, so it is fetched once at the
        // top and reused by every block rather than looked up again.
        TypeMapping tm = super.getTypeMapping("");
        // cls, qName, sf and df are overwritten by each block in turn; nothing flows from one
        // block to the next except what the static caches hold, so blocks can be reordered or
        // removed independently.
        Class cls = null;
        QName qName = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        // test is a scratch holder reused for three lookups per block: first the target class,
        // then the serializer factory class, then the deserializer factory class. Whenever the
        // cached field is already non-null, Class.forName is skipped entirely.
        Class test = duplicateNameExceptionCache;
        if (test == null) {
            try {
                // Class.forName resolves through this class's own loader; the checked
                // ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError, which
                // is why neither this method nor the constructor declares it.
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.DuplicateNameException");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            // The cache is written only after a successful load, so a failed lookup leaves it null
            // and a later constructor call tries again. Concurrent constructors may both see null
            // and both load; each then stores the Class it obtained.
            duplicateNameExceptionCache = test;
        }
        cls = test;
        // Exception and wrapper classes are named in the wsdl:1 namespace, while the ALE data
        // structures further down use xsd:1. This same QName appears as the part XML type in the
        // FaultDesc entries of the operation that declares DuplicateNameException.
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "DuplicateNameException");
        // This is the first block to need the bean serializer factory class; after it is cached
        // here, every later bean block finds the field set and goes straight to createFactory.
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        // createFactory receives the factory class together with the Java class and the QName, so
        // each factory produced is tied to exactly one pairing of Java type and XML name.
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        // The deserializer factory is built from the same Java class and QName, keeping both
        // directions of the DuplicateNameException mapping in step.
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        // Registration needs only one direction: the pair is skipped only when both factories come
        // back null, in which case the type stays unregistered in this mapping.
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ECSpec is mapped in the xsd:1 namespace. Its cache field is also read by getECSpec when
        // a reply needs converting, so the Class stored here is reused there.
        test = ecSpecCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECSpec");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecSpecCache = test;
        }
        cls = test;
        // This QName is the same one the getECSpec descriptor sets as its return type, so a reply
        // typed ECSpec resolves to the deserializer registered in this block.
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECSpec");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ECLogicalReaders is a bean in xsd:1; none of the operation descriptors in this stub
        // names it directly, and it is registered through the same bean pair as ECSpec.
        test = ecLogicalReadersCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECLogicalReaders");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecLogicalReadersCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECLogicalReaders");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ECFilterSpec is another xsd:1 bean; like the other structures it reuses the bean factory
        // classes already cached by the first block.
        test = ecFilterSpecCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECFilterSpec");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecFilterSpecCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECFilterSpec");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ArrayOfString is mapped as a bean in wsdl:1, not through the array factories; it is the
        // declared return type of both getECSpecNames and getSubscribers.
        test = arrayOfStringCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.ArrayOfString");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            arrayOfStringCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ArrayOfString");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ECReportSetSpec is mapped as a bean; the related enumeration ECReportSetEnum gets its
        // own enum pair later in this method.
        test = ecReportSetSpecCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportSetSpec");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportSetSpecCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportSetSpec");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // Document comes from the general epcglobal types package and is named in the plain
        // urn:epcglobal:xsd:1 namespace rather than either ALE-specific namespace; EPC later uses
        // that namespace too.
        test = documentCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.types.Document");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            documentCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:xsd:1", "Document");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ECSpecExtension and the other Extension classes below are mapped with the same bean pair
        // as their base structures, each under its own xsd:1 name, so none of them needs special
        // handling.
        test = ecSpecExtensionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECSpecExtension");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecSpecExtensionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECSpecExtension");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecReportOutputSpecExtensionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportOutputSpecExtension");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportOutputSpecExtensionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportOutputSpecExtension");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ECReport is mapped separately from ECReports, which comes much later; each has its own
        // cache field and QName.
        test = ecReportCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReport");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReport");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ECReportSpecs and ECReportSpec, a few blocks apart, are two distinct registrations with
        // separate caches.
        test = ecReportSpecsCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportSpecs");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportSpecsCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportSpecs");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // EmptyParms is the parameter class for three operations: getECSpecNames,
        // getStandardVersion and getVendorVersion. The descriptors give each a different element
        // name but all three point at this one XML type and at emptyParmsCache.
        test = emptyParmsCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.EmptyParms");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            emptyParmsCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "EmptyParms");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecReportSpecCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportSpec");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportSpecCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportSpec");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // Poll is the request wrapper for poll; _getpollOperation6 reads the same pollCache field,
        // so this registration and that parameter descriptor resolve the same Class object.
        test = pollCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.Poll");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            pollCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "Poll");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ECIncludePatterns is mapped here and ECExcludePatterns later, both as xsd:1 beans with
        // separate caches.
        test = ecIncludePatternsCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECIncludePatterns");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecIncludePatternsCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECIncludePatterns");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ImplementationException is declared as a fault by all eleven operations and is the only
        // fault that getStandardVersion and getVendorVersion declare.
        test = implementationExceptionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.ImplementationException");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            implementationExceptionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ALEException is mapped as a wsdl:1 bean, yet no operation here lists it as a fault, so
        // none of the public methods rethrows it by type; a fault carrying it would surface as the
        // WebServicesFault itself.
        test = aleExceptionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.ALEException");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            aleExceptionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ALEException");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ECReportList, ECReportGroupList and ECReportGroupListMember are separate registrations
        // spread through this method; their order here has no effect on lookups.
        test = ecReportListCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportList");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportListCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportList");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecGroupSpecCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECGroupSpec");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecGroupSpecCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECGroupSpec");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // GetSubscribers is the request wrapper read back through getSubscribersCache by
        // _getgetSubscribersOperation8.
        test = getSubscribersCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.GetSubscribers");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            getSubscribersCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "GetSubscribers");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecReportSpecExtensionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportSpecExtension");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportSpecExtensionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportSpecExtension");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecReportGroupListCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportGroupList");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportGroupListCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupList");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecBoundarySpecCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECBoundarySpec");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecBoundarySpecCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECBoundarySpec");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // DuplicateSubscriptionException is declared only by subscribe, which is also the only
        // public method that rethrows it.
        test = duplicateSubscriptionExceptionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.DuplicateSubscriptionException");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            duplicateSubscriptionExceptionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "DuplicateSubscriptionException");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecFilterSpecExtensionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECFilterSpecExtension");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecFilterSpecExtensionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECFilterSpecExtension");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // This loads the package's own SecurityException, which is also the class behind the
        // unqualified SecurityException in the throws clauses below: a class in the same package
        // takes precedence over java.lang.SecurityException for simple names. It is declared by
        // nine operations, all except the two version getters.
        test = securityExceptionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.SecurityException");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            securityExceptionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // Undefine is the request wrapper for undefine; storing it here means
        // _getundefineOperation1 later finds undefineCache already set.
        test = undefineCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.Undefine");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            undefineCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "Undefine");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecReportGroupCountExtensionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportGroupCountExtension");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportGroupCountExtensionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupCountExtension");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecExcludePatternsCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECExcludePatterns");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecExcludePatternsCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECExcludePatterns");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // EPC, in urn:epcglobal:xsd:1, is the first class mapped with the simple factory pair
        // instead of the bean pair; the simple factory classes cached in this block are reused for
        // ECTrigger and ECTime.
        test = epcCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.types.EPC");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            epcCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:xsd:1", "EPC");
        test = simpleSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            simpleSerializerFactoryCache = test;
        }
        // Same createFactory call as for beans; only the factory class passed in differs, which is
        // what switches EPC to the simple serializer.
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = simpleDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            simpleDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ECReportSetEnum is the first enumeration; the enum factory classes loaded in this block
        // are reused for ECTerminationCondition, ECTimeUnit and ImplementationExceptionSeverity.
        test = ecReportSetEnumCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportSetEnum");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportSetEnumCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportSetEnum");
        test = enumSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.EnumSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            enumSerializerFactoryCache = test;
        }
        // The enum serializer factory is bound to ECReportSetEnum and its xsd:1 QName exactly as a
        // bean factory would be; only the factory class differs.
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = enumDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.EnumDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            enumDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // Define is the single parameter class of the define operation and is read back through
        // defineCache by _getdefineOperation0.
        test = defineCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.Define");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            defineCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "Define");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // GetECSpec is stored in getEcSpecCache, whose spelling differs from the getECSpec
        // operation name; _getgetECSpecOperation2 reads this same field.
        test = getEcSpecCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.GetECSpec");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            getEcSpecCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "GetECSpec");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // NoSuchSubscriberException is declared only by unsubscribe.
        test = noSuchSubscriberExceptionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.NoSuchSubscriberException");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            noSuchSubscriberExceptionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchSubscriberException");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // NoSuchNameException is declared by five operations: undefine, subscribe, unsubscribe,
        // poll and getSubscribers.
        test = noSuchNameExceptionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            noSuchNameExceptionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameException");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // This block maps an array type, not a bean: the Java class is an array of SOAPElement and
        // the factories are the array pair.
        test = soapElementArrayCache;
        if (test == null) {
            try {
                // Class.forName takes the JVM binary name of an array class, the bracket-L form
                // shown here, which returns the Class for SOAPElement[].
                test = Class.forName("[Ljavax.xml.soap.SOAPElement;");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            soapElementArrayCache = test;
        }
        cls = test;
        // The XML side is the XML Schema wildcard any, so content of that kind maps to and from
        // SOAPElement arrays through the array factories below.
        qName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any");
        test = arraySerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            arraySerializerFactoryCache = test;
        }
        // The array factory classes are loaded only by this block and are not shared with any
        // other registration here.
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = arrayDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            arrayDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ECTerminationCondition reuses the enum factory classes already cached by the
        // ECReportSetEnum block, so no Class.forName runs for them here.
        test = ecTerminationConditionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECTerminationCondition");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecTerminationConditionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTerminationCondition");
        test = enumSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.EnumSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            enumSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = enumDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.EnumDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            enumDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecReportGroupExtensionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportGroupExtension");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportGroupExtensionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupExtension");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecBoundarySpecExtensionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECBoundarySpecExtension");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecBoundarySpecExtensionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECBoundarySpecExtension");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecReportGroupListExtensionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportGroupListExtension");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportGroupListExtensionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupListExtension");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // Immediate is the request wrapper for immediate, read back through immediateCache by
        // _getimmediateOperation7.
        test = immediateCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.Immediate");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            immediateCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "Immediate");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ECReports is the return type of both poll and immediate; both methods fall back to
        // ecReportsCache when their direct cast fails.
        test = ecReportsCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReports");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportsCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReports");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ECTrigger uses the simple pair whose classes the EPC block already cached, so only
        // ECTrigger itself may need loading.
        test = ecTriggerCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECTrigger");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecTriggerCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTrigger");
        test = simpleSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            simpleSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = simpleDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            simpleDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ECTimeUnit is the third enumeration to reuse the enum factory classes cached earlier.
        test = ecTimeUnitCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECTimeUnit");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecTimeUnitCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTimeUnit");
        test = enumSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.EnumSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            enumSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = enumDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.EnumDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            enumDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // VoidHolder is the result type of define, undefine, subscribe and unsubscribe; each of
        // those four methods falls back to voidHolderCache when converting a reply.
        test = voidHolderCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.VoidHolder");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            voidHolderCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "VoidHolder");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // Subscribe and Unsubscribe are mapped in separate blocks with separate caches, each read
        // again by its operation builder.
        test = subscribeCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.Subscribe");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            subscribeCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "Subscribe");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecReportsExtensionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportsExtension");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportsExtensionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportsExtension");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecReportExtensionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportExtension");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportExtensionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportExtension");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecReportOutputSpecCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportOutputSpec");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportOutputSpecCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportOutputSpec");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // InvalidURIException is declared by subscribe and unsubscribe only.
        test = invalidURIExceptionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.InvalidURIException");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            invalidURIExceptionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "InvalidURIException");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecReportGroupListMemberCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportGroupListMember");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportGroupListMemberCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupListMember");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ECSpecValidationException is declared by define and immediate only.
        test = ecSpecValidationExceptionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecSpecValidationExceptionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ECSpecValidationException");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecReportGroupCountCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportGroupCount");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportGroupCountCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupCount");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecReportGroupListMemberExtensionCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportGroupListMemberExtension");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportGroupListMemberExtensionCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupListMemberExtension");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        test = ecReportGroupCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportGroup");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecReportGroupCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroup");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ImplementationExceptionSeverity is the only enumeration named in the wsdl:1 namespace;
        // the other three enum types sit in xsd:1.
        test = implementationExceptionSeverityCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.ImplementationExceptionSeverity");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            implementationExceptionSeverityCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationExceptionSeverity");
        test = enumSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.EnumSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            enumSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = enumDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.EnumDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            enumDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // Unsubscribe is read back through unsubscribeCache by _getunsubscribeOperation5.
        test = unsubscribeCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.soap.Unsubscribe");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            unsubscribeCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "Unsubscribe");
        test = beanSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = beanDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            beanDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ECTime is the last registration and the third to use the simple pair; its factory
        // classes come straight from the caches that EPC filled.
        test = ecTimeCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECTime");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ecTimeCache = test;
        }
        cls = test;
        qName = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTime");
        test = simpleSerializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            simpleSerializerFactoryCache = test;
        }
        sf = BaseSerializerFactory.createFactory(test, cls, qName);
        test = simpleDeserializerFactoryCache;
        if (test == null) {
            try {
                test = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            simpleDeserializerFactoryCache = test;
        }
        df = BaseDeserializerFactory.createFactory(test, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
    }

    /**
     * Per-instance description of the define call: null until _getdefineOperation0 first fills it,
     * then reused. It is an instance field, so every stub builds its own copy.
     */
    private OperationDesc _defineOperation0 = null;

    /**
     * Describes define for the engine: one parameter whose element and XML type are both wsdl:1
     * Define and whose Java class is Define, a VoidHolder result, the request element name, a SOAP
     * action, and four faults. It is called only from the synchronized _getdefineInvoke0, so the
     * lazy build runs under the stub's lock and normally happens once per stub.
     */
    private OperationDesc _getdefineOperation0() {
        if (_defineOperation0 == null) {
            // The parameter's Java class comes through defineCache, which initTypeMapping filled
            // during construction; loadClass stands in here because a conditional expression
            // cannot contain a try/catch statement.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "Define"), (byte) 1, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "Define"),
                    defineCache == null ? (defineCache = loadClass("com.ibm.rfid.epcglobal.ale.soap.Define"))
                            : defineCache, false, false) };
            // The third constructor argument is the result element QName; setReturnType on the
            // next line supplies the XML type, which for define is the same wsdl:1 VoidHolder
            // name.
            _defineOperation0 = new OperationDesc("define", _params, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "VoidHolder"));
            _defineOperation0.setReturnType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "VoidHolder"));
            // The request element QName is set separately from the operation name; the other ten
            // builders do the same with their own lowercase names.
            _defineOperation0.setElementQName(QNameTable.createQName("", "define"));
            _defineOperation0.setSoapAction("");
            // _fault is reassigned for each entry, and addFault is always called before the next
            // new FaultDesc, so each descriptor is attached once and not altered afterwards.
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            // Each FaultDesc ties a fault code, a response message name, a class name and a part
            // QName together; the class named here is the same SecurityException that define later
            // rethrows when it arrives as the user exception.
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.SecurityException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _defineOperation0.addFault(_fault);
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "DuplicateNameException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "DuplicateNameExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.DuplicateNameException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "DuplicateNameException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "DuplicateNameException"));
            _defineOperation0.addFault(_fault);
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "ImplementationExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.ImplementationException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _defineOperation0.addFault(_fault);
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ECSpecValidationException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "ECSpecValidationExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ECSpecValidationException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ECSpecValidationException"));
            _defineOperation0.addFault(_fault);
        }
        return _defineOperation0;
    }

    /**
     * Fixed slot 0 of messageContexts. Each index field is assigned once and only read afterwards,
     * so an operation always maps to the same template slot; two operations sharing an index would
     * share one template.
     */
    private int _defineIndex0 = 0;

    /**
     * Synchronized on the stub, so two threads cannot both see slot 0 empty and build separate
     * templates; the slot check, the lazy OperationDesc build and the store all happen under that
     * lock. Every call then gets a clone wrapped in a new Invoke, so changes made during the call
     * land on the copy rather than on the cached template.
     */
    private synchronized Invoke _getdefineInvoke0(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_defineIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdefineOperation0());
            // Settings fixed for every define call: the SOAP action header in use with the given
            // action URI, document style with literal use, and type attributes and multi-ref
            // elements switched off, which suits the document/literal form; primeMessageContext
            // then adds the Stub's own settings.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("document");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            // The template is stored only after it is fully configured and primed, so a later call
            // that finds the slot filled never sees a half-built context.
            super.messageContexts[_defineIndex0] = mc;
        }
        try {
            // Cloning the cached template gives this call its own context; a
            // CloneNotSupportedException is wrapped by WebServicesFault.makeFault so the builder
            // throws only the declared fault type.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends parms as the define request and returns the VoidHolder read from the first reply
     * value. The steps run in a fixed order: endpoint check, build and run an Invoke, map a fault
     * to one of the four declared checked exceptions, then cast or convert the result.
     */
    public VoidHolder define(Define parms) throws RemoteException, SecurityException, DuplicateNameException,
            ImplementationException, ECSpecValidationException {
        // Nothing is built or sent when the stub has no endpoint; this check comes before the
        // Invoke so the template slot is left untouched in that case.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The single argument travels in a one-element array, matching the one ParameterDesc
            // of this operation; invoke() returns the reply values as a Vector whose entries are
            // read below as ParamValue.
            _resp = _getdefineInvoke0(new Object[] { parms }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof SecurityException) {
                    throw (SecurityException) e;
                }
                if (e instanceof DuplicateNameException) {
                    throw (DuplicateNameException) e;
                }
                if (e instanceof ImplementationException) {
                    throw (ImplementationException) e;
                }
                if (e instanceof ECSpecValidationException) {
                    throw (ECSpecValidationException) e;
                }
            }
            // A fault without a user exception, or with one of a type not tested above, leaves the
            // method as the original WebServicesFault.
            throw wsf;
        }
        try {
            // Only the first reply value is read. When the deserializer already produced a
            // VoidHolder, this cast returns it unchanged and the catch below never runs.
            return (VoidHolder) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object test = ((ParamValue) _resp.get(0)).getValue();
            // voidHolderCache was filled by initTypeMapping during construction, so the
            // Class.forName branch only runs while that static is still null.
            Class cls = voidHolderCache;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.rfid.epcglobal.ale.soap.VoidHolder");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                voidHolderCache = cls;
            }
            // JavaUtils.convert receives the raw value and the target class, and its result is
            // cast again; if what it returns is not a VoidHolder, that cast throws
            // ClassCastException to the caller.
            return (VoidHolder) JavaUtils.convert(test, cls);
        }
    }

    /**
     * Per-instance description of undefine; it stays null until the synchronized invoke builder
     * for slot 1 first asks for it.
     */
    private OperationDesc _undefineOperation1 = null;

    /**
     * Describes undefine: an Undefine parameter, a VoidHolder result and three faults,
     * SecurityException, ImplementationException and NoSuchNameException. Unlike define it has no
     * DuplicateNameException or ECSpecValidationException entry, and the public undefine method
     * tests for exactly these three types.
     */
    private OperationDesc _getundefineOperation1() {
        if (_undefineOperation1 == null) {
            // Because the constructor already ran initTypeMapping, which stores Undefine in
            // undefineCache, this expression normally reads the cached class rather than calling
            // loadClass.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "Undefine"), (byte) 1, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "Undefine"),
                    undefineCache == null ? (undefineCache = loadClass("com.ibm.rfid.epcglobal.ale.soap.Undefine"))
                            : undefineCache, false, false) };
            _undefineOperation1 = new OperationDesc("undefine", _params, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "VoidHolder"));
            _undefineOperation1.setReturnType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "VoidHolder"));
            _undefineOperation1.setElementQName(QNameTable.createQName("", "undefine"));
            _undefineOperation1.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.SecurityException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _undefineOperation1.addFault(_fault);
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "ImplementationExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.ImplementationException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _undefineOperation1.addFault(_fault);
            // The NoSuchNameException entry is what sets undefine's fault list apart from
            // getECSpec's; the same entry appears for subscribe, unsubscribe, poll and
            // getSubscribers.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameException"));
            _undefineOperation1.addFault(_fault);
        }
        return _undefineOperation1;
    }

    /**
     * Slot 1 of messageContexts, next after define's slot 0.
     */
    private int _undefineIndex1 = 1;

    /**
     * Same build-once, clone-per-call sequence as the define builder, but for slot 1. The lock is
     * the stub instance itself, so builds and clones for different operations on one stub also
     * wait for each other.
     */
    private synchronized Invoke _getundefineInvoke1(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_undefineIndex1];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getundefineOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("document");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_undefineIndex1] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the Undefine wrapper and returns the VoidHolder reply. Three fault types come back as
     * checked exceptions, tested in the order SecurityException, ImplementationException,
     * NoSuchNameException.
     */
    public VoidHolder undefine(Undefine parms) throws RemoteException, SecurityException, ImplementationException,
            NoSuchNameException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getundefineInvoke1(new Object[] { parms }).invoke();
        } catch (WebServicesFault wsf) {
            // A null user exception skips all three instanceof tests, and the fault itself is
            // rethrown below.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof SecurityException) {
                    throw (SecurityException) e;
                }
                if (e instanceof ImplementationException) {
                    throw (ImplementationException) e;
                }
                if (e instanceof NoSuchNameException) {
                    throw (NoSuchNameException) e;
                }
            }
            throw wsf;
        }
        try {
            // Result handling matches define: a direct cast of the first reply value, then
            // conversion to VoidHolder through voidHolderCache if that cast fails.
            return (VoidHolder) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object test = ((ParamValue) _resp.get(0)).getValue();
            Class cls = voidHolderCache;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.rfid.epcglobal.ale.soap.VoidHolder");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                voidHolderCache = cls;
            }
            return (VoidHolder) JavaUtils.convert(test, cls);
        }
    }

    /**
     * Per-instance description of getECSpec, filled on the first call through slot 2.
     */
    private OperationDesc _getECSpecOperation2 = null;

    /**
     * Describes getECSpec: a GetECSpec parameter, and a result element named GetECSpecResult in
     * wsdl:1 whose XML type is ECSpec from xsd:1. Only SecurityException and
     * ImplementationException are declared, so no other fault is mapped to a checked type by the
     * public method.
     */
    private OperationDesc _getgetECSpecOperation2() {
        if (_getECSpecOperation2 == null) {
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "GetECSpec"), (byte) 1, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "GetECSpec"),
                    getEcSpecCache == null ? (getEcSpecCache = loadClass("com.ibm.rfid.epcglobal.ale.soap.GetECSpec"))
                            : getEcSpecCache, false, false) };
            // The result element QName and the return type differ here, so both calls are needed;
            // the return type equals the ECSpec QName registered in initTypeMapping.
            _getECSpecOperation2 = new OperationDesc("getECSpec", _params, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "GetECSpecResult"));
            _getECSpecOperation2.setReturnType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECSpec"));
            _getECSpecOperation2.setElementQName(QNameTable.createQName("", "getECSpec"));
            _getECSpecOperation2.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.SecurityException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _getECSpecOperation2.addFault(_fault);
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "ImplementationExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.ImplementationException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _getECSpecOperation2.addFault(_fault);
        }
        return _getECSpecOperation2;
    }

    /**
     * Slot 2 of the eleven slots in messageContexts.
     */
    private int _getECSpecIndex2 = 2;

    /**
     * Builds or reuses the slot-2 template for getECSpec with the same document/literal settings
     * as the other builders, then hands a clone to a new Invoke along with the shared connection.
     */
    private synchronized Invoke _getgetECSpecInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getECSpecIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetECSpecOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("document");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getECSpecIndex2] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the ECSpec carried in the reply. Faults map to two checked types; anything else
     * leaves as WebServicesFault, or as NoEndPointException when the stub has no endpoint.
     */
    public ECSpec getECSpec(GetECSpec parms) throws RemoteException, SecurityException, ImplementationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetECSpecInvoke2(new Object[] { parms }).invoke();
        } catch (WebServicesFault wsf) {
            // Only two declared fault types are checked here: SecurityException first, then
            // ImplementationException.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof SecurityException) {
                    throw (SecurityException) e;
                }
                if (e instanceof ImplementationException) {
                    throw (ImplementationException) e;
                }
            }
            throw wsf;
        }
        try {
            // An ECSpec already produced by the registered bean deserializer passes this cast
            // directly; any other value goes to the catch and is converted against ecSpecCache.
            return (ECSpec) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object test = ((ParamValue) _resp.get(0)).getValue();
            Class cls = ecSpecCache;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECSpec");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                ecSpecCache = cls;
            }
            return (ECSpec) JavaUtils.convert(test, cls);
        }
    }

    /**
     * Per-instance description of getECSpecNames, filled on the first call through slot 3.
     */
    private OperationDesc _getECSpecNamesOperation3 = null;

    /**
     * Describes getECSpecNames. Its parameter element is named GetECSpecNames but typed
     * EmptyParms, the same XML type used by getStandardVersion and getVendorVersion, so all three
     * Java methods take an EmptyParms and only the element names differ. Two faults are declared.
     */
    private OperationDesc _getgetECSpecNamesOperation3() {
        if (_getECSpecNamesOperation3 == null) {
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "GetECSpecNames"), (byte) 1, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "EmptyParms"),
                    emptyParmsCache == null ? (emptyParmsCache = loadClass("com.ibm.rfid.epcglobal.ale.soap.EmptyParms"))
                            : emptyParmsCache, false, false) };
            _getECSpecNamesOperation3 = new OperationDesc("getECSpecNames", _params, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "GetECSpecNamesResult"));
            // The result XML type is the wsdl:1 ArrayOfString bean, matching the Java return type,
            // while the result element is named GetECSpecNamesResult.
            _getECSpecNamesOperation3.setReturnType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ArrayOfString"));
            _getECSpecNamesOperation3.setElementQName(QNameTable.createQName("", "getECSpecNames"));
            _getECSpecNamesOperation3.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.SecurityException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _getECSpecNamesOperation3.addFault(_fault);
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "ImplementationExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.ImplementationException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _getECSpecNamesOperation3.addFault(_fault);
        }
        return _getECSpecNamesOperation3;
    }

    /**
     * Slot 3; getECSpecNames is the fourth operation, counting define as 0.
     */
    private int _getECSpecNamesIndex3 = 3;

    /**
     * Same template logic for slot 3. The OperationDesc with the EmptyParms parameter is attached
     * only when the template is first built.
     */
    private synchronized Invoke _getgetECSpecNamesInvoke3(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getECSpecNamesIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetECSpecNamesOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("document");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getECSpecNamesIndex3] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the ArrayOfString from the reply. Each method taking an EmptyParms here sends it as
     * the only argument in its one-element array.
     */
    public ArrayOfString getECSpecNames(EmptyParms parms) throws RemoteException, SecurityException,
            ImplementationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetECSpecNamesInvoke3(new Object[] { parms }).invoke();
        } catch (WebServicesFault wsf) {
            // The same two fault types as getECSpec are rethrown; an undeclared user exception
            // leaves as WebServicesFault.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof SecurityException) {
                    throw (SecurityException) e;
                }
                if (e instanceof ImplementationException) {
                    throw (ImplementationException) e;
                }
            }
            throw wsf;
        }
        try {
            // Cast first; the fallback converts through arrayOfStringCache, the field
            // getSubscribers also uses for its result.
            return (ArrayOfString) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object test = ((ParamValue) _resp.get(0)).getValue();
            Class cls = arrayOfStringCache;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.rfid.epcglobal.ale.soap.ArrayOfString");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                arrayOfStringCache = cls;
            }
            return (ArrayOfString) JavaUtils.convert(test, cls);
        }
    }

    /**
     * Per-instance description of subscribe, filled on the first call through slot 4.
     */
    private OperationDesc _subscribeOperation4 = null;

    /**
     * Describes subscribe: a Subscribe parameter, a VoidHolder result, and five faults. Alongside
     * the common SecurityException and ImplementationException it adds NoSuchNameException,
     * DuplicateSubscriptionException and InvalidURIException, the same five types the public
     * subscribe method rethrows.
     */
    private OperationDesc _getsubscribeOperation4() {
        if (_subscribeOperation4 == null) {
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "Subscribe"), (byte) 1, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "Subscribe"),
                    subscribeCache == null ? (subscribeCache = loadClass("com.ibm.rfid.epcglobal.ale.soap.Subscribe"))
                            : subscribeCache, false, false) };
            _subscribeOperation4 = new OperationDesc("subscribe", _params, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "VoidHolder"));
            _subscribeOperation4.setReturnType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "VoidHolder"));
            _subscribeOperation4.setElementQName(QNameTable.createQName("", "subscribe"));
            _subscribeOperation4.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.SecurityException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _subscribeOperation4.addFault(_fault);
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "ImplementationExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.ImplementationException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _subscribeOperation4.addFault(_fault);
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameException"));
            _subscribeOperation4.addFault(_fault);
            _fault = new FaultDesc();
            // This is the only operation that declares DuplicateSubscriptionException; its fault
            // code and part type both use the wsdl:1 name registered in initTypeMapping.
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "DuplicateSubscriptionException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "DuplicateSubscriptionExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.DuplicateSubscriptionException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "DuplicateSubscriptionException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "DuplicateSubscriptionException"));
            _subscribeOperation4.addFault(_fault);
            // InvalidURIException closes the list here; unsubscribe declares it as well.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "InvalidURIException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "InvalidURIExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.InvalidURIException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "InvalidURIException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "InvalidURIException"));
            _subscribeOperation4.addFault(_fault);
        }
        return _subscribeOperation4;
    }

    /**
     * Slot 4; subscribe's template sits between getECSpecNames at 3 and unsubscribe at 5.
     */
    private int _subscribeIndex4 = 4;

    /**
     * Same template-then-clone steps for slot 4; the five-fault descriptor is attached only when
     * the template is first built.
     */
    private synchronized Invoke _getsubscribeInvoke4(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_subscribeIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsubscribeOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("document");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_subscribeIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the Subscribe wrapper and returns the VoidHolder reply. Five declared user-exception
     * types are rethrown by type; anything else leaves as the WebServicesFault.
     */
    public VoidHolder subscribe(Subscribe parms) throws RemoteException, SecurityException, ImplementationException,
            NoSuchNameException, DuplicateSubscriptionException, InvalidURIException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getsubscribeInvoke4(new Object[] { parms }).invoke();
        } catch (WebServicesFault wsf) {
            // Tested in declaration order; the first matching instanceof throws, so if one of
            // these classes extended another, the earlier test would take precedence.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof SecurityException) {
                    throw (SecurityException) e;
                }
                if (e instanceof ImplementationException) {
                    throw (ImplementationException) e;
                }
                if (e instanceof NoSuchNameException) {
                    throw (NoSuchNameException) e;
                }
                if (e instanceof DuplicateSubscriptionException) {
                    throw (DuplicateSubscriptionException) e;
                }
                if (e instanceof InvalidURIException) {
                    throw (InvalidURIException) e;
                }
            }
            throw wsf;
        }
        try {
            // Same VoidHolder handling as define and undefine: direct cast, then conversion
            // through voidHolderCache.
            return (VoidHolder) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object test = ((ParamValue) _resp.get(0)).getValue();
            Class cls = voidHolderCache;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.rfid.epcglobal.ale.soap.VoidHolder");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                voidHolderCache = cls;
            }
            return (VoidHolder) JavaUtils.convert(test, cls);
        }
    }

    /**
     * Per-instance description of unsubscribe, filled on the first call through slot 5.
     */
    private OperationDesc _unsubscribeOperation5 = null;

    /**
     * Describes unsubscribe: an Unsubscribe parameter, a VoidHolder result, and five faults,
     * including NoSuchSubscriberException, which no other operation declares. Its fault list
     * shares SecurityException, ImplementationException, NoSuchNameException and
     * InvalidURIException with subscribe but not DuplicateSubscriptionException.
     */
    private OperationDesc _getunsubscribeOperation5() {
        if (_unsubscribeOperation5 == null) {
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "Unsubscribe"), (byte) 1, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "Unsubscribe"),
                    unsubscribeCache == null ? (unsubscribeCache = loadClass("com.ibm.rfid.epcglobal.ale.soap.Unsubscribe"))
                            : unsubscribeCache, false, false) };
            _unsubscribeOperation5 = new OperationDesc("unsubscribe", _params, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "VoidHolder"));
            _unsubscribeOperation5.setReturnType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "VoidHolder"));
            _unsubscribeOperation5.setElementQName(QNameTable.createQName("", "unsubscribe"));
            _unsubscribeOperation5.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.SecurityException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _unsubscribeOperation5.addFault(_fault);
            _fault = new FaultDesc();
            // NoSuchSubscriberException is attached second here, and the public unsubscribe method
            // tests it second as well.
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchSubscriberException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "NoSuchSubscriberExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.NoSuchSubscriberException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchSubscriberException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchSubscriberException"));
            _unsubscribeOperation5.addFault(_fault);
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "ImplementationExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.ImplementationException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _unsubscribeOperation5.addFault(_fault);
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameException"));
            _unsubscribeOperation5.addFault(_fault);
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "InvalidURIException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "InvalidURIExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.InvalidURIException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "InvalidURIException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "InvalidURIException"));
            _unsubscribeOperation5.addFault(_fault);
        }
        return _unsubscribeOperation5;
    }

    /**
     * Slot 5 of messageContexts.
     */
    private int _unsubscribeIndex5 = 5;

    /**
     * Same template-then-clone steps for slot 5, guarded by the same instance lock as every other
     * builder.
     */
    private synchronized Invoke _getunsubscribeInvoke5(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_unsubscribeIndex5];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunsubscribeOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("document");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unsubscribeIndex5] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the Unsubscribe wrapper and returns the VoidHolder reply. Its five checked faults are
     * tested in the order of its throws clause, with NoSuchSubscriberException second.
     */
    public VoidHolder unsubscribe(Unsubscribe parms) throws RemoteException, SecurityException,
            NoSuchSubscriberException, ImplementationException, NoSuchNameException, InvalidURIException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getunsubscribeInvoke5(new Object[] { parms }).invoke();
        } catch (WebServicesFault wsf) {
            // Any user exception not among the five tested types, including
            // DuplicateSubscriptionException, leaves as the WebServicesFault below.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof SecurityException) {
                    throw (SecurityException) e;
                }
                if (e instanceof NoSuchSubscriberException) {
                    throw (NoSuchSubscriberException) e;
                }
                if (e instanceof ImplementationException) {
                    throw (ImplementationException) e;
                }
                if (e instanceof NoSuchNameException) {
                    throw (NoSuchNameException) e;
                }
                if (e instanceof InvalidURIException) {
                    throw (InvalidURIException) e;
                }
            }
            throw wsf;
        }
        try {
            // VoidHolder handling is the same as in subscribe: direct cast, then conversion
            // through voidHolderCache.
            return (VoidHolder) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object test = ((ParamValue) _resp.get(0)).getValue();
            Class cls = voidHolderCache;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.rfid.epcglobal.ale.soap.VoidHolder");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                voidHolderCache = cls;
            }
            return (VoidHolder) JavaUtils.convert(test, cls);
        }
    }

    /**
     * Per-instance description of poll, filled on the first call through slot 6.
     */
    private OperationDesc _pollOperation6 = null;

    /**
     * Describes poll: a Poll parameter, a result element PollResult whose XML type is xsd:1
     * ECReports, and three faults: SecurityException, ImplementationException and
     * NoSuchNameException.
     */
    private OperationDesc _getpollOperation6() {
        if (_pollOperation6 == null) {
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "Poll"), (byte) 1, QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "Poll"), pollCache == null ? (pollCache = loadClass("com.ibm.rfid.epcglobal.ale.soap.Poll"))
                    : pollCache, false, false) };
            _pollOperation6 = new OperationDesc("poll", _params, QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "PollResult"));
            // ECReports is also immediate's return type; both resolve to the single ECReports
            // registration made in initTypeMapping.
            _pollOperation6.setReturnType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReports"));
            _pollOperation6.setElementQName(QNameTable.createQName("", "poll"));
            _pollOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.SecurityException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _pollOperation6.addFault(_fault);
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "ImplementationExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.ImplementationException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _pollOperation6.addFault(_fault);
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameException"));
            _pollOperation6.addFault(_fault);
        }
        return _pollOperation6;
    }

    /**
     * Slot 6: poll is operation 6, so its template lives in messageContexts[6], leaving slots 7 to
     * 10 for immediate through getVendorVersion in the 11-element array.
     */
    private int _pollIndex6 = 6;

    /**
     * Same template-then-clone steps for slot 6; the poll descriptor is attached only when the
     * template is first built.
     */
    private synchronized Invoke _getpollInvoke6(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_pollIndex6];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getpollOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("document");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_pollIndex6] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the ECReports from the reply. Three declared user exceptions are rethrown by type.
     */
    public ECReports poll(Poll parms) throws RemoteException, SecurityException, ImplementationException,
            NoSuchNameException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getpollInvoke6(new Object[] { parms }).invoke();
        } catch (WebServicesFault wsf) {
            // The same three fault types as undefine and getSubscribers, tested in the same order.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof SecurityException) {
                    throw (SecurityException) e;
                }
                if (e instanceof ImplementationException) {
                    throw (ImplementationException) e;
                }
                if (e instanceof NoSuchNameException) {
                    throw (NoSuchNameException) e;
                }
            }
            throw wsf;
        }
        try {
            // An ECReports from the deserializer passes this cast; otherwise the catch converts
            // through ecReportsCache, a field shared with immediate.
            return (ECReports) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object test = ((ParamValue) _resp.get(0)).getValue();
            Class cls = ecReportsCache;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReports");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                ecReportsCache = cls;
            }
            return (ECReports) JavaUtils.convert(test, cls);
        }
    }

    /**
     * Per-instance description of immediate, filled on the first call through slot 7.
     */
    private OperationDesc _immediateOperation7 = null;

    /**
     * Describes immediate: an Immediate parameter, a result element ImmediateResult typed as xsd:1
     * ECReports, and three faults. Besides the common two it declares ECSpecValidationException,
     * which only define shares.
     */
    private OperationDesc _getimmediateOperation7() {
        if (_immediateOperation7 == null) {
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "Immediate"), (byte) 1, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "Immediate"),
                    immediateCache == null ? (immediateCache = loadClass("com.ibm.rfid.epcglobal.ale.soap.Immediate"))
                            : immediateCache, false, false) };
            _immediateOperation7 = new OperationDesc("immediate", _params, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "ImmediateResult"));
            _immediateOperation7.setReturnType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReports"));
            _immediateOperation7.setElementQName(QNameTable.createQName("", "immediate"));
            _immediateOperation7.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.SecurityException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _immediateOperation7.addFault(_fault);
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "ImplementationExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.ImplementationException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _immediateOperation7.addFault(_fault);
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ECSpecValidationException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "ECSpecValidationExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ECSpecValidationException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ECSpecValidationException"));
            _immediateOperation7.addFault(_fault);
        }
        return _immediateOperation7;
    }

    /**
     * Slot 7 of messageContexts.
     */
    private int _immediateIndex7 = 7;

    /**
     * Same template-then-clone steps for slot 7; the new Invoke receives this stub, the connection
     * from the constructor, the cloned context and the one-element argument array.
     */
    private synchronized Invoke _getimmediateInvoke7(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_immediateIndex7];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getimmediateOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("document");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_immediateIndex7] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the ECReports produced by the immediate call. Three declared user exceptions are
     * rethrown by type.
     */
    public ECReports immediate(Immediate parms) throws RemoteException, SecurityException, ImplementationException,
            ECSpecValidationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getimmediateInvoke7(new Object[] { parms }).invoke();
        } catch (WebServicesFault wsf) {
            // SecurityException, ImplementationException and ECSpecValidationException are the
            // only types mapped here.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof SecurityException) {
                    throw (SecurityException) e;
                }
                if (e instanceof ImplementationException) {
                    throw (ImplementationException) e;
                }
                if (e instanceof ECSpecValidationException) {
                    throw (ECSpecValidationException) e;
                }
            }
            throw wsf;
        }
        try {
            // Same ECReports handling as poll, including the fallback through the shared
            // ecReportsCache.
            return (ECReports) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object test = ((ParamValue) _resp.get(0)).getValue();
            Class cls = ecReportsCache;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReports");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                ecReportsCache = cls;
            }
            return (ECReports) JavaUtils.convert(test, cls);
        }
    }

    /**
     * Per-instance description of getSubscribers, filled on the first call through slot 8.
     */
    private OperationDesc _getSubscribersOperation8 = null;

    /**
     * Describes getSubscribers: a GetSubscribers parameter, a result element GetSubscribersResult
     * typed as the wsdl:1 ArrayOfString, and three faults ending with NoSuchNameException.
     */
    private OperationDesc _getgetSubscribersOperation8() {
        if (_getSubscribersOperation8 == null) {
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "GetSubscribers"), (byte) 1, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "GetSubscribers"),
                    getSubscribersCache == null ? (getSubscribersCache = loadClass("com.ibm.rfid.epcglobal.ale.soap.GetSubscribers"))
                            : getSubscribersCache, false, false) };
            _getSubscribersOperation8 = new OperationDesc("getSubscribers", _params, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "GetSubscribersResult"));
            _getSubscribersOperation8.setReturnType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ArrayOfString"));
            _getSubscribersOperation8.setElementQName(QNameTable.createQName("", "getSubscribers"));
            _getSubscribersOperation8.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.SecurityException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "SecurityException"));
            _getSubscribersOperation8.addFault(_fault);
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "ImplementationExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.ImplementationException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _getSubscribersOperation8.addFault(_fault);
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "NoSuchNameException"));
            _getSubscribersOperation8.addFault(_fault);
        }
        return _getSubscribersOperation8;
    }

    /**
     * Slot 8 of messageContexts.
     */
    private int _getSubscribersIndex8 = 8;

    /**
     * Same template-then-clone steps for slot 8, run under the stub's lock.
     */
    private synchronized Invoke _getgetSubscribersInvoke8(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getSubscribersIndex8];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetSubscribersOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("document");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getSubscribersIndex8] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the ArrayOfString from the reply. It differs from getECSpecNames in its parameter
     * type and its extra NoSuchNameException fault.
     */
    public ArrayOfString getSubscribers(GetSubscribers parms) throws RemoteException, SecurityException,
            ImplementationException, NoSuchNameException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetSubscribersInvoke8(new Object[] { parms }).invoke();
        } catch (WebServicesFault wsf) {
            // NoSuchNameException is the third type tested here, the one getECSpecNames does not
            // declare.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof SecurityException) {
                    throw (SecurityException) e;
                }
                if (e instanceof ImplementationException) {
                    throw (ImplementationException) e;
                }
                if (e instanceof NoSuchNameException) {
                    throw (NoSuchNameException) e;
                }
            }
            throw wsf;
        }
        try {
            // Direct cast, then the arrayOfStringCache conversion that getECSpecNames also uses.
            return (ArrayOfString) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object test = ((ParamValue) _resp.get(0)).getValue();
            Class cls = arrayOfStringCache;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.rfid.epcglobal.ale.soap.ArrayOfString");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                arrayOfStringCache = cls;
            }
            return (ArrayOfString) JavaUtils.convert(test, cls);
        }
    }

    /**
     * Per-instance description of getStandardVersion, filled on the first call through slot 9.
     */
    private OperationDesc _getStandardVersionOperation9 = null;

    /**
     * Describes getStandardVersion: an EmptyParms-typed parameter under the element name
     * GetStandardVersion, a string result, and ImplementationException as its only fault.
     */
    private OperationDesc _getgetStandardVersionOperation9() {
        if (_getStandardVersionOperation9 == null) {
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "GetStandardVersion"), (byte) 1, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "EmptyParms"),
                    emptyParmsCache == null ? (emptyParmsCache = loadClass("com.ibm.rfid.epcglobal.ale.soap.EmptyParms"))
                            : emptyParmsCache, false, false) };
            _getStandardVersionOperation9 = new OperationDesc("getStandardVersion", _params, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "GetStandardVersionResult"));
            // The return type is the built-in string from the XML Schema namespace, which is why
            // initTypeMapping has no registration for it.
            _getStandardVersionOperation9.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                    "string"));
            _getStandardVersionOperation9.setElementQName(QNameTable.createQName("", "getStandardVersion"));
            _getStandardVersionOperation9.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "ImplementationExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.ImplementationException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _getStandardVersionOperation9.addFault(_fault);
        }
        return _getStandardVersionOperation9;
    }

    /**
     * Slot 9 of messageContexts.
     */
    private int _getStandardVersionIndex9 = 9;

    /**
     * Same template-then-clone steps for slot 9.
     */
    private synchronized Invoke _getgetStandardVersionInvoke9(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getStandardVersionIndex9];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetStandardVersionOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("document");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getStandardVersionIndex9] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the string from the reply. ImplementationException is the only user exception
     * rethrown by type; any other fault leaves as WebServicesFault.
     */
    public String getStandardVersion(EmptyParms parms) throws RemoteException, ImplementationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetStandardVersionInvoke9(new Object[] { parms }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // With only one declared fault, the null check and the type test share a single
            // condition.
            if (e != null && e instanceof ImplementationException) {
                throw (ImplementationException) e;
            }
            throw wsf;
        }
        try {
            // A String reply passes the cast; the fallback converts against java.lang.String
            // through stringCache.
            return (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object test = ((ParamValue) _resp.get(0)).getValue();
            // stringCache is not touched by initTypeMapping, so the first version call that needs
            // the fallback loads it here; later calls from either version getter find it set.
            Class cls = stringCache;
            if (cls == null) {
                try {
                    cls = Class.forName("java.lang.String");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                stringCache = cls;
            }
            return (String) JavaUtils.convert(test, cls);
        }
    }

    /**
     * Per-instance description of getVendorVersion, filled on the first call through slot 10.
     */
    private OperationDesc _getVendorVersionOperation10 = null;

    /**
     * Describes getVendorVersion, which mirrors getStandardVersion: an EmptyParms-typed parameter,
     * here under the element name GetVendorVersion, a string result from the XML Schema namespace,
     * and ImplementationException as its only fault.
     */
    private OperationDesc _getgetVendorVersionOperation10() {
        if (_getVendorVersionOperation10 == null) {
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "GetVendorVersion"), (byte) 1, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "EmptyParms"),
                    emptyParmsCache == null ? (emptyParmsCache = loadClass("com.ibm.rfid.epcglobal.ale.soap.EmptyParms"))
                            : emptyParmsCache, false, false) };
            _getVendorVersionOperation10 = new OperationDesc("getVendorVersion", _params, QNameTable.createQName(
                    "urn:epcglobal:ale:wsdl:1", "GetVendorVersionResult"));
            _getVendorVersionOperation10.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                    "string"));
            _getVendorVersionOperation10.setElementQName(QNameTable.createQName("", "getVendorVersion"));
            _getVendorVersionOperation10.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setMessageQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1",
                    "ImplementationExceptionResponse"));
            _fault.setClassName("com.ibm.rfid.epcglobal.ale.soap.ImplementationException");
            _fault.setPartQName(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _fault.setPartXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationException"));
            _getVendorVersionOperation10.addFault(_fault);
        }
        return _getVendorVersionOperation10;
    }

    /**
     * Slot 10 is the last valid index of the 11-element array created in the constructor; any
     * higher index would throw ArrayIndexOutOfBoundsException in the builder.
     */
    private int _getVendorVersionIndex10 = 10;

    /**
     * Same template-then-clone steps for the final slot, 10.
     */
    private synchronized Invoke _getgetVendorVersionInvoke10(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getVendorVersionIndex10];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetVendorVersionOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("document");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getVendorVersionIndex10] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the string from the reply, handling faults exactly as getStandardVersion does.
     */
    public String getVendorVersion(EmptyParms parms) throws RemoteException, ImplementationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetVendorVersionInvoke10(new Object[] { parms }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ImplementationException) {
                throw (ImplementationException) e;
            }
            throw wsf;
        }
        try {
            // Same String handling as getStandardVersion, sharing stringCache.
            return (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object test = ((ParamValue) _resp.get(0)).getValue();
            Class cls = stringCache;
            if (cls == null) {
                try {
                    cls = Class.forName("java.lang.String");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                stringCache = cls;
            }
            return (String) JavaUtils.convert(test, cls);
        }
    }

    // Resolves a class by name, turning a missing class into NoClassDefFoundError.
    private static Class loadClass(String className) {
        // Used only inside the conditional expressions of the _get...Operation builders, where a
        // try/catch statement cannot appear; initTypeMapping and the result conversions write the
        // same logic out inline.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Static caches of resolved Class objects, shared by every stub instance. They are filled
     * lazily, mostly by the first initTypeMapping run and otherwise by the operation builders and
     * result conversions. A null value only means the class has not been looked up yet; once set,
     * no code here changes a field again.
     */
    static Class duplicateNameExceptionCache;

    /**
     * The bean serializer and deserializer factory classes are used by most registrations, so
     * after the first block these two fields spare every later bean block a Class.forName call.
     */
    static Class beanSerializerFactoryCache;

    static Class beanDeserializerFactoryCache;

    static Class ecSpecCache;

    static Class ecLogicalReadersCache;

    static Class ecFilterSpecCache;

    static Class arrayOfStringCache;

    static Class ecReportSetSpecCache;

    static Class documentCache;

    static Class ecSpecExtensionCache;

    static Class ecReportOutputSpecExtensionCache;

    static Class ecReportCache;

    static Class ecReportSpecsCache;

    /**
     * Read by initTypeMapping and by the three operation builders whose parameter XML type is
     * EmptyParms.
     */
    static Class emptyParmsCache;

    static Class ecReportSpecCache;

    static Class pollCache;

    static Class ecIncludePatternsCache;

    static Class implementationExceptionCache;

    static Class aleExceptionCache;

    static Class ecReportListCache;

    static Class ecGroupSpecCache;

    static Class getSubscribersCache;

    static Class ecReportSpecExtensionCache;

    static Class ecReportGroupListCache;

    static Class ecBoundarySpecCache;

    static Class duplicateSubscriptionExceptionCache;

    static Class ecFilterSpecExtensionCache;

    static Class securityExceptionCache;

    static Class undefineCache;

    static Class ecReportGroupCountExtensionCache;

    static Class ecExcludePatternsCache;

    static Class epcCache;

    /**
     * Simple factory classes, set by the EPC block and reused for ECTrigger and ECTime.
     */
    static Class simpleSerializerFactoryCache;

    static Class simpleDeserializerFactoryCache;

    static Class ecReportSetEnumCache;

    /**
     * Enum factory classes, set by the ECReportSetEnum block and reused for the other three
     * enumerations.
     */
    static Class enumSerializerFactoryCache;

    static Class enumDeserializerFactoryCache;

    static Class defineCache;

    static Class getEcSpecCache;

    static Class noSuchSubscriberExceptionCache;

    static Class noSuchNameExceptionCache;

    /**
     * Holds the SOAPElement array class, the only array type mapped in this stub.
     */
    static Class soapElementArrayCache;

    static Class arraySerializerFactoryCache;

    static Class arrayDeserializerFactoryCache;

    static Class ecTerminationConditionCache;

    static Class ecReportGroupExtensionCache;

    static Class ecBoundarySpecExtensionCache;

    static Class ecReportGroupListExtensionCache;

    static Class immediateCache;

    /**
     * Shared by poll and immediate for their result conversions, after initTypeMapping sets it.
     */
    static Class ecReportsCache;

    static Class ecTriggerCache;

    static Class ecTimeUnitCache;

    /**
     * Shared by the four VoidHolder-returning operations: define, undefine, subscribe and
     * unsubscribe.
     */
    static Class voidHolderCache;

    static Class subscribeCache;

    static Class ecReportsExtensionCache;

    static Class ecReportExtensionCache;

    static Class ecReportOutputSpecCache;

    static Class invalidURIExceptionCache;

    static Class ecReportGroupListMemberCache;

    static Class ecSpecValidationExceptionCache;

    static Class ecReportGroupCountCache;

    static Class ecReportGroupListMemberExtensionCache;

    static Class ecReportGroupCache;

    static Class implementationExceptionSeverityCache;

    static Class unsubscribeCache;

    static Class ecTimeCache;

    /**
     * Used only by getStandardVersion and getVendorVersion, and filled on their first fallback
     * conversion.
     */
    static Class stringCache;
}
