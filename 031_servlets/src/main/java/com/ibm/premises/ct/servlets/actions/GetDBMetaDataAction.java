/*
 * Reports the column metadata of one database table as JSON text. handleAction requires both the
 * db_schema and db_table parameters and asks the JDBC session facade for that table's columns. It
 * writes each column, in list order, as an object with name, data type, size, nullable and
 * primary-key values inside a dbMetaData array. Both parameters are traced before they are
 * validated, and any exception is traced and rethrown as ActionException.
 */
package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.dto.ColumnMetaData;
import com.ibm.premises.ct.ejb.JdbcSessionFacadeLocal;
import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.rfid.premises.logger.Logger;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GetDBMetaDataAction extends Action {
    
    private static final String COPYRIGHT =
        "(C) COPYRIGHT Acme Widgets, 2008. " +
        "All Rights Reserved * Licensed Materials - Property of Acme Widgets " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.";
    
    // Handler parameters
    public static final String DB_SCHEMA = "db_schema";
    /**
     * Both parameters are required; the schema is validated before the table.
     */
    public static final String DB_TABLE = "db_table";
    
    // JSON Response text
    public static final String JSON_TEXT = "'{'\"dbMetaData\": [\n{0}\n]'}'";
    
    // JSON element text
    public static final String JSON_ELEMENT =
        "'{'\"name\": \"{0}\", \"dataType\": \"{1}\", \"size\": \"{2}\", \"isNullable\": \"{3}\", \"isPrimaryKey\": \"{4}\"'}'";
    
    public GetDBMetaDataAction() throws Exception {
    }
    
    public String handleAction(HttpServletRequest request, HttpServletResponse response)
        throws ActionException {
        
        Logger logger = utils.logger;
        
        try {
            
            logger.traceEntry(this, "handleAction");
            
            // Get parameters
            String dbSchema = request.getParameter(DB_SCHEMA);
            String dbTable = request.getParameter(DB_TABLE);
            
            // Trace parameter(s)
            if (logger.isTraceEnabled()) {
                // Tracing runs before validation, so a missing parameter is logged with a null
                // value before the request is rejected.
                String str = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), DB_SCHEMA, dbSchema);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", str);
                str = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), DB_TABLE, dbTable);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", str);
            }
            
            // Validate parameter(s)
            if (dbSchema == null) { 
                // Because the schema is checked first, a request lacking both parameters reports
                // only the schema. Only null is rejected, not an empty string.
                String str = utils.formatMessage(rb.getString("ibmct.ui.trace.error.null.parameter"), DB_SCHEMA);
                throw new ActionException(str);
            }
            if (dbTable == null) { 
                String str = utils.formatMessage(rb.getString("ibmct.ui.trace.error.null.parameter"), DB_TABLE);
                throw new ActionException(str);
            }
            
            // Get the session facade
            JdbcSessionFacadeLocal jdbcEjb = jdbcHome.create();
            
            // Query the database metadata
            List<ColumnMetaData> columns = jdbcEjb.queryDBMetaData(dbSchema, dbTable);
            
            // Build the JSON response
            StringBuffer jsonColumns = new StringBuffer();
            Iterator<ColumnMetaData> itr = columns.iterator();
            while (itr.hasNext()) {
                ColumnMetaData metaData = itr.next();
                String name = metaData.getName();
                // String.valueOf renders the data type, size and both flags as text, so every
                // field of the element, numeric or boolean, is emitted as a quoted JSON string,
                // for example "size": "10".
                String type = String.valueOf(metaData.getDataType());
                String size = String.valueOf(metaData.getSize());
                String nullable = String.valueOf(metaData.isNullable());
                String primaryKey = String.valueOf(metaData.isPrimaryKey());
                // With five values, the arguments go in as an explicit Object array matching slots
                // {0} to {4} of JSON_ELEMENT in the order name, dataType, size, isNullable,
                // isPrimaryKey; each value is escaped first.
                jsonColumns.append(utils.formatMessage(JSON_ELEMENT, 
                        new Object[] { 
                            utils.escape(name),
                            utils.escape(type),
                            utils.escape(size),
                            utils.escape(nullable),
                            utils.escape(primaryKey)
                        }));
                
                // Add a comma and newline if there are any more columns
                if (itr.hasNext()) {
                    // A separator only between columns keeps the array free of a trailing comma; a
                    // table with three columns yields two separators.
                    jsonColumns.append(",\n");
                }
            }      
        
            // Substitution parameters 
            String jsonText = utils.formatMessage(JSON_TEXT, jsonColumns.toString());
            
            // Trace the JSON response text
            if (logger.isTraceEnabled()) {
                String str = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.json"), jsonText);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", str);
            }
            
            return jsonText;
            
        } catch (Exception e) {
            // Print a stack trace
            e.printStackTrace();
            
            // Trace exception
            logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "handleAction", e);
        
            // Missing parameters, facade failures and errors while building the text all leave
            // here as an ActionException wrapping the cause, after being traced.
            throw new ActionException(e);
        } finally {
            logger.traceExit(this, "handleAction");
        }
    }
    
}
