package com.ibm.rfid.epcg.ale.client.validate.order;

/**
 * Contains constants used throughout the package.
 * <p>
 * The following represents the names of the Java properties used for configuration.
 * <ul>
 * <li><code>controlLogicalReaders</code> (optional): true if the order controller should enable/disable logical readers
 *   associated with added orders, or false otherwise.
 * <li><code>profile.id</code> (optional): The profile ID of the DC controller with which this client
 *     communicates.
 * <li><code>stableSetInterval</code> (optional): the stable set interval.
 * <li><code>unexpectedTagsAreRelevant</code> (optional): true if the order controller should count tags
 *   observed not to be part of the order delivered via the add order command, or false otherwise.
 * </ul>
 */
public interface Constants {
    /**
     * The EPC pattern URI used to create an ALE group, selecting:
     * <ul>
     * <li>SGTIN tag type: 96.
     * <li>Filter value: * (any).
     * <li>GS1 company prefix: X (grouped by).
     * <li>GS1 item reference: X (grouped by).
     * <li>Serial number: * (any).
     * </ul>
     */
    public static final String    EpcGroupPatternUri = "urn:epc:pat:sgtin-96:*.X.X.*";
    
    /**
     * The URI prefix for an EPC pattern used to create an ALE group.
     * <p>
     * See {@link #EpcPatternUriSuffix} for more information.
     */
    public static final String    EpcPatternUriPrefix = "urn:epc:pat:sgtin-96:*" + Constants.EpcUriFieldDelimiter;
    
    /**
     * The URI suffix for an EPC pattern used to create an ALE group.
     * <p>
     * See {@link #EpcPatternUriPrefix} for more information.
     */
    public static final String    EpcPatternUriSuffix = Constants.EpcUriFieldDelimiter + "*";

    /**
     * The delimiter within an EPC URI string.
     */
    public static final char      EpcUriFieldDelimiter = '.';
    
    /**
     * The HTTP stop trigger URI, used to stop an event cycle.
     */
    public static final String    HttpStopTrigger = "urn:ibm:rfid:epcg:ale:trigger:http:stop";
    
    
    /**
     * The event type suffix for an Add Order Command event.
     */
    public static final String AddOrderCommandEventTypeSuffix =
        "validation/order/command/add";

    /**
     * The event type suffix for an Add Order Response event.
     */
    public static final String AddOrderResponseEventTypeSuffix =
        "validation/order/response/add";

    /**
     * The event type suffix for an Order Report event.
     */
    public static final String OrderReportEventTypeSuffix =
        "validation/order/report";

    /**
     * The event type suffix for a Remove Item Command event.
     */
    public static final String RemoveItemCommandEventTypeSuffix =
        "validation/order/command/remove/item";

    /**
     * The event type suffix for a Remove Item Response event.
     */
    public static final String RemoveItemResponseEventTypeSuffix =
        "validation/order/response/remove/item";

    /**
     * The event type suffix for a Remove Order Command event.
     */
    public static final String RemoveOrderCommandEventTypeSuffix =
        "validation/order/command/remove";

    /**
     * The event type suffix for a Remove Order Response event.
     */
    public static final String RemoveOrderResponseEventTypeSuffix =
        "validation/order/response/remove";

    /**
     * The topic delimiter.
     */
    public static final char TopicDelimiter = '/';
    
    /**
     * The topic suffix for an Add Order Command event.
     */
    public static final String AddOrderCommandTopicSuffix =
        TopicDelimiter + AddOrderCommandEventTypeSuffix;

    /**
     * The topic suffix for an Add Order Response event.
     */
    public static final String AddOrderResponseTopicSuffix =
        TopicDelimiter + AddOrderResponseEventTypeSuffix;

    /**
     * The topic suffix for an Order Report event.
     */
    public static final String OrderReportTopicSuffix =
        TopicDelimiter + OrderReportEventTypeSuffix;

    /**
     * The topic suffix for a Remove Item Command event.
     */
    public static final String RemoveItemCommandTopicSuffix =
        TopicDelimiter + RemoveItemCommandEventTypeSuffix;

    /**
     * The topic suffix for a Remove Item Response event.
     */
    public static final String RemoveItemResponseTopicSuffix =
        TopicDelimiter + RemoveItemResponseEventTypeSuffix;

    /**
     * The topic suffix for a Remove Order Command event.
     */
    public static final String RemoveOrderCommandTopicSuffix =
        TopicDelimiter + RemoveOrderCommandEventTypeSuffix;

    /**
     * The topic suffix for a Remove Order Response event.
     */
    public static final String RemoveOrderResponseTopicSuffix =
        TopicDelimiter + RemoveOrderResponseEventTypeSuffix;

    /**
     * The ALE parameter name.
     */
    public static final String AleParameter = "ale";

    /**
     * The company prefix parameter name.
     */
    public static final String CompanyPrefixParameter = "companyPrefix";

    /**
     * The complete flag parameter name.
     */
    public static final String CompleteParameter = "complete";

    /**
     * The count parameter name.
     */
    public static final String CountParameter = "count";

    /**
     * The EPC parameter name.
     */
    public static final String EpcParameter = "epc";

    /**
     * The event type parameter name.
     */
    public static final String EventTypeParameter= "eventType";

    /**
     * The identifier parameter name.
     */
    public static final String IdParameter = "id";

    /**
     * The item reference parameter name.
     */
    public static final String ItemReferenceParameter = "itemReference";

    /**
     * The line item parameter name.
     */
    public static final String LineItemParameter = "lineItem";

    /**
     * The line items parameter name.
     */
    public static final String LineItemsParameter = "lineItems";

    /**
     * The line item results parameter name.
     */
    public static final String LineItemResultsParameter = "lineItemResults";

    /**
     * The logical readers parameter name.
     */
    public static final String LogicalReadersParameter = "logicalReaders";

    /**
     * The map parameter name.
     */
    public static final String MapParameter = "map";

    /**
     * The message parameter name.
     */
    public static final String MessageParameter = "message";

    /**
     * The order parameter name.
     */
    public static final String OrderParameter = "order";

    /**
     * The order result parameter name.
     */
    public static final String OrderResultParameter = "orderResult";

    /**
     * The properties parameter name.
     */
    public static final String PropertiesParameter = "properties";

    /**
     * The quantity parameter name.
     */
    public static final String QuantityParameter = "quantity";

    /**
     * The stack trace parameter name.
     */
    public static final String StackTraceParameter = "stackTrace";

    /**
     * The tag parameter name.
     */
    public static final String TagParameter = "tag";

    /**
     * The tags parameter name.
     */
    public static final String TagsParameter = "tags";

    /**
     * The total count parameter name.
     */
    public static final String TotalCountParameter = "totalCount";

    /**
     * The unexpected tags parameter name.
     */
    public static final String UnexpectedTagsParameter = "unexpectedTags";

    /**
     * The valid parameter name.
     */
    public static final String ValidParameter = "valid";

    /**
     * The value parameter name.
     */
    public static final String ValueParameter = "value";

    /**
     * The regular expression prefix for matching an EPC tag URI.
     * <p>
     * See {@link #EpcTagUriRegexSuffix} for more information.
     */
    public static final String EpcTagUriRegexPrefix =
        "urn:epc:tag:sgtin-96:[0-7]\\" + EpcUriFieldDelimiter;
    
    /**
     * The regular expression suffix for matching an EPC tag URI.
     * <p>
     * See {@link #EpcTagUriRegexPrefix} for more information.
     */
    public static final String EpcTagUriRegexSuffix = "\\" + EpcUriFieldDelimiter + "[0-9]{1,12}";
    
    /**
     * The delimiter within an EPC URI string, as a regular expression.
     */
    public static final String EpcUriFieldDelimiterRegex = "\\" + EpcUriFieldDelimiter;
    
    /**
     * The error that should be used if the ALE engine reports an error during ECSpec definition or subscription.
     */
    public static final String AleDefinitionOrSubscriptionError = "The ALE engine reported an error during ECSpec definition or subscription";
    
    /**
     * The error that should be used if the ALE engine reports a failure while stopping an event cycle.
     */
    public static final String AleStopTriggerError = "The ALE engine reported the following response code while attempting to stop the following event cycle (responseCode, specName): ";
    
    /**
     * The error message that should be used if an item cannot be found.
     */
    public static final String ItemDoesNotExistError = "Item with specified tag does not exist";
    
    /**
     * The error that should be used if an integer is not positive.
     */
    public static final String NonPositiveIntegerError = "Parameter must be a positive integer: ";
    
    /**
     * The error that should be used if a parameter has a null value.
     */
    public static final String NullParameterError = "Parameter must not be null: ";
    
    /**
     * The error message that should be used if an order cannot be added because an order with same id already exists.
     */
    public static final String OrderAlreadyExistsError = "Order with same ID already exists";
    
    /**
     * The error message that should be used if the order specified does not exist.
     */
    public static final String OrderDoesNotExistError = "Order with specified ID does not exist";
    
    /**
     * The error that should be used if an AddOrderCommand event instance could not be parsed.
     */
    public static final String UnparsableAddOrderCommandError = "The Add Order Command could not be parsed from the published message";
    
    /**
     * The error that should be used if an RemoveItemCommand event instance could not be parsed.
     */
    public static final String UnparsableRemoveItemCommandError = "The Remove Item Command could not be parsed from the published message";
    
    /**
     * The error that should be used if an RemoveOrderCommand event instance could not be parsed.
     */
    public static final String UnparsableRemoveOrderCommandError = "The Remove Order Command could not be parsed from the published message";
    
    /**
     * The error that should be used if an AddOrderCommand message is not processable.
     */
    public static final String UnprocessableAddOrderCommandError = "The Add Order Command could not be processed for order ";
    
    /**
     * The error that should be used if a RemoveItemCommand message is not processable.
     */
    public static final String UnprocessableRemoveItemCommandError = "The Remove Item Command could not be processed for order ";
    
    /**
     * The error that should be used if a RemoveOrderCommand message is not processable.
     */
    public static final String UnprocessableRemoveOrderCommandError = "The Remove Order Command could not be processed for order ";
    
    /**
     * The error that should be used if a parameter has a length of zero.
     */
    public static final String ZeroLengthParameterError = "Parameter length must be greater than zero: ";
    
    /**
     * The default value for the order controller logical readers service flag property value.
     */
    public static final boolean DefaultControlLogicalReaders = true;
    
    /**
     * The default value for the validation controller profile ID property value.
     */
    public static final String DefaultProfileId = "dccontroller";
    
    /**
     * The default value for the stable set interval property value.
     */
    public static final long DefaultStableSetInterval = 3000;
    
    /**
     * The default value for the unexpected tags are relevant property value.
     */
    public static final boolean DefaultUnexpectedTagsAreRelevant = true;
    
    /**
     * The name of the order controller logical readers service flag property.
     */
    public static final String ControlLogicalReadersProperty =
        "controlLogicalReaders";
    
    /**
     * The name of the validation controller profile ID property.
     */
    public static final String ProfileIdProperty =
        "profile.id";
    
    /**
     * The name of the stable set interval property.
     */
    public static final String StableSetIntervalProperty =
        "stableSetInterval";
    
    /**
     * The name of the unexpected tags are relevant property.
     */
    public static final String UnexpectedTagsAreRelevantProperty =
        "unexpectedTagsAreRelevant";
}
